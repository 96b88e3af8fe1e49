import javax.swing.JFrame;

// main class creating a frame

public class Swing_Create_Frame {
	
	public static void main (String[] args) {

		// create a new frame
		// and provide the window title
		JFrame frame = new JFrame("Frame in Java Swing");
		
		// set size of frame in pixels
		// w * h
		frame.setSize(600, 400);
  
		// make the frame visible
		frame.setVisible(true);
	
		// set exit operation on close button of frame click
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		
	}
}
