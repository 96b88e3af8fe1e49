// Log window: one TailerFrame for each file name, on a desktop pane.
import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

public class JTailer extends JFrame {

	public JTailer(String[] fileNames) {
		super("RSDVR Log");
		JDesktopPane desktop = new JDesktopPane();
		for (int i = 0; i < fileNames.length; i++) {
			desktop.add(new TailerFrame(fileNames[i]));
		}
		// Room for a TailerFrame's 800x600 at its location (1, 1).
		desktop.setPreferredSize(new Dimension(802, 602));
		getContentPane().add(desktop);
		pack();
		// Closing only hides the window; rsdvr shows it again on the next press.
		setDefaultCloseOperation(HIDE_ON_CLOSE);
	}
}
