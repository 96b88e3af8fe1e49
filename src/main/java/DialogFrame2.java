// The dialog of rsdvr's FORECAST II branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame2 extends JDialog {

  public DialogFrame2() {
    setTitle("Forecast II Dialog");
    setSize(400,400);
  }
}
