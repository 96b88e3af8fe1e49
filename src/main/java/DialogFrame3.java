// The dialog of rsdvr's FORECAST III branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame3 extends JDialog {

  public DialogFrame3() {
    setTitle("Forecast III Dialog");
    setSize(400,400);
  }
}
