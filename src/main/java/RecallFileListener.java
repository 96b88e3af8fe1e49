/*
 * Forwards an action event to the recall_file hook of the DialogFrame5 it was built with, which
 * currently does nothing.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RecallFileListener implements ActionListener{
    private final DialogFrame5 userInterface;
    
    RecallFileListener(DialogFrame5 ui){
        userInterface = ui;
    }
    public void actionPerformed(ActionEvent e){
        userInterface.recall_file();
    }
}
