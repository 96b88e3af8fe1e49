/*
 * Builds a borderless splash window with a title label, a credit label and a progress bar, then
 * steps the bar from start to end on the calling thread. The window that appears is a separate
 * JWindow held in splashScreen, not the instance itself. The constructor runs init, which builds
 * the window with createSplashScreen before showSplashScreen or the cursor calls use it. The
 * progress label and bar are static, so each new instance replaces the ones every other instance
 * refers to. hideSplash drops the window reference, so showing it again or running init again
 * needs createSplashScreen first.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.border.Border;

/*
 * This class is responsible for creating the SplashScreen for the application.
 * 
 */
public class SplashScreen_sw1 extends JWindow {
	
	/**
	 * The window that is actually shown; this code never fills the instance itself or makes it
	 * visible.
	 */
	public JWindow splashScreen = null;	
	
	public JLabel splashLabel = null;	
	public JLabel lbl1,lbl2,lbl22,lbl3;
	
	public static JLabel progressLabel = null;
	public static JProgressBar progressBar = null;
	public static int currentProgressValue;
		
	
	public SplashScreen_sw1(){
		init();
	}	
	

	/*
	 * Create and show the SplashScreen, then run the progress bar.
	 */
	public void init(){
		
		createSplashScreen();		
		showSplashScreen();
		
		//Show the wait cursor while the progress bar runs.
		splashScreen.getContentPane().setCursor(Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
	
	    // Reset before the loop because the counter is static and keeps its value from any earlier
	    // init.
	    currentProgressValue = 0;	    
	
		// Each pass pre-increments the counter and hands it to the bar, so it receives 1, 2, 3 and
		// so on; the empty inner loop only burns time so each step can be seen.
		for ( int i = 0; i < 101; i++ ) {	          
		    progressBar.setValue(++currentProgressValue);
		    // busy wait so the progress is visible
		    for(int j=0;j<1000000;j++);
		}	
		
		// The beep and the return to the default cursor mark the end of loading; the window stays
		// up until hideSplash is called.
		Toolkit.getDefaultToolkit().beep();
		splashScreen.getContentPane().setCursor(Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));

		
	}
	
	
	public ImageIcon createImageIcon(String path, String description) {
	    return new ImageIcon(getClass().getResource(path));	    
	}
	
	public void createSplashScreen(){
				
		Font fontLabel = new Font("Arial", Font.BOLD, 16);//Splash Screen Label
		Font fontLabel1 = new Font("Arial", Font.BOLD, 12);//Splash Screen Label
		Font fontLabel2 = new Font("Arial", Font.ITALIC, 10);//Splash Screen Label
		Font fontLabel3= new Font("Arial", Font.PLAIN, 12);
				
		
	    lbl1 = new JLabel("  RSDVR Tool v1.0",
						 JLabel.CENTER);
	    lbl1.setFont(fontLabel);
	    lbl1.setForeground(Color.black);
	    
	    
	    lbl3 = new JLabel("A.Sample, Example Media");
		lbl3.setFont(fontLabel2);
		lbl3.setForeground(Color.black);
	     
	    splashScreen = new JWindow();	      
	    JPanel c = (JPanel)splashScreen.getContentPane();	
	    c.add(lbl1,BorderLayout.NORTH);
	    c.add(lbl3,BorderLayout.SOUTH);
	    
	    Border raisedBorder = BorderFactory.createLineBorder(Color.gray, 5);
	    c.setBorder(raisedBorder);
	    Color d=new Color(158,204,255);
	    c.setBackground(d);
	    
	    JPanel progressPane = new JPanel() {
		      public Insets getInsets() {
		        // Insets run top, left, bottom, right: 40 px above the label, 20 below the bar and
		        // 30 at each side.
		        return new Insets( 40 , 30 , 20, 30 );
		      }
	    };
	    progressPane.setLayout ( new BoxLayout ( progressPane , BoxLayout.Y_AXIS ) );
	    progressPane.setBackground(d);
	    progressPane.setForeground(Color.black);
	    c.add ( progressPane , BorderLayout.CENTER );
	
	    //Loading message label (just above the progress bar) 
	    Dimension labelDim = new Dimension ( 300 , 10 );
	    progressLabel =  new JLabel( "Loading Application, please wait..." );
	    progressLabel.setFont(fontLabel1);
	    progressLabel.setForeground(Color.black);
	    progressLabel.setAlignmentX( 0.5f );
	    progressLabel.setMaximumSize(  labelDim );
	    progressLabel.setPreferredSize(labelDim);
	
	    progressPane.add ( progressLabel );
	
	    //some vertical space between the message label and the progress bar 
	    progressPane.add ( Box.createRigidArea ( new Dimension ( 1 , 20 ) ) );
	
	    //progressBar 
	    progressBar = new JProgressBar ( 0 , 100 );
	    progressBar.setStringPainted ( true );
	    progressLabel.setLabelFor ( progressBar );
	    progressBar.setAlignmentX ( 0.5f );
	    
	    AccessibleContext accessibleProgressBar = progressBar.getAccessibleContext ();
	    accessibleProgressBar.setAccessibleName ( "cwwxpt loading progress" );
	    progressPane.add ( progressBar );
	
	    //size the window and center it on the screen 
	    splashScreen.pack();   
	    // The window was packed just above, so getSize holds real values; for a 1920 by 1080
	    // screen and a 340 by 160 window the corner lands at 790, 460.
	    Toolkit tk = Toolkit.getDefaultToolkit ( );
	    Dimension screenSize = tk.getScreenSize ( );
	    splashScreen.setLocation ( ( ( screenSize.width / 2 ) - ( splashScreen.getSize().width / 2 ) ),
	    		 ( ( screenSize.height / 2 ) - ( splashScreen.getSize().height / 2 ) ) );
		
	}
	
	/*
	 * Show the SplashScreen.
	 */
	public void showSplashScreen(){
		splashScreen.show();
	}	
	
	/*
	 * Hide the SplashScreen.
	 */
	public void hideSplash(){
		splashScreen.setVisible(false);
		splashScreen = null;
		splashLabel = null;
	}
	
}
