// The main window's jobs, run through rsdvr as its buttons, lists, table and slider join the parts.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RsdvrTest {

	rsdvr f;

	@Before
	public void start() throws Exception {
		f = Gui.start();
	}

	@After
	public void close() throws Exception {
		Gui.closeAll();
	}

	void select(javax.swing.JList list, String value) throws Exception {
		Gui.onEdt(() -> list.setSelectedValue(value, true));
	}

	void selectRow(int row) throws Exception {
		Gui.onEdt(() -> f.table.setRowSelectionInterval(row, row));
	}

	String trace() {
		return f.scroller.getText();
	}

	@Test
	public void startHidesTheSplashAndOpensTheWindowWithAssetIdTraceAndClock() throws Exception {
		assertEquals(100, SplashScreen_sw1.progressBar.getValue());
		assertFalse(SwingUtilities.getWindowAncestor(SplashScreen_sw1.progressBar).isVisible());
		assertTrue(f.isShowing());
		int assetId = Integer.parseInt(f.assetIdField.getText());
		assertTrue(assetId >= 500000 && assetId <= 800000);
		assertTrue(trace().contains("java.version: = " + System.getProperty("java.version")));
		assertTrue(trace().contains("Vendor: Arroyo  Call Sign: AMC  Assetid: " + assetId));
		assertTrue(trace().contains("Local hostname/IP Address : "));
		assertTrue(Gui.waitFor(() -> f.getTitle().matches("RSDVR TOOL ver 1\\.0         Current Time  \\d\\d:\\d\\d:\\d\\d")));
	}

	@Test
	public void targetChecksTheRowsOfItsGroup() throws Exception {
		TableModel model = f.table.getModel();
		select(f.serverList2, "Rack 2");
		for (int i = 0; i < 49; i++) {
			assertEquals("row " + i, i >= 24 && i < 48, model.getValueAt(i, 5));
		}
		select(f.serverList2, "8300");
		for (int i = 0; i < 49; i++) {
			assertEquals("row " + i, "8300".equals(model.getValueAt(i, 4)), model.getValueAt(i, 5));
		}
	}

	@Test
	public void tableRowGoesIntoTheSelectionWithANewAssetId() throws Exception {
		selectRow(5);
		assertTrue(trace().contains("Assetid: " + f.assetIdField.getText()
				+ "  Homeid: 4002  MacAddr: 00:22:CE:CF:BB:96  Serial: SABSWBBGX  Model: 8300HD"));
	}

	@Test
	public void endTimeIsFourHoursAndTheSlidersMinutesAheadInUtc() throws Exception {
		SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		TimeZone zone = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
			long before = System.currentTimeMillis();
			f = Gui.start();
			long start = utc.parse(commonData.endTime).getTime() - (4 * 60 + 30) * 60000L;
			assertTrue(start > before - 1000 && start <= System.currentTimeMillis());
			JSlider slider = Gui.find(f.getContentPane(), JSlider.class);
			long now = System.currentTimeMillis();
			Gui.onEdt(() -> slider.setValue(45));
			Matcher m = Pattern.compile("End time: (\\S+)   Minutes: 45\n").matcher(trace());
			assertTrue(m.find());
			assertTrue(Math.abs(utc.parse(m.group(1)).getTime() - (now + (4 * 60 + 45) * 60000L)) < 2000);
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void test2WritesMyfile() throws Exception {
		File file = new File("myfile.txt");
		file.delete();
		Gui.press(f, "Test2");
		assertEquals("hello world!", new String(Files.readAllBytes(file.toPath())).trim());
	}

	@Test
	public void test3WalksTheRowsOfRack1() throws Exception {
		select(f.serverList2, "Rack 1");
		Gui.press(f, "Test3");
		List<Integer> rows = new ArrayList<Integer>();
		Matcher m = Pattern.compile("(?m)^ Doing STB  row  (\\d+)$").matcher(trace());
		while (m.find()) {
			rows.add(Integer.valueOf(m.group(1)));
		}
		assertEquals(24, rows.size());
		for (int i = 0; i < 24; i++) {
			assertEquals(Integer.valueOf(i), rows.get(i));
		}
		assertTrue(trace().contains("test 3 - Done"));
	}

	@Test
	public void debugTogglesResetGoesBackAndSpareFallsThrough() throws Exception {
		Gui.press(f, "Debug");
		assertTrue(commonData.debug);
		Gui.press(f, "Debug");
		assertFalse(commonData.debug);

		select(f.serverList, "Fabrix");
		select(f.serverList1, "CBSHD");
		select(f.serverList2, "Rack 2");
		selectRow(30);
		Gui.press(f, "Reset");
		assertEquals(0, f.serverList.getSelectedIndex());
		assertEquals(0, f.serverList1.getSelectedIndex());
		assertEquals(0, f.serverList2.getSelectedIndex());
		assertEquals(0, f.table.getSelectedRow());
		assertTrue(trace().contains("User Reset!"));
		assertTrue(trace().contains("Vendor: Arroyo  Call Sign: AMC"));

		Gui.press(f, "Spare");
		assertTrue(trace().endsWith("none of the above\n"));
	}

	@Test
	public void debugMakesTest3PauseForEnterAtEachRow() throws Exception {
		PipedOutputStream keys = new PipedOutputStream();
		InputStream stdin = System.in;
		System.setIn(new PipedInputStream(keys));
		try {
			select(f.serverList2, "Rack 1");
			Gui.press(f, "Debug");
			SwingUtilities.invokeLater(Gui.button(f, "Test3")::doClick);
			assertTrue(Gui.waitFor(() -> trace().contains("test 3 - Arroyo GET Done")));
			Thread.sleep(300);
			assertFalse(trace().contains(" Doing STB  row  1\n"));
			keys.write("\n".getBytes());
			assertTrue(Gui.waitFor(() -> trace().contains(" Doing STB  row  1\n")));
			assertFalse(trace().contains(" Doing STB  row  2\n"));
			keys.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".getBytes());
			assertTrue(Gui.waitFor(() -> trace().contains("test 3 - Done")));
		} finally {
			keys.close();
			System.setIn(stdin);
		}
	}

	@Test
	public void quitClosesTheWindowAndExits() throws Exception {
		final int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission p) {
			}

			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			Gui.press(f, "Quit");
		} catch (java.lang.reflect.InvocationTargetException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
		assertFalse(f.isDisplayable());
	}

	@Test
	public void oneArgumentTurnsOnDebugOutput() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Gui.start("debug");
		} finally {
			System.setOut(stdout);
			rsdvr.DEBUG = false;
		}
		assertTrue(out.toString().contains("-- listing properties --"));
		assertTrue(out.toString().contains("Root pane is: "));
	}

	@Test
	public void rsdvr5DayListsTheSelectionUnlessTheCallSignIsOther() throws Exception {
		selectRow(3);
		Gui.press(f, "RSDVR5 Day");
		assertTrue(f.app5.isShowing());
		String listed = f.app5.scroller.getText();
		assertTrue(listed.contains("Vendor: Arroyo\nCall Sign: AMC\nAssetid: " + f.assetIdField.getText()
				+ "\nHomeid: 4004\nMacAddr: 00:11:E6:99:9E:B2\nSerial: SABKTQCKG\nModel: 8300\n"));
		Gui.closeAll();

		f = Gui.start();
		select(f.serverList1, "Other");
		Gui.press(f, "RSDVR5 Day");
		assertNull(f.app5);
		assertTrue(trace().contains("Must Select Other Meteorologist Name!"));
	}

	@Test
	public void otherCallSignComesFromItsDialog() throws Exception {
		select(f.serverList1, "Other");
		assertTrue(f.app6.isShowing());
		assertEquals(ttConst.OTHER, f.app6.getTitle());
		Gui.press(f.app6, "OK");
		assertFalse(f.app6.isShowing());
		Gui.press(f, "RSDVR5 Day");
		assertNull(f.app5);
		assertTrue(trace().contains("Must Select Other Meteorologist Name!"));

		select(f.serverList1, "AMC");
		select(f.serverList1, "Other");
		assertTrue(f.app6.isShowing());
		Gui.onEdt(() -> Gui.find(f.app6.getContentPane(), JTextField.class).setText("Jane Doe"));
		Gui.press(f.app6, "OK");
		Gui.press(f, "RSDVR5 Day");
		assertTrue(f.app5.isShowing());
		assertTrue(f.app5.scroller.getText().contains("Call Sign: Jane Doe\n"));
	}

	@Test
	public void rsdvrLogShowsALineLoggedAfterItOpened() throws Exception {
		Gui.press(f, "RSDVR Log");
		assertTrue(f.app8.isShowing());
		JTextArea text = Gui.find(f.app8.getContentPane(), JTextArea.class);
		selectRow(7);
		assertTrue(Gui.waitFor(() -> text.getText().contains("Serial: SABSWBPGL")));
	}
}
