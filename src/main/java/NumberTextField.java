import java.awt.Event;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class NumberTextField extends JTextField{
	
	public NumberTextField(int w){
		super(w);
		return;
	}
	public boolean keyDown(Event e, int key){
		// The strict range test leaves out '0' and '9', so both are checked separately; 8 is
		// backspace and 127 is delete.
		if((char)key > '0' && (char)key < '9' || (char)key == '0' || (char)key == '9' || (char)key == '.' || (char)key == '\t' 
			|| (char)key == (char)8 || (char)key == (char)127 ){
			return super.keyDown(e, key); // Super class is JTextField.
		} else {
			// Returning true marks every other key as handled without passing it to super.keyDown.
			return true;
		}
		
	}
	protected void processKeyEvent(KeyEvent e){
		// Swing never calls the old keyDown hook, so each typed key is put through it here.
		if(e.getID() == KeyEvent.KEY_TYPED && keyDown(null, e.getKeyChar())){
			e.consume();
		}
		super.processKeyEvent(e);
	}
}
