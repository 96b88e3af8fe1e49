// The dialog of rsdvr's ALMANAC branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame7 extends JDialog {

  public DialogFrame7() {
    setTitle("Almanac Dialog");
    setSize(400,400);
  }
}
