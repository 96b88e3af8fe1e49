// The small programs beside the main window: Tail, CellGap, FibonacciAttributes1, Swing_Create_Frame; NumberTextField and timeThread's zone.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class ProgramsTest {

	@After
	public void close() throws Exception {
		Gui.closeAll();
	}

	static void write(File file, String text, boolean append) throws Exception {
		FileWriter w = new FileWriter(file, append);
		w.write(text);
		w.close();
	}

	@Test
	public void tailPrintsOnlyTheLinesAppendedAndStartsOverWhenTheFileRotates() throws Exception {
		File file = File.createTempFile("tail", ".log");
		write(file, "before start\n", false);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Tail.main(new String[] { file.getPath() });
			write(file, "first\nsecond\n", true);
			assertTrue(Gui.waitFor(() -> out.toString().contains("second")));
			assertFalse(out.toString().contains("before start"));
			write(file, "rotated\n", false);
			assertTrue(Gui.waitFor(() -> out.toString().contains("rotated")));
		} finally {
			System.setOut(stdout);
		}
		assertEquals("first\nsecond\nrotated\n", out.toString().replace(System.lineSeparator(), "\n"));
	}

	static JFrame frame(String title) {
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && title.equals(f.getTitle())) {
				return (JFrame) f;
			}
		}
		throw new AssertionError("no frame " + title);
	}

	@Test
	public void cellGapAndSwingCreateFrameOpenTheirFrames() throws Exception {
		CellGap.main(new String[0]);
		JTable table = Gui.find(frame("Setting the margin in JTable Component!").getContentPane(), JTable.class);
		assertEquals(new Dimension(20, 1), table.getIntercellSpacing());
		assertEquals(4, table.getRowCount());

		Swing_Create_Frame.main(new String[0]);
		assertEquals(new Dimension(600, 400), frame("Frame in Java Swing").getSize());
	}

	@Test
	public void fibonacciAttributesPrintsTheFirstTenFibonacciNumbers() throws Exception {
		new File("/export/home/appuser/ccc/sw4").mkdirs();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			FibonacciAttributes1.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		int[] numbers = { 1, 1, 2, 3, 5, 8, 13, 21, 34, 55 };
		StringBuilder expected = new StringBuilder("<?xml version=\"1.0\"?>\n<Fibonacci_Numbers>\n");
		for (int n = 1; n <= 10; n++) {
			expected.append("  <fibonacci index=\"" + n + "\">" + numbers[n - 1] + "</fibonacci>\n");
		}
		expected.append("</Fibonacci_Numbers>\n");
		assertEquals(expected.toString(), out.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test
	public void numberTextFieldTakesOnlyNumberKeys() throws Exception {
		NumberTextField field = new NumberTextField(10);
		Gui.onEdt(() -> {
			JFrame frame = new JFrame();
			frame.add(field);
			frame.pack();
			frame.setVisible(true);
			for (char c : "4a.b9".toCharArray()) {
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
			}
		});
		assertEquals("4.9", field.getText());
	}

	@Test
	public void timezoneStringIsTheOffsetFromGmt() {
		TimeZone zone = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
			assertEquals("+02:00", new timeThread(new JTextField(), true).getTimezoneString());
			TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
			assertEquals("-05:00", new timeThread(new JTextField(), true).getTimezoneString());
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
