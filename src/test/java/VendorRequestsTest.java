// ARROYO, FABRIX, SeaChange and Test4 STB through rsdvr, against a capturing HTTP server on this machine.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JSlider;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class VendorRequestsTest {

	/** One request as the server saw it: method, path, decoded query, body. */
	static class Request {
		String method, path, query, body;
	}

	static HttpServer server;
	static final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
	static volatile int getStatus = 200;

	rsdvr f;

	@BeforeClass
	public static void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			Request r = new Request();
			r.method = exchange.getRequestMethod();
			r.path = exchange.getRequestURI().getPath();
			r.query = exchange.getRequestURI().getQuery();
			r.body = new String(exchange.getRequestBody().readAllBytes(), "ISO-8859-1");
			requests.add(r);
			byte[] answer = ("answer to " + r.method + " " + r.path).getBytes("UTF-8");
			exchange.sendResponseHeaders(r.method.equals("GET") ? getStatus : 200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		String base = "http://localhost:" + server.getAddress().getPort();
		System.setProperty("arroyo.url", base + "/arroyo?action=StartBuffering");
		System.setProperty("fabrix.url", base + "/fabrix");
		System.setProperty("seachange.url", base + "/seachange");
		System.setProperty("rsdvr.url", base + "/rsdvr/createIoRecording");
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void start() throws Exception {
		f = Gui.start();
		requests.clear();
		getStatus = 200;
	}

	@After
	public void close() throws Exception {
		Gui.closeAll();
	}

	void selectTarget(String target) throws Exception {
		Gui.onEdt(() -> f.serverList2.setSelectedValue(target, true));
	}

	static String document(String assetId, String callSign, String endTime, String homeId, String mac) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<StartBuffering\nAssetID = \"" + assetId
				+ "\"\nCallSign = \"" + callSign + "\"\nEndTime = \"" + endTime + "\"\nHomeID = \"" + homeId
				+ "\"\nMACAddress = \"" + mac.replace(":", "") + "\"\n/>\n";
	}

	static String query(String homeId, String mac, String assetId, String callSign) throws Exception {
		return URLDecoder.decode("homeid=" + homeId + "&macaddr=" + mac + "&assetid=" + assetId + "&callsign=" + callSign, "UTF-8");
	}

	@Test
	public void arroyoPostsTheSelectionThenAsksForTheRecording() throws Exception {
		Gui.onEdt(() -> f.table.setRowSelectionInterval(3, 3));
		Gui.onEdt(() -> Gui.find(f.getContentPane(), JSlider.class).setValue(50));
		Matcher end = Pattern.compile("End time: (\\S+)   Minutes: 50").matcher(f.scroller.getText());
		assertTrue(end.find());
		new File("donepage.html").delete();
		Gui.press(f, "ARROYO");

		String assetId = f.assetIdField.getText();
		assertEquals(2, requests.size());
		Request post = requests.get(0);
		assertEquals("POST /arroyo", post.method + " " + post.path);
		assertEquals("action=StartBuffering", post.query);
		assertEquals(document(assetId, "AMC", end.group(1), "4004", "00:11:E6:99:9E:B2"), post.body);
		Request get = requests.get(1);
		assertEquals("GET /rsdvr/createIoRecording", get.method + " " + get.path);
		assertEquals(query("4004", "00:11:E6:99:9E:B2", assetId, "AMC"), get.query);
		assertEquals("answer to GET /rsdvr/createIoRecording", new String(Files.readAllBytes(new File("donepage.html").toPath()), "UTF-8"));
		assertTrue(f.scroller.getText().contains("Arroyo GET Done"));
	}

	@Test
	public void fabrixAndSeaChangePostToTheirOwnServers() throws Exception {
		Gui.press(f, "FABRIX");
		Gui.press(f, "SeaChange");
		assertEquals(4, requests.size());
		assertEquals("POST /fabrix", requests.get(0).method + " " + requests.get(0).path);
		assertEquals("GET /rsdvr/createIoRecording", requests.get(1).method + " " + requests.get(1).path);
		assertEquals("POST /seachange", requests.get(2).method + " " + requests.get(2).path);
		assertEquals("GET /rsdvr/createIoRecording", requests.get(3).method + " " + requests.get(3).path);
	}

	/** Checks that each request pair belongs to the given rows, in order. */
	void assertRequestsFor(int... rows) throws Exception {
		TableModel model = f.table.getModel();
		assertEquals(2 * rows.length, requests.size());
		for (int k = 0; k < rows.length; k++) {
			String homeId = (String) model.getValueAt(rows[k], 1);
			String mac = (String) model.getValueAt(rows[k], 2);
			Request post = requests.get(2 * k);
			Request get = requests.get(2 * k + 1);
			assertEquals("POST /arroyo", post.method + " " + post.path);
			assertTrue(post.body.contains("HomeID = \"" + homeId + "\"\nMACAddress = \"" + mac.replace(":", "") + "\""));
			assertEquals("GET /rsdvr/createIoRecording", get.method + " " + get.path);
			assertTrue(get.query.startsWith("homeid=" + homeId + "&macaddr=" + mac + "&"));
		}
	}

	@Test
	public void test4StbRunsTheCheckedRowsAfterOkAndNothingAfterCancel() throws Exception {
		selectTarget("Rack 1");
		Gui.press(f, "Test4 STB");
		assertTrue(f.app5.isShowing());
		assertEquals(0, requests.size());
		Gui.press(f.app5, "OK");
		Gui.press(f, "Test4 STB");
		assertRequestsFor(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);
		assertNull(f.app5);

		requests.clear();
		Gui.press(f, "Test4 STB");
		Gui.press(f.app5, "CANCEL");
		Gui.press(f, "Test4 STB");
		assertTrue(f.scroller.getText().contains("Cancel STB test!"));
		assertEquals(0, requests.size());

		// a box the user unticks is left out
		Gui.onEdt(() -> f.table.setValueAt(Boolean.FALSE, 5, 5));
		Gui.press(f, "Test4 STB");
		Gui.press(f.app5, "OK");
		Gui.press(f, "Test4 STB");
		assertRequestsFor(0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);
	}

	@Test
	public void labStbChecksTheLabBoxAloneAndTest4RunsItAlone() throws Exception {
		selectTarget("Lab STB");
		for (int i = 0; i < 49; i++) {
			assertEquals("row " + i, i == 48, f.table.getModel().getValueAt(i, 5));
		}
		Gui.press(f, "Test4 STB");
		Gui.press(f.app5, "OK");
		Gui.press(f, "Test4 STB");
		assertRequestsFor(48);
	}

	@Test(expected = java.io.IOException.class)
	public void createXmlFileFailsWhenFooXmlCannotBeWritten() throws Exception {
		File foo = new File("/export/home/appuser/ccc/sw4/foo.xml");
		foo.delete();
		foo.mkdir();
		try {
			new CreateXMLFile("600000", "AMC", "2026-01-01T00:00:00Z", "4001", "00:19:47:D9:62:00");
		} finally {
			foo.delete();
		}
	}

	@Test
	public void aRefusedRecordingIsReportedAndTheRunGoesOn() throws Exception {
		getStatus = 400;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			Gui.press(f, "ARROYO");
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().contains("Method failed"));
		assertTrue(f.scroller.getText().contains("Arroyo GET Done"));
	}
}
