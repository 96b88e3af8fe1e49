/*
 * On an action event, runs the dialog's restore_values hook, then hides and disposes the dialog,
 * without setting dialogAnswer.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RestoreListener implements ActionListener{
    private final DialogFrame5 userInterface;
    
    RestoreListener(DialogFrame5 ui){
        userInterface = ui;
    }
    public void actionPerformed(ActionEvent e){
        userInterface.restore_values();
        userInterface.setVisible( false );
        userInterface.dispose();
    }
}
