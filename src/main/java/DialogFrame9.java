// The dialog of rsdvr's Data Files branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame9 extends JDialog {

  public DialogFrame9() {
    setTitle("Data Files");
    setSize(400,400);
  }
}
