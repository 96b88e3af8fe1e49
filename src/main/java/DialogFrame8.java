import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.DataInputStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Log window that runs the tailer process and copies its standard output into a scroller.
 */
public class DialogFrame8 extends JDialog {

  Dialog d;

  Scroller dfscroller = null;

  String fcl1;
  String ch1,ch2,ch3;

  String fc1,fc2,fc3,fc4,fc5,fc6;

  public static final String LABEL = "5 DAY WEATHER FORECAST";
  public static final String PTDIR = "/wxdisk/wxws/ccc/pubtool/";
  public static final String FONTSTRING =   "Helvetica";
  public static final int FONTHEIGHT = 10;
  public static final int FONTHEIGHT1 = 8;

  int  H_SIZE = 560;
  int  V_SIZE = 700;

  Button Save;
  Button Render;
  Button Reset;

  TextField textfield1;
  TextField textfield2;
  TextField textfield3;
  TextField textfield4;

  commonData data;

  // the tailer process, ended by DONE
  volatile Process tailer;




  public DialogFrame8() {


    setTitle("DialogFrame");
    setSize(450,550);
    setFont(new java.awt.Font( "Helvetica", java.awt.Font.BOLD, 10 )   );
    setBackground(Color.lightGray);

    // sl4 is reset to false every time this dialog is built.
    data.sl4 = false;

    Panel p1 = new Panel();

    dfscroller = new Scroller("RSDVR TOOL v1.0", 30, 50); // Progress
 


    JPanel dialogparent = new JPanel();

    dialogparent.setLayout(new BorderLayout());


    dialogparent.add(new JScrollPane(dfscroller,
                                         JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED));

   p1.add(dialogparent);
   Font fontdialogx1 = new Font("TimesRoman", Font.PLAIN, 10);
   dfscroller.setFont(fontdialogx1);

// buttons along the bottom
    Panel p2 = new Panel();

    JButton l0;
    p2.add(l0 = new JButton("DONE"));

    // The content pane uses BorderLayout, so these string names place p1 in the centre and p2
    // along the bottom.
    getContentPane().add( "Center", p1 );
    getContentPane().add( "South", p2 );



    resize( H_SIZE,  V_SIZE );
    Dimension screenSize = getToolkit().getScreenSize();
    // Centres the window: on a 1920x1080 screen it lands at (680, 190). On a screen smaller than
    // 560x700 the offsets go negative.
    move(  (screenSize.width - H_SIZE) / 2,  (screenSize.height - V_SIZE) / 2 );

    setTitle("RSDVR Log Window");

   setCursor(new Cursor(Cursor.HAND_CURSOR) );
   //  ****execute command ****
   // Run the log tailer and copy its output into the scroller


   String pathname = "java /export/home/appuser/ccc/sw4/tailer/Tail /export/home/appuser/ccc/sw4/log/rsdvr)0.log";

   dfscroller.append(pathname);
   dfscroller.newLine();
   dfscroller.append("RSDVR - Tail log Files...");
   dfscroller.newLine();

   // The tailer never ends, so its output is read on a thread of its own and the dialog can open.
   new Thread() { public void run() {
   try {
   // exec splits this string on whitespace, so no path in it may contain spaces.
   Process p = Runtime.getRuntime().exec( pathname );
   tailer = p;
   DataInputStream in =
        new DataInputStream(new BufferedInputStream(p.getInputStream()));

  String responseLine = null;

   String line;
   // The loop ends when the process closes its output. Each line goes after a newline.
   while ( (line = in.readLine()) != null )  {
       dfscroller.newLine();
       dfscroller.append(line);

   }

   }

   catch (Exception ex1)  {

           // Any failure, including a failed exec, is shown in the scroller.
           dfscroller.newLine();
           dfscroller.append("Exception: "+ex1);
   }
   finally {
           // Ending the process also closes its streams.
           if (tailer != null) tailer.destroy();
   }
   } }.start();

          l0.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent event ) {

                if (tailer != null) tailer.destroy();
                setVisible( false );
                dispose();
            }
        });

  }

}
