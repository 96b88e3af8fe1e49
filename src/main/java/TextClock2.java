// Keeps a running clock in a frame's title bar.
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Timer;

import javax.swing.JFrame;

public class TextClock2 {

	private final JFrame frame;
	private final String baseTitle;
	private final DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

	/**
	 * The title the frame has now stays in front of the time; RemindTask refreshes it every second
	 * on a daemon timer.
	 */
	public TextClock2(JFrame frame) {
		this.frame = frame;
		this.baseTitle = frame.getTitle();
		new Timer(true).schedule(new RemindTask(this), 0, ttConst.ONE_SECOND);
	}

	public JFrame getFrame() {
		return frame;
	}

	public String getBaseTitle() {
		return baseTitle;
	}

	public DateFormat getDateFormat() {
		return dateFormat;
	}
}
