// The dialog of rsdvr's FORECAST I branch; no button of the window sends that command.
import javax.swing.JDialog;

public class DialogFrame1 extends JDialog {

  public DialogFrame1() {
    setTitle("Forecast I Dialog");
    setSize(400,400);
  }
}
