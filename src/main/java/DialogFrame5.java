/*
 * Builds a dialog that lists the values held in the shared commonData record and waits for OK or
 * CANCEL. The constructor stacks a title, a Selection panel holding a Scroller, a read-only Status
 * field and a button row, all one per row in a GridBagLayout. The Scroller gets a header with the
 * tool label and the current date, a dashed rule, then one labelled line per data field. Either
 * button stores its label in data.dialogAnswer and then hides and disposes the dialog. recall_file
 * and restore_values are hooks that RecallFileListener and RestoreListener call.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Dialog that lists the commonData fields and records the user's choice in data.dialogAnswer.
 */
public class DialogFrame5 extends JDialog {



  Dialog d;
  Configuration cfg;

  /**
   * Applied by resize near the end of the constructor, so the dialog opens 400 wide and 450 high.
   */
  int  H_SIZE = 400;
  int  V_SIZE = 450;


  /**
   * Button handlers store these values in data.dialogAnswer, so callers compare against them.
   */
  public static final String OK = "OK";
  public static final String CANCEL = "CANCEL";

  NumberTextField lat1;
  NumberTextField lat11;
  NumberTextField lat2;
  NumberTextField lat22;
  NumberTextField lat3;
  NumberTextField lat33;
  NumberTextField lat4;
  NumberTextField lat44;
  NumberTextField lat5;
  NumberTextField lat55;
  Object currentItem1;
  Object currentItem2;
  Object currentItem3;
  Object currentItem4;
  Object currentItem5;
  Date date;
  String ds1tab;
  Scroller scroller;

  boolean first_time = true;

  /**
   * The constructor reads every listed field from it, and the button handlers write dialogAnswer
   * to it.
   */
  commonData data;

  public static final String FONTSTRING =   "Helvetica";
  public static final String FONTSTRING_AR =   "Arial";
  public static final int FONTHEIGHT = 10;
  public static final int FONTHEIGHT1 = 8;
  public static final String LABEL = "5 DAY WEATHER FORECAST";
  public static final String LABEL_0 = "RSDVR Dialog               "  ;
  public static final String LABEL_1 = "Low  Temp                  "  ;
  public static final String LABEL_2 = "Weather                   "  ;
  public static final String LABEL_3 = "Low                   "  ;
  public static final String DAY_1 = "Day1:"          ;
  public static final String DAY_2 = "Day2:"          ;
  public static final String DAY_3 = "Day3:"          ;
  public static final String DAY_4 = "Day4:"          ;
  public static final String DAY_5 = "Day5:"          ;
  public static final String LABEL_4 = "RSDVR Tool v1.0"  ;


  /**
   * OK and Cancel get the raised bevel and bold Dialog 10 font here, then have their border and
   * font set again after creation.
   */
  public JButton make_button( String buttonlabel) {

    JButton b = new JButton(buttonlabel);

    b.setBorder( new BevelBorder(BevelBorder.RAISED));
    b.setFont(new java.awt.Font( "Dialog", java.awt.Font.BOLD, 10 )   );
    return b;
  }

  class BorderLabel extends JLabel {
    public BorderLabel (String label, Border border) {
      super(label);
      setBorder(border);
      setHorizontalAlignment(SwingConstants.CENTER);
    }
  }

  /**
   * The data fields must hold their values before construction, since the listing copies them into
   * the Scroller once and never refreshes it.
   */
  public DialogFrame5() {




    setTitle("RSDVR DialogFrame5");

    // Replaced by the later resize call.
    setSize(400,400);

    // dialogAnswer starts empty, so it stays empty if the window closes without OK or CANCEL.
    data.dialogAnswer ="";
    System.out.println("test4stb - in dialog answer " + data.dialogAnswer);

    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

    getContentPane().setFont(new Font("Helvetica", Font.BOLD, 10));
    getContentPane().setLayout(gbag);


    setBackground(Color.lightGray);

    // The single constraints object c is reused for every component; setConstraints takes a copy,
    // so later changes do not affect components already placed.
    c.fill = GridBagConstraints.NONE;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.insets = new Insets(5,5,0,5);

    setTitle("5 DAY");

    c.insets = new Insets(5,5,0,0);
    c.gridwidth = 5 ;
    c.anchor = GridBagConstraints.CENTER;
    // REMAINDER replaces the gridwidth of 5 set just above, so each component added with c takes a
    // full row of its own.
    c.gridwidth = GridBagConstraints.REMAINDER;

    JPanel title = new JPanel();

    Font font = new Font( "Dialog", Font.BOLD, 14 );

    JLabel label = new JLabel( LABEL_0, JLabel.LEFT );
    label.setForeground(Color.black );
    label.setFont( font );

    title.add(label);

    gbag.setConstraints( title, c );
    getContentPane().add( title );

    c.gridwidth = GridBagConstraints.REMAINDER;
    c.fill = GridBagConstraints.BOTH;
    c.insets = new Insets(10,5,10,5);
    scroller = new Scroller("", 50, 50);

    JPanel gparent = new JPanel();
    gparent.setLayout(new BorderLayout());

    // The titled black line border is on the outside and the 1, 5, 5, 5 empty border sits inside
    // it as padding.
    gparent.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(LineBorder.createBlackLineBorder(), "Selection", TitledBorder.LEFT, TitledBorder.TOP, new Font( "Dialog", Font.BOLD, 14 ), Color.black), BorderFactory.createEmptyBorder(1, 5, 5, 5)));
    gparent.add(scroller);
    gbag.setConstraints( gparent, c );
    scroller.setBackground(Color.white);
    scroller.setForeground(Color.black);

    Font font2 = new Font( "Arial", Font.PLAIN, 10 );

    scroller.setFont(font2);
    getContentPane().add( gparent );


    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.CENTER;
    c.insets = new Insets(3,3,10,5);
    c.gridwidth = GridBagConstraints.REMAINDER;
    // Width is 32 columns. The text is fixed and the field is not editable, so it only shows
    // status.
    JTextField rinfo = new JTextField("Click OK to proceed with Test...",32);

    rinfo.setBackground(Color.white);
    rinfo.setFont(new java.awt.Font( "Dialog", java.awt.Font.PLAIN, 12 )   );
    rinfo.setEditable(false);

    JPanel resultpanel = new JPanel();

   resultpanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(LineBorder.createBlackLineBorder(), "Status", TitledBorder.LEFT, TitledBorder.TOP, new Font( "Dialog", Font.BOLD, 14 ), Color.black), BorderFactory.createEmptyBorder(1, 5, 5, 5)));
   resultpanel.add(rinfo);
   gbag.setConstraints(resultpanel,c);

   getContentPane().add(resultpanel);

   // setText replaces any earlier content before the header is appended.
   scroller.setText(LABEL_4);
   scroller.append("            ");
   date = new java.util.Date();
   // The date is taken once at construction and formatted by Julian.date2ietf.
   scroller.append(Julian.date2ietf(date));
   scroller.newLine();
   scroller.append("--------------------------------------------------------------------------------");
   scroller.newLine();

    // ds1tab is reused for each line.
    ds1tab = "Vendor: " + data.vendor ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Call Sign: " + data.callSign ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Assetid: " + data.assetId ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Homeid: " + data.homeId ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "MacAddr: " + data.macAddress ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Serial: " + data.serial ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Model: " + data.stbModel ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Endtime: " + data.endTime ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "Target: " + data.target ;
    scroller.append(ds1tab);
    scroller.newLine();
    ds1tab = "CheckBox: " + data.enabled ;
    // No newLine follows the last line, so the Scroller text does not end with an empty line.
    scroller.append(ds1tab);



    // Final size is H_SIZE by V_SIZE, 400 by 450.
    resize( H_SIZE,  V_SIZE );

    // With rows set to 1, GridLayout ignores the column count and makes one cell per button, so
    // the two buttons share the width with a 15-pixel gap.
    JPanel buttons = new JPanel(new GridLayout(1, 4, 15, 10));
    buttons.setBorder(BorderFactory.createEmptyBorder(15,30,15,30));

    JButton Ok;
    JButton Cancel;

    buttons.add( Ok  = make_button( OK ));
    buttons.add( Cancel = make_button( CANCEL ));

    Ok.setBorder(new BevelBorder( BevelBorder.RAISED));
    Cancel.setBorder(new BevelBorder( BevelBorder.RAISED));
    Ok.setPreferredSize(new Dimension(30,15));
    Cancel.setPreferredSize(new Dimension(30,15));

    Ok.setFont( new Font("Times-Roman", Font.BOLD, 12));
    Cancel.setFont( new Font("Times-Roman", Font.BOLD, 12));

    c.insets = new Insets(2,5, 2,5);
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.anchor = GridBagConstraints.CENTER;
    gbag.setConstraints(buttons, c);
    getContentPane().add(buttons);

    // This is the last setTitle call, so it is the title the user sees.
    setTitle("RSDVR Dialog Window");



    // dialogAnswer is set before the dialog is hidden and disposed, so code that runs after it closes sees
    // the choice.
    Ok.addActionListener( new ActionListener() {
      public void actionPerformed( ActionEvent event ) {

    // Callers compare dialogAnswer against DialogFrame5.OK.
    data.dialogAnswer = OK;

        setVisible( false );
        dispose();

      }
    });

   Cancel.addActionListener( new ActionListener() {
      public void actionPerformed( ActionEvent event ) {

    // Callers compare dialogAnswer against DialogFrame5.CANCEL.
    data.dialogAnswer = CANCEL;

        setVisible( false );
        dispose();


      }
    });




  }


  // hooks called by RecallFileListener and RestoreListener
  void recall_file() {

  }

  /**
   * RestoreListener calls this and then hides and disposes the dialog, leaving dialogAnswer
   * unchanged.
   */
  void restore_values() {

  }



  }
