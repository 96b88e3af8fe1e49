// The dialog of rsdvr's MARINE branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame4 extends JDialog {

  public DialogFrame4() {
    setTitle("Marine Dialog");
    setSize(400,400);
  }
}
