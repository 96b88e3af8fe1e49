import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Tails a file, pumping content out to a JTextArea.
 */
public class TailerFrame extends JInternalFrame implements LogFileTailerListener {
  
  private LogFileTailer tailer;
  private JTextArea text = new JTextArea();


  public TailerFrame(final String title) {
    // The four flags make the frame resizable, closable, maximizable and iconifiable.
    super(title, true, true, true, true);
    
    this.getContentPane().setLayout(new BorderLayout());  
    this.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);    
    this.setVisible(true);    
    this.setSize(800, 600);
    this.setLocation(1, 1);
    // The title doubles as the path of the file being tailed.
    tailer = new LogFileTailer(new File(title), 1000, false);
    tailer.addLogFileTailerListener(this);
    tailer.start();

  }

  public void newLogFileLine(final String line) {
    
    // The newline goes only between lines, so the text never starts with a blank line.
    if (text.getText().length() == 0) {
      text.setText(line);
    } else {
      // Each line rebuilds the whole text, so the cost grows with everything shown so far.
      text.setText(text.getText() + "\n" + line);
    }

    // set the selection point to be at the very end of the text
    // so the view follows newly added content.
    int length = text.getText().length();
    // On an empty text this becomes -1, which select clamps to 0.
    text.select(length - 1, length - 1);
  }
}
