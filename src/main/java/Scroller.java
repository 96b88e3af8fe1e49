// The trace area of the windows: a text area that takes lines one after another.
import javax.swing.JTextArea;

public class Scroller extends JTextArea {

	public Scroller(String text, int rows, int columns) {
		super(text, rows, columns);
	}

	public void newLine() {
		append("\n");
	}
}
