// The dialog of rsdvr's Render branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame extends JDialog {

  public DialogFrame() {
    setTitle("Render Dialog");
    setSize(400,400);
  }
}
