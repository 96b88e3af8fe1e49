/*
 * Builds and runs a Swing panel that collects a vendor, call sign, target, end time and STB table
 * rows, then passes them to CreateXMLFile, PostXML and SubmitHttpFormargs. The selection handlers
 * (valueChanged, EnrTableListener and the slider listener) copy their values into static
 * commonData fields, and actionPerformed reads those same fields when a button runs, either once
 * or once per checked table row. MyTableModel reads and writes the shared ttConst.tableData array,
 * so the column-5 checkboxes that resetCheckboxData sets are the ones the Test3 and Test4 STB
 * loops later skip or process. A Scroller text area echoes each step, while a static logger writes
 * to the console and to rotating log files.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * The frame is its own ActionListener for every button and its own ListSelectionListener for the
 * three lists; table row selection goes to the separate EnrTableListener. Each handler rewrites
 * some commonData fields and prints a summary built from all of them, so a summary shows whatever
 * the most recent handlers left there.
 */
public class rsdvr
	extends JFrame
	implements ActionListener, ListSelectionListener {

    /**
     * main first sizes the frame 550 by 425 and centers it from these two values; pack later
     * replaces the size with the preferred size, but the location computed from them stays.
     */
    static final int H_SIZE = (275 * 2);
    static final int V_SIZE = 425;

	int baseX, baseY;
	HelloWorldApp helloworldapp = null;
	/**
	 * Holds the last PostXML built by the ARROYO and Test4 STB branches; the FABRIX and SeaChange
	 * branches build theirs without storing it here.
	 */
	PostXML hw = null;

	/**
	 * Backed by MyTableModel. Its selection drives EnrTableListener, and the Test3 loop moves the
	 * selection row by row to refresh commonData.
	 */
	JTable table;
	ListSelectionModel listSelectionModel;

	JTextField endTimeField = null;
	JSlider sb = null;
	JPanel sbpanel;
	JLabel sblabel;
	/**
	 * Assigned partway through the constructor. Every handler appends to it, so no listener that
	 * writes here may run before that assignment; this is why list and table selections are seeded
	 * before their listeners are attached.
	 */
	Scroller scroller  = null;

	JTextField serverIPField   = null;

	JTextField assetIdField = null;
	JTextField statusField = null;
	/**
	 * Vendor, call-sign and target lists, in that order. Each keeps one selection (see
	 * valueChanged), and their selected values feed commonData.vendor, callSign and target.
	 */
	JList serverList	   = null, serverList1 = null, serverList2 = null, serverList3 = null;
	JLabel splashLabel 	   = null;
	JWindow splashScreen = null;
	JLayeredPane theLayeredPane;
    	commonData data;
    	Date date;
    	MediaTracker tracker;
    	Image img;
	timeThread sysTimeThread = null;

	/**
	 * Carriage return plus line feed, appended inside some scroller strings in addition to the
	 * separate newLine calls.
	 */
	String newline = "\r\n";
	/**
	 * Scratch fields reused by the system-property loops in the constructor and in the Reset
	 * branch; they keep the last key and value read.
	 */
	String key = null, value = null;
	/**
	 * main sets this when exactly one argument is given. frameinfo reads it from inside the
	 * constructor, so it has to be set before the frame is built.
	 */
	public static boolean  DEBUG = false;

	static final String LOOKANDFEEL = null;

	/**
	 * Each dialog field holds at most one instance, created on the first press of its command and
	 * reused by later presses. Test4 STB resets app5 to null after a CANCEL or OK answer, and Data
	 * Files replaces app9 on every press.
	 */
	DialogFrame app  = null;
	DialogFrame1 app1 = null;
	DialogFrame2 app2 = null;
	DialogFrame3 app3 = null;
	DialogFrame4 app4 = null;
	DialogFrame5 app5 = null;
	DialogFrame6 app6 = null;
	DialogFrame7 app7 = null;
	JTailer app8 = null;
	DialogFrame9 app9 = null;

    /**
     * Static and shared by every rsdvr instance. Each constructor call adds its own console and
     * file handlers to it, so building a second frame would make every record print twice.
     */
    private static Logger testLog = Logger.getLogger("RSDVR.TestLog");
	/**
	 * Stays null when the rotating log file cannot be opened; the constructor then attaches only
	 * the console handler.
	 */
	private FileHandler file = null;
	private ConsoleHandler console = null;

	/**
	 * Gives a button a raised bevel border and a bold 12-point font; callers still set the
	 * background, action command, listener and tooltip themselves.
	 */
	protected JButton makebutton(String name) {
		JButton button = new JButton(name);
		button.setBorder(new BevelBorder(BevelBorder.RAISED));
		button.setFont(new Font("Times-Roman",Font.BOLD,12));
		return button;
	}

	/**
	 * Black bold 14-point label used for plain captions.
	 */
	protected JLabel makeLabel(String s) {
		JLabel label; 
		label = new JLabel(s) ;
		label.setForeground(Color.black) ;
		label.setFont(new Font("Times-Roman",Font.BOLD,14));
		return label;
	}

	/**
	 * Sets the constraints before adding, so the GridBagLayout places the label by gbc; gbag has
	 * to be the layout manager of c for the constraints to take effect.
	 */
	protected JLabel makeLabel1(String s, GridBagLayout gbag, Container c, GridBagConstraints gbc) {
		JLabel label ; 
		label = new JLabel(s, JLabel.TOP) ;
		gbag.setConstraints(label, gbc);
		c.add(label) ;
		return label;
	}

	/**
	 * Same placement as makeLabel1 but centered and in an 8-point serif font, set after the label
	 * has been added.
	 */
	protected JLabel makeLabel2(String s, GridBagLayout gbag, Container c, GridBagConstraints gbc) {
		JLabel label ; 
		label = new JLabel(s, JLabel.CENTER) ;
		gbag.setConstraints(label, gbc);
		c.add(label) ;
		label.setFont(new Font("Serif", Font.BOLD, 8));
		return label;
	}

	/**
	 * n is the column count JTextField uses for its preferred width; editable false makes the
	 * field display-only while code can still call setText on it.
	 */
	protected JTextField makeTextField(String s, int n, boolean editable) {
		JTextField field;
		field = new JTextField(s, n) ;
		field.setEditable(editable);
		field.setBackground(Color.white);
		field.setFont(new Font("Times-Roman",Font.BOLD,14));
		return field;
	}

	/**
	 * getResource resolves path against this class's package unless it starts with a slash; a
	 * resource that is not found gives a null URL, and ImageIcon then fails on it.
	 */
	public ImageIcon createImageIcon(String path, String description) {
	    return new ImageIcon(this.getClass().getResource(path));
	}

	/**
	 * Label whose text is centered inside the border passed in.
	 */
	class BorderLabel extends JLabel {
		public BorderLabel(String text, Border border) {
    			super(text);
    			setBorder(border);
    			setHorizontalAlignment(JLabel.CENTER);
  		}
	}

 	/**
 	 * Writes one plain INFO record and one INFO record with a RuntimeException attached;
 	 * SimpleFormatter prints that exception's stack trace under the message.
 	 */
 	public void logMessage(){    
		testLog.info("I am logging a test message...");
		testLog.log(Level.INFO, "RSDVR Logging Test", new RuntimeException("oh oh"));
	}

    /**
     * Prints the root, glass, layered and content pane classes and their parents, and stores the
     * layered pane in theLayeredPane, but only while DEBUG is true.
     */
    public void frameinfo()  {
	if (DEBUG) {
	    theLayeredPane = getLayeredPane();
  
  	    System.out.println( "Root pane is: " + getRootPane().getClass() ) ;
    	    System.out.println( "Parent of root pane is " + getRootPane().getParent() + "\n" ) ;
  	    System.out.println( "Glass pane is: " + getGlassPane().getClass() ) ;
    	    System.out.println( "Parent of glassPane is " + getGlassPane().getParent() + "\n" ) ;
	    System.out.println( "Layered pane is: " + getLayeredPane().getClass() ) ;
    	    System.out.println( "Parent of layeredPane is " + getLayeredPane().getParent() + "\n" ) ;
	    System.out.println( "Content pane is: " + getContentPane().getClass() ) ;
    	    System.out.println( "Parent of contentPane is " + getContentPane().getParent() + "\n" ) ;

	}
    }

	/**
	 * Builds the whole window top to bottom: north (banner, status, asset ID, end-time slider),
	 * center (three lists and the table), south (debug scroller, twelve buttons, version).
	 * Selections on the lists and the table are set before their listeners are added, and
	 * commonData is filled from row 0 and the lists before the first summary line is written.
	 */
	public rsdvr(String str) {


		super(str);

		// Closing the window ends the JVM at once, the same way the Quit button does.
		addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) { System.exit(0); }
		});

    		Container content = this.getContentPane();

		this.setFont(new Font("Helvetica", Font.BOLD, 10));
		this.setBackground(Color.lightGray);
		this.setCursor(new Cursor(Cursor.HAND_CURSOR));

		// These static flags are reset on every construction; the Debug button later toggles
		// commonData.debug.
		commonData.sl4 = false;
		commonData.debug = false;

		console = new ConsoleHandler();

		try {
                	// %g becomes the generation number: with a 1,000,000-byte limit and 10 files,
                	// output rotates through rsdvr0.log to rsdvr9.log, and append set to true
                	// keeps the earlier content of rsdvr0.log when the program starts again. The
                	// RSDVR Log and Render Log commands read rsdvr0.log, which is the generation
                	// FileHandler is writing.
                	file = new FileHandler("/export/home/corp/jdoe/sw4/log/rsdvr%g.log", 1000000, 10,true);
                	file.setFormatter(new SimpleFormatter());
		} catch (IOException e) {
			// This warning is logged before testLog has its own handlers and before parent
			// handlers are switched off, so it reaches the root logger's handlers.
			testLog.warning("Could not create a file...");
		}

		testLog.addHandler(console);
		// console already prints each record, so the root logger's handler is left out.
		testLog.setUseParentHandlers(false);
		if (file != null) {
			testLog.addHandler(file);
		}

		// Prints the pane hierarchy only when main set DEBUG from a single argument.
		frameinfo() ;


	/***************** ENTIRE FRAME **********************************************/
	
	JPanel panel0 = new JPanel();
	// panel0 uses BorderLayout with north, center and south regions, filled by the three sections
	// below.
	content.add(panel0);
	panel0.setLayout(new BorderLayout());

	/*** Banner Panel **************************************************************/
	JPanel bannerPanel 	= new JPanel();
	bannerPanel.setLayout(new BorderLayout());

	    Font timefont1 = new Font("Arial", Font.BOLD, 12);
	    // Placeholder text that the localhost lookup further down replaces with the host line; if
	    // the lookup fails the placeholder stays.
	    final JLabel bannerLabel = new JLabel("n0call") ;
	    bannerLabel.setFont(timefont1) ;
	    bannerPanel.add("West", bannerLabel) ;



	/*** Version Panel  ************************************************************/
	JPanel verPanel 	= new JPanel();
	verPanel.setLayout(new BorderLayout());
	verPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
	JLabel ver = new JLabel("RSDVR v1.0 ABC 07252009", JLabel.CENTER) ;
	ver.setFont(new Font("Serif", Font.BOLD, 8));
	verPanel.add("West", ver) ; 


	/*** AssetPanel Panel **********************************************************/
	JPanel assetPanel 	= new JPanel();
	assetPanel.setLayout(new BorderLayout());
	assetPanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"AssetID",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),
                      BorderFactory.createEmptyBorder(0,10,5,10)));

	// Display-only; code refreshes it with commonData.assetId after each new RandomRange.
	assetIdField = makeTextField("123456", 12, false) ;

	final Font timefont = new Font("Dialog", Font.PLAIN, 12);
	assetIdField.setFont(timefont) ;

	// The AssetID field shows assetId as it stands right after a new RandomRange. The other places
	// that refresh assetId follow the same order.
	new RandomRange();
	assetIdField.setText(commonData.assetId);

	assetPanel.add("Center", assetIdField);

	/*** EndTimePanel Panel **********************************************************/
	JPanel endTimePanel 	= new JPanel();
	endTimePanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"End Time (minutes)",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.PLAIN, 12),
				Color.black),
                      BorderFactory.createEmptyBorder(0,0,0,0)));
	    // build something to set the endtime
	    final JSlider sb = new JSlider(0, 100, 30);
	    final JLabel spacer = new JLabel("    ");
	    // Starts at "30" to match the slider's initial value, because the listener only updates it
	    // after the first change.
	    final JLabel sblabel = new JLabel("30", JLabel.RIGHT);

	    endTimePanel.add(sb) ;
	    endTimePanel.add(spacer) ;
	    endTimePanel.add(sblabel) ;

	    // Fires for every value change, including intermediate ones while the thumb is dragged,
	    // since getValueIsAdjusting is not checked; each firing recomputes endTime and appends a
	    // line to the scroller.
	    sb.addChangeListener(new ChangeListener() {
	       public void stateChanged(ChangeEvent e) {

		JSlider source = (JSlider)e.getSource();
		int  sval = source.getValue();

		System.out.println("SLIDER source getval = " + sval) ;
		sblabel.setText(Integer.toString(sb.getValue()));

		System.out.println("Source: " + source.getValue()) ;

			// end time is now plus 4 hours plus the slider minutes
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss'Z'"); 
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			// End time is now plus 4 hours plus the slider minutes. For example, at 10:00 UTC with
			// the slider on 30 the result is 14:30 on the same day. The 'Z' in the pattern is a
			// literal character, so the formatter writes UTC to match it.
			Calendar now = Calendar.getInstance();
			System.out.println("Original Calender date = " + now.getTime());
			now.add(Calendar.HOUR, 4);

			now.add(Calendar.MINUTE, source.getValue());

	                String endtime = formatter.format(now.getTime());
			System.out.println(" 5.Cal stuff " + endtime) ;
			// endTime is set only when the slider moves. Until then, every summary and request uses
			// whatever value commonData already holds.
			commonData.endTime = endtime;
			// Keeps the raw slider value as text, for example "30", next to the formatted end
			// time.
			commonData.endTimeMinutes = Integer.toString(source.getValue());
				String endTimeString = "End time: " 
					+ commonData.endTime
					+ "   Minutes: " 
					+ commonData.endTimeMinutes;
				// scroller is assigned later in the constructor; the listener reads the field when
				// it fires, which happens only after a value change once the window is built.
				scroller.append(endTimeString);
				scroller.newLine();
		}
	    });

	    //Turn on labels at major tick marks.
	    sb.setPaintTicks(true);
	    // The slider spans 0 to 100 minutes. Major ticks every 25 give labels at 0, 25, 50, 75 and
	    // 100, and snap-to-ticks with minor spacing 5 moves a released thumb to the nearest
	    // multiple of 5, so a drop at 37 ends at 35.
	    sb.setMajorTickSpacing(25);
	    sb.setMinorTickSpacing(5);
	    sb.setSnapToTicks(true);
	    sb.setPaintLabels(true);
	    sb.setFont(new Font("Dialog", Font.PLAIN, 10));


	/*** TOPROW Panel **************************************************************/

	JPanel topRow = new JPanel();
	// Asset ID and end-time panels sit side by side in a horizontal box.
	topRow.setLayout(new BoxLayout(topRow, BoxLayout.X_AXIS));
        topRow.add(assetPanel);
        topRow.add(endTimePanel);

	/*** Status Panel ***************************************************************/
	JPanel statusPanel 	= new JPanel();
	statusPanel.setLayout(new BorderLayout());
	statusPanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"Status",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),
                      BorderFactory.createEmptyBorder(0,10,5,10)));

	// Display-only status line; most action branches overwrite it with the name of the command
	// being run.
	statusField = makeTextField("Ready.... Select Vendor, Call Sign, Target and End Time",	24,false);

	final Font statfont = new Font("Dialog", Font.PLAIN, 12);
	statusField.setFont(statfont) ;

	statusPanel.add("Center", statusField);


	/*** NorthPanel ****************************************************************/
	JPanel northPanel 	= new JPanel();
	// Vertical box: banner, then status, then the asset and end-time row.
	northPanel.setLayout(new BoxLayout(northPanel, BoxLayout.Y_AXIS));
	northPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

	northPanel.add(bannerPanel);
	northPanel.add(statusPanel) ;
	northPanel.add(topRow);
	 
	panel0.add("North", northPanel);



	/***  Center Panel  *************************************************************/

	serverList = new JList<String> (ttConst.SERVERLIST);
	serverList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Index 0 is selected before this frame is added as listener, so construction does not run
	// valueChanged while scroller and statusField are still null.
	serverList.setSelectedIndex(0);
	serverList.addListSelectionListener(this);
	//Set the visible row count to 3.
	serverList.setVisibleRowCount(3);

	final Font listfont = new Font("Dialog", Font.PLAIN, 12);
	serverList.setFont(listfont) ;

    	// Create the scroll pane and add the list to it.
    	JScrollPane listScroll = new JScrollPane(serverList, 
                                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    	JPanel choosePanel = new JPanel(new GridLayout(1, 1));
	choosePanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"Vendor",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),

                      BorderFactory.createEmptyBorder(5,10,5,10)));

    	choosePanel.add(listScroll);

	/**********    2nd list for call signs ***************************/

	serverList1 = new JList<String> (ttConst.SERVERLIST1);
	serverList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Seeded the same way as the vendor list; its entry at index 0 becomes the first
	// commonData.callSign.
	serverList1.setSelectedIndex(0);
	serverList1.addListSelectionListener(this);
	serverList1.setVisibleRowCount(3);

	final Font list1font = new Font("Dialog", Font.PLAIN, 12);
	serverList1.setFont(list1font) ;

    	JScrollPane list1Scroll = new JScrollPane(serverList1, 
                                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    	JPanel choose1Panel = new JPanel(new GridLayout(1, 1));
	choose1Panel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"Call Sign",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),

                      BorderFactory.createEmptyBorder(5,10,5,10)));

    	choose1Panel.add(list1Scroll);


	/**********    3rd list for targets ***************************/

	serverList2 = new JList<String> (ttConst.SERVERLIST2);
	serverList2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	serverList2.setSelectedIndex(0);
	// This list's changes also run resetCheckboxData, whose branches key on targets such as "Rack
	// 1", "Rack 2", "Individual", "All", "Lab STB", the model names and "Range".
	serverList2.addListSelectionListener(this);
	serverList2.setVisibleRowCount(3);

	serverList2.setFont(listfont) ;

    	JScrollPane list2Scroll = new JScrollPane(serverList2, 
                                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    	JPanel choose2Panel = new JPanel(new GridLayout(1, 1));
	choose2Panel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"Target",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),

                      BorderFactory.createEmptyBorder(5,10,5,10)));

    	choose2Panel.add(list2Scroll);

	/**********  Table Setup ***************************************************/

	table = new JTable(new MyTableModel()) {
            		// Color the rows by rack, the last row separately.
            		public Component prepareRenderer(TableCellRenderer r, int row, int col) {
               			// Every path sets a background, so each cell's color depends only on its
               			// row and whether it is selected.
               			Component c = super.prepareRenderer(r,row,col);

				// Worked cases: row 5 unselected is grey, row 30 unselected light blue, row 48
				// unselected yellow; any selected cell, and any row past 48, falls to the last
				// branch.
				if (row < 24 && !isCellSelected(row, col)) {
					c.setBackground(new Color(210, 210, 210) );
				}
				else if (row > 23 && row < 48 && !isCellSelected(row, col)) {
					c.setBackground(new Color(195, 225, 255) );
				}
				else if (row == 48 && !isCellSelected(row, col)) {
					c.setBackground(new Color(243, 220, 140) );
				}
				else {
					c.setBackground(new Color(170, 170, 255) );
				}
				return c;
			}
    	};

    	// Auto-resize is off while preferred widths are set for columns 0 to 4, then switched to
    	// last-column mode; column 5 keeps the default preferred width.
    	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    	//Set column widths
    	table.getColumnModel().getColumn(0).setPreferredWidth(20);
    	table.getColumnModel().getColumn(1).setPreferredWidth(50);
    	table.getColumnModel().getColumn(2).setPreferredWidth(110);
    	table.getColumnModel().getColumn(3).setPreferredWidth(90);
    	table.getColumnModel().getColumn(4).setPreferredWidth(50);

    	table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

    	listSelectionModel = table.getSelectionModel();
    	table.setSelectionModel(listSelectionModel);

	// Row 0 is selected before EnrTableListener is attached below, so this does not run that
	// listener while scroller is still null.
	table.setRowSelectionInterval(0, 0);

	TableModel model = table.getModel();

		// Seeds the shared row fields from row 0 to match the initial selection. Columns 1 to 5
		// feed homeId, macAddress, serial, stbModel and enabled.
		commonData.homeId = model.getValueAt(0,1).toString();
		commonData.macAddress = model.getValueAt(0,2).toString();
		commonData.serial = model.getValueAt(0,3).toString();
		commonData.stbModel = model.getValueAt(0,4).toString();
		commonData.enabled = model.getValueAt(0,5).toString();

		System.out.println(" Default setting Individual -  CheckBoxes to False");

		// Clears column 5 on rows 0-48, so at least 49 rows are required. This runs after enabled was
		// read from row 0, so enabled keeps the value the row held before it was cleared.
		for (int i=0; i<49; i++) {
				// Each call goes through MyTableModel.setValueAt, which prints a line to standard
				// output and fires an update for that one cell.
				model.setValueAt(Boolean.FALSE, i, 5);
		}

	// Added only after the seeding above, so its first run comes from a later selection change by
	// the user, a button or resetCheckboxData.
	listSelectionModel.addListSelectionListener(new EnrTableListener());

    	JScrollPane tableScroll = new JScrollPane(table);
    	JPanel tablePanel = new JPanel(new GridLayout(1, 1));
	tablePanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"STB Table",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),
                      BorderFactory.createEmptyBorder(5,10,5,10)));
    	tablePanel.add(tableScroll);
	// The scroll pane asks for 460 by 120 pixels, which sets the table's share of the center row.
	tableScroll.setPreferredSize(new Dimension(460, 120));

	/**********  End of Table Setup ***************************************************/

	JPanel centerPanel	= new JPanel();
	centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.X_AXIS));

	centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

	centerPanel.add(choosePanel);
	centerPanel.add(choose1Panel);
	centerPanel.add(choose2Panel);
	centerPanel.add(tablePanel); 
	 
	panel0.add("Center", centerPanel);


	/***  SouthPanel ****************************************************************/

	JPanel southPanel = new JPanel(new BorderLayout());
	southPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

	    JPanel debugPanel 	= new JPanel();
	    debugPanel.setLayout(new BorderLayout());

	    //Titled border with line border (black).
	    debugPanel.setBorder(BorderFactory.createCompoundBorder(
                      BorderFactory.createTitledBorder(
                         LineBorder.createBlackLineBorder(),
			 	"Debug",
			 	TitledBorder.LEFT,
				TitledBorder.TOP,
				new Font("Dialog", Font.BOLD, 12),
				Color.black),
                      BorderFactory.createEmptyBorder(1,5,5,5)));

    	scroller  = new Scroller("RSDVR TOOL v1.0", 5, 50);
    	// Vertical scroll bar always shown, horizontal only when a line is wider than the area.
    	debugPanel.add(new JScrollPane(scroller, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED));

	final Font debugfont = new Font("Dialog", Font.PLAIN, 11);
	scroller.setFont(debugfont) ;
	scroller.setBackground(Color.white) ;
	scroller.setForeground(Color.black) ;

	    scroller.newLine();
	    scroller.append("------------------");
	    scroller.newLine();

    	date = new Date();
    	scroller.append(Julian.date2ietf(date));
	    scroller.newLine();
	    String logstuff = "----------Sys Props: ----------" + newline;
	    scroller.append(logstuff);

		// System.getProperty throws for a null or empty key. The catch sits inside the loop, so
		// one bad entry adds an exception line and the remaining keys are still printed.
		for(int i=0; i<ttConst.keys.length; i++)
		{
	    	try {
			key = ttConst.keys[i];

			value = System.getProperty(key);
			scroller.append(key + ": = " + value);
			scroller.newLine();
		}

		catch (Exception e){ scroller.newLine(); scroller.append("Exception: " + e);}
		}

	    scroller.append("------------------");
	    scroller.newLine();

		// The lists were given index 0 above, so getSelectedValue is not null here and these
		// become the first vendor, callSign and target.
		commonData.vendor = serverList.getSelectedValue().toString();
		commonData.callSign = serverList1.getSelectedValue().toString();
		commonData.target = serverList2.getSelectedValue().toString();

		String sout = "Vendor: " + commonData.vendor +
				"  Call Sign: " + commonData.callSign +
				"  Assetid: " + commonData.assetId +
				"  Homeid: " + commonData.homeId +
				"  MacAddr: " + commonData.macAddress +
				"  Serial: " + commonData.serial +
				"  Model: " + commonData.stbModel +
				"  endtime: " + commonData.endTime +
				"  Target: " + commonData.target +
				"  CheckBox: " + commonData.enabled;
		scroller.append(sout);
	    	scroller.newLine();
		testLog.log(Level.INFO, "Some table event - ds");

    	    	try {
    			// getLocalHost resolves this machine's name and address; on success the same text
    			// replaces the banner's placeholder, and on failure only the scroller gets a
    			// message.
    			InetAddress addr = InetAddress.getLocalHost();

    	    		scroller.append("Local hostname/IP Address : " + addr);
            		scroller.newLine();

		bannerLabel.setText("Hostname/IP Address:  " + addr);
    	    	}
    	    	catch (UnknownHostException e)
		{
    			scroller.append("Can't detect localhost : " + e);
	    		scroller.newLine();
                	}

	/**********  Button Panel ***************************************************/

    	JPanel buttonPanel = new JPanel(new GridLayout(2, 6, 15, 10));
	// Two rows of six cells hold the twelve buttons below, filled left to right then top to
	// bottom. Because the row count is fixed, a thirteenth button would make GridLayout add a
	// seventh column.
	buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 5, 0, 5));

	JButton btn;
 
	btn = makebutton("RSDVR5 Day");
	btn.setBackground(Color.white);
	// The action command equals the button text. actionPerformed matches these strings exactly, so
	// changing a command here needs the same change in its branch there.
	btn.setActionCommand("RSDVR5 Day");
	btn.addActionListener(this);
	btn.setToolTipText("5 Day Forcast Dialog");
	buttonPanel.add(btn);

	btn = makebutton("ARROYO");
	btn.setBackground(Color.white);
	btn.setActionCommand("ARROYO");
	btn.addActionListener(this);
	btn.setPreferredSize(new Dimension(30, 15));
	buttonPanel.add(btn);

	btn = makebutton("FABRIX");
	btn.setBackground(Color.white);
	btn.setActionCommand("FABRIX");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("SeaChange");
	btn.setBackground(Color.white);
	btn.setActionCommand("SeaChange");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("RSDVR Log");
	btn.setBackground(Color.white);
	btn.setActionCommand("RSDVR Log");
	btn.addActionListener(this);
	btn.setToolTipText("RSDVR Log");
	buttonPanel.add(btn);

	btn = makebutton("Test2");
	btn.setBackground(Color.white);
	btn.setActionCommand("Test2");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("Test3");
	btn.setBackground(Color.white);
	btn.setActionCommand("Test3");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("Test4 STB");
	btn.setBackground(Color.white);
	btn.setActionCommand("Test4 STB");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	// "Spare" matches no branch in actionPerformed and ends in the final else, which appends "none
	// of the above".
	btn = makebutton("Spare");
	btn.setBackground(Color.white);
	btn.setActionCommand("Spare");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("Debug");
	btn.setBackground(Color.white);
	btn.setActionCommand("Debug");
	btn.addActionListener(this);
	buttonPanel.add(btn);

	btn = makebutton("Reset");
	btn.setBackground(Color.white);
	btn.setActionCommand("Reset");
	btn.addActionListener(this);
	btn.setToolTipText("Initialize Variables/Parameters");
	buttonPanel.add(btn);

	btn = makebutton("Quit");
	btn.setBackground(Color.white);
	btn.setActionCommand("Quit");
	btn.addActionListener(this);
	btn.setToolTipText("Quit - Are you sure?");
	buttonPanel.add(btn);

	    // Debug scroller on top, buttons in the middle, version label at the bottom of the south
	    // region.
	    southPanel.add(debugPanel, "North");
	    southPanel.add(buttonPanel, "Center");
	    southPanel.add(verPanel, "South");

	panel0.add("South", southPanel);

    } // end FRAME

    /**
     * Sets up debug mode and the look and feel, shows and hides the splash, builds the frame,
     * writes test log records, then sizes, centers, packs and shows the frame.
     */
    static public void main(String[] args) {

	// Any single argument turns on DEBUG and lists every system property; zero or two or more
	// arguments leave it off.
	if (args.length == 1) {
		DEBUG = true;
		System.getProperties().list(System.out);
	}

   	String vers = System.getProperty("java.version");

   	// A character-by-character string comparison, not a numeric one: "1.8.0" is greater than
   	// "1.1.2" because '8' beats '1' at the third character, so no warning is printed.
   	if(vers.compareTo("1.1.2") < 0){
				System.out.println(
				 "!!!ATTENTION: RSDVR (Swing Version) must be run with a 1.1.2 or higher version VM!!!");
   	}

	try {
      	    // Set before the splash and the frame create any component, so both use the
      	    // cross-platform look; a failure only prints a message and the default look stays.
      	    UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    	} catch (Exception e) { System.out.println("Error loading L&F: " + e); }

	SplashScreen_sw1 splash = new SplashScreen_sw1();

	try {
	    Thread.sleep(50);
	} catch (InterruptedException ex) {
	    System.out.println("Splash Error: " + ex);
	}
	// hideSplash runs about 50 ms after the splash is created; an interrupted sleep prints a
	// message and still reaches this call.
	splash.hideSplash();

        rsdvr f = new rsdvr("RSDVR TOOL ver 1.0");

	// write test messages at every level

	f.logMessage();

	// With the default logging configuration the logger and console levels are INFO, so only the
	// SEVERE, WARNING and INFO records here are written; CONFIG, FINE, FINER, FINEST and a record
	// logged at ALL fall below that.
	testLog.warning("sample warning");
	testLog.log(Level.SEVERE, "severe log");
	testLog.log(Level.WARNING, "warning log");
	testLog.log(Level.INFO, "info log");
	testLog.log(Level.CONFIG, "config log");
	testLog.log(Level.FINE, "fine log");
	testLog.log(Level.FINER, "finer log");
	testLog.log(Level.FINEST, "finest log");
	testLog.log(Level.ALL, "all log");

    	f.setSize(H_SIZE, V_SIZE);

	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    	// Worked example on a 1920 by 1080 screen: x = 960 - 275 = 685 and y = 540 - 212 = 328,
    	// since 425 / 2 truncates to 212.
    	f.setLocation(d.width / 2 - H_SIZE / 2, d.height / 2 - V_SIZE / 2);
    	System.out.println("setSize width, height : " + d.width + " " + d.height);

	// Initialize and TextClock2 are built after the frame exists and before it is packed and
	// shown; TextClock2 receives the frame.
	Initialize inz = new Initialize();

	TextClock2 tc2 = new TextClock2(f);

	// pack resizes the frame to its preferred size, replacing the setSize values, while the
	// location set above stays.
	f.pack();

	f.setVisible(true);
    }

    /**
     * Dispatches on the action command with an if-else chain; a command no branch matches lands in
     * the final else. All work runs on the calling event thread, so the constructors and processes
     * started below keep the window from responding until each returns.
     */
    public void actionPerformed(ActionEvent e) {

	// System.exit ends the JVM right after dispose, so no code after these lines runs.
	if (e.getActionCommand().equals("Quit")) {

		Toolkit.getDefaultToolkit().beep();

		scroller.newLine();
	    	scroller.append("QUIT-beep");
		scroller.newLine();

		dispose();
		System.exit(0);

	}  else if (e.getActionCommand().equals("RSDVR5 Day")) {

		statusField.setText("5 Day Dialog");

		scroller.newLine();
		scroller.append("----------Selection: RSDVR5 Day----------" + newline);
		scroller.newLine();
	    	scroller.append("TEST4-5DAY-beep");

				// A call sign of "Other" or a blank one blocks the dialog. callSign is set from the
				// call-sign list in the constructor, so it is not null here.
				if (commonData.callSign == "Other" || 0 == commonData.callSign.trim().length())  {

					statusField.setText("Must Select Other Meteorologist Name!");
					scroller.newLine();
					scroller.append("Must Select Other Meteorologist Name!");
					scroller.newLine();

				} else {

				    // The status text is set again here because the check above may have replaced
				    // it with the error message on an earlier press.
				    statusField.setText("5 Day Dialog");

					// Dialog pattern shared by the branches below: a showing dialog only gets a
					// log line, a null field gets a new visible dialog, and an existing hidden one
					// is brought back with show().
					if (null != app5  && app5.isShowing()) {

						scroller.newLine();
						scroller.append("5DAY Dialog already open...");
					}

					scroller.newLine();
					scroller.append("start 5DAY Dialog");
					if (null == app5) {
						app5 = new DialogFrame5();
						app5.setVisible(true);
					}

					if (null != app5 && !app5.isShowing()) {
						app5.show();
					}
					scroller.newLine();
					scroller.append("RSDVR5 Day");
				}

	} else if (e.getActionCommand().equals("FORECAST I")) {

		// Same reuse pattern as above, with app1 holding the only instance.
		statusField.setText("Forecast I Dialog");
		if (null != app1  && app1.isShowing()) {

			scroller.newLine();
			scroller.append("FORECAST I Dialog already open...");
		}

		scroller.newLine();
		scroller.append("start FORECAST I Dialog");
		if (null == app1) {
			app1 = new DialogFrame1();
			app1.setVisible(true);
		}

		if (null != app1 && !app1.isShowing()) {
			app1.show();
		}

		scroller.newLine();
		scroller.append("FORECAST I");
	} else if (e.getActionCommand().equals("FORECAST II")) {

		// Same reuse pattern, with app2.
		statusField.setText("Forecast II Dialog");
		if (null != app2  && app2.isShowing()) {

			scroller.newLine();
			scroller.append("FORECAST II Dialog already open...");
		}

		scroller.newLine();
		scroller.append("start FORECAST II Dialog");
		if (null == app2) {
			app2 = new DialogFrame2();
			app2.setVisible(true);
		}

		if (null != app2 && !app2.isShowing()) {
			app2.show();
		}

		scroller.newLine();
		scroller.append("FORECAST II");

	} else if (e.getActionCommand().equals("FORECAST III")) {

		// Same reuse pattern, with app3.
		statusField.setText("Forecast III Dialog");
		if (null != app3  && app3.isShowing()) {

			scroller.newLine();
			scroller.append("FORECAST III Dialog already open...");
		}

		scroller.newLine();
		scroller.append("start FORECAST III Dialog");
		if (null == app3) {
			app3 = new DialogFrame3();
			app3.setVisible(true);
		}

		if (null != app3 && !app3.isShowing()) {
			app3.show();
		}

		scroller.newLine();
		scroller.append("FORECAST III");

	} else if (e.getActionCommand().equals("MARINE")) {

		// Same reuse pattern, with app4.
		statusField.setText("Marine Dialog");
		if (null != app4  && app4.isShowing()) {

			scroller.newLine();
			scroller.append("MARINE Dialog already open...");
		}

		scroller.newLine();
		scroller.append("start MARINE Dialog");
		if (null == app4) {
			app4 = new DialogFrame4();
			app4.setVisible(true);
		}

		if (null != app4 && !app4.isShowing()) {
			app4.show();
		}

		scroller.newLine();
		scroller.append("MARINE");

	} else if (e.getActionCommand().equals("ALMANAC")) {

		// Same reuse pattern, with app7.
		statusField.setText("Almanac Dialog");
		if (null != app7  && app7.isShowing()) {

			scroller.newLine();
			scroller.append("ALMANAC Dialog already open...");
		}

		scroller.newLine();
		scroller.append("start ALMANAC Dialog");
		if (null == app7) {
			app7 = new DialogFrame7();
			app7.setVisible(true);
		}

		if (null != app7 && !app7.isShowing()) {
			app7.show();
		}

		scroller.newLine();
		scroller.append("ALMANAC");

	} else if (e.getActionCommand().equals("RSDVR Log")) {

		// Same reuse pattern, with app8 holding the JTailer.
		statusField.setText("RSDVR Log");
		if (null != app8  && app8.isShowing()) {

			scroller.newLine();
			scroller.append("RSDVR log already open...");
		}

		scroller.newLine();
		scroller.append("start RSDVR log");
		if (null == app8) {

			// JTailer gets a one-element array holding rsdvr0.log, the generation the FileHandler
			// is writing.
			String[] server = { "/export/home/corp/jdoe/sw4/log/rsdvr0.log" };

			app8 = new JTailer(server);

			app8.setVisible(true);
		}

		if (null != app8 && !app8.isShowing()) {
			app8.show();
		}

		scroller.newLine();
		scroller.append("RSDVR Log");

	} else if (e.getActionCommand().equals("Data Files")) {

		statusField.setText("Data Files");
		scroller.setText("");

		// Runtime.exec splits this string at whitespace, so it starts java with two arguments.
		String command = "java /export/home/corp/jdoe/sw4/tailer/Tail /export/home/corp/jdoe/sw4/log/rsdvr)0.log";
		scroller.append(command);
		scroller.newLine();
		scroller.append("RSDVR - Tail log Files...");
		scroller.newLine();
		try {
		    Process process = Runtime.getRuntime().exec(command);

		    DataInputStream tstream = new DataInputStream(
							new BufferedInputStream(process.getInputStream()));

		    String tline = null;
		    // Reads the process output line by line until the process closes its standard output;
		    // each line goes to the scroller after a newLine.
		    while ((tline = tstream.readLine()) != null) {
		    		scroller.newLine();
			    	scroller.append(tline);
		    }

		} catch (Exception f) { scroller.newLine(); scroller.append("Exception: " + f);}
		// Cleared first, so every press builds a new DialogFrame9 instead of reusing the earlier
		// one.
		app9 = null;
		scroller.newLine();
		scroller.append("start table Dialog");
		if (null == app9) {
			app9 = new DialogFrame9();
			app9.setVisible(true);
		}

		if (null != app9 && !app9.isShowing()) {
			app9.show();
		}

		scroller.newLine();
		scroller.append("Data Files");

	} else if (e.getActionCommand().equals("imageview")) {

		statusField.setText("Launch imgview... ");

		try {
		    scroller.newLine();
	            scroller.append("launch imgview....");
		    scroller.newLine();

		    // Runs "which java" and copies its output lines into the scroller; an exec failure
		    // adds one exception line instead.
		    Process xtprocess = Runtime.getRuntime().exec("which java");
		    DataInputStream ntstream = new DataInputStream(
							new BufferedInputStream(xtprocess.getInputStream()));
		    String xtline = null;
			while ((xtline = ntstream.readLine()) != null) {
			scroller.newLine();
			scroller.append(xtline);
		    }
		} catch (Exception ex) {scroller.newLine();
		scroller.append("Exception: " + ex);}

		scroller.newLine();
		scroller.append("imageview");

	} else if (e.getActionCommand().equals("Test2")) {

		statusField.setText("Test2");
			try {
			    // The relative name resolves against the working directory, and FileOutputStream
			    // replaces any existing file of that name.
			    FileOutputStream fos = new FileOutputStream("myfile.txt");
			    new PrintStream(fos).println("hello world!");
			    fos.close();
			}
			catch(IOException s) { System.err.println("Unable to write to file"); }

		scroller.newLine();
		scroller.append("File myfile.txt created");

	} else if (e.getActionCommand().equals("Test3")) {

	    statusField.setText("Test3");
	    scroller.newLine();
	    scroller.append("Test 3 button");
	    scroller.newLine();

	    new HelloWorldApp("Hello WORLD hello test button 3");

	    // Target selected in the third list decides which table rows the loop below visits.
	    String rname1 = serverList2.getSelectedValue().toString();
	    System.out.println(" DOING test 3 button Rack1 and 2 - Selection: " + rname1);
	    System.out.println(" ___________________________________________________ ");

		// Targets not listed below walk every row; the unchecked ones are skipped.
		commonData.kloopstart = 0;
		commonData.kloopend = 49;

		// Row ranges are half-open: Rack 1 visits rows 0 to 23, Rack 2 rows 24 to 47, Individual
		// and All rows 0 to 47, and any other target rows 0 to 48.
		if (rname1 == "Rack 1") {
			commonData.kloopstart = 0;
			commonData.kloopend = 24;
			System.out.println(" Rack1  STB 1-24   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "Rack 2") {
			commonData.kloopstart = 24;
			commonData.kloopend = 48;
			System.out.println(" Rack2  STB 24-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "Individual") {
			commonData.kloopstart = 0;
			commonData.kloopend = 48;
			System.out.println(" Individual  STB 0-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "All") {
			commonData.kloopstart = 0;
			commonData.kloopend = 48;
			System.out.println(" All  STB 0-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		}
	
	    System.out.println(" for loop  STB " + commonData.kloopstart + "  " + commonData.kloopend );

	    // kloopstart and kloopend are static fields, set above for every target.
	    for (int i=commonData.kloopstart; i<commonData.kloopend; i++) {

		// Each selection change fires EnrTableListener, which rewrites homeId to enabled and dumps the
		// whole table before this loop reads the same row again.
		table.setRowSelectionInterval(i, i);

	    	System.out.println(" ----------- ");
	    	System.out.println(" Doing STB  row  " + i);
	    	scroller.append(" Doing STB  row  " + i);
	    	scroller.newLine();

    		// Row values are read again after the selection change, so they overwrite what
    		// EnrTableListener copied with the same row's data.
    		TableModel model = table.getModel();

		commonData.homeId = model.getValueAt(i,1).toString();
		commonData.macAddress = model.getValueAt(i,2).toString();
		commonData.serial = model.getValueAt(i,3).toString();
		commonData.stbModel = model.getValueAt(i,4).toString();
		commonData.enabled = model.getValueAt(i,5).toString();

	       	    	// A new RandomRange runs for every visited row, including rows skipped below,
	       	    	// and EnrTableListener has already run one for this row as well.
	       	    	new RandomRange();
		    assetIdField.setText(commonData.assetId);

			String sout = "Vendor: " + commonData.vendor +
				"  Call Sign: " + commonData.callSign +
				"  Assetid: " + commonData.assetId +
				"  Homeid: " + commonData.homeId +
				"  MacAddr: " + commonData.macAddress +
				"  Serial: " + commonData.serial +
				"  Model: " + commonData.stbModel +
				"  endtime: " + commonData.endTime +
				"  Target: " + commonData.target +
				"  CheckBox: " + commonData.enabled;
			System.out.println(sout);
			scroller.append(sout);
	    		scroller.newLine();
			testLog.log(Level.INFO, "Some table event - ds1tab");

                // The cast needs column 5 to hold a Boolean. A null cell passes through as null
                // and is not skipped, since only Boolean.FALSE.equals matches.
                Boolean cbox = (Boolean) model.getValueAt(i, 5);

	System.out.println("cbox: " + cbox + "   data.sl30: " + commonData.enabled );

		// if row is false then skip
		if (Boolean.FALSE.equals(cbox)) {
			System.out.println("SKIPPING ROW: " + i );
			continue;
			}

		// Each of the three steps has its own catch, so a failure in one still lets the next run
		// for the same row.
		try {
				scroller.append("test3 - Create XML file");
				scroller.newLine();
				new HelloWorldApp("test4 - Hello CreateXMLFile!");
			} catch (Exception exception ) {
			      exception.printStackTrace();
				}
		scroller.append("test3 - Done XML file");
		scroller.newLine();

		try {
		    	new HelloWorldApp("test 3 - Hello arroyo Do POST!");
			} catch (Exception exception ) {
			      exception.printStackTrace();
				}
		scroller.append("test 3 - Arroyo POST Done");
		scroller.newLine();

		try {
		    	new HelloWorldApp("test4 - Hello arroyo Do get!");
			} catch (Exception exception ) {
			      exception.printStackTrace();
				}
		scroller.append("test 3 - Arroyo GET Done");
		scroller.newLine();


     		// With the Debug flag on, a KbdInput is built after each processed row; skipped rows
     		// never reach it.
     		if (commonData.debug) new KbdInput();

	} // for loop end

        System.out.println(" _________________________________ ");
	    scroller.append("test 3 - Done");
	    scroller.newLine();

	} else if (e.getActionCommand().equals("Test4 STB")) {

		statusField.setText("Test4 -rack1/2 loop tests");

		System.out.println("test4stb - before dialog answer " + commonData.dialogAnswer );

			// A new dialog is created only when app5 is null. dialogAnswer is read right after this, and
			// nothing below runs unless it equals "OK" or "CANCEL".
			if (null == app5) {
				app5 = new DialogFrame5();
				app5.setVisible(true);
			}

			scroller.newLine();
			scroller.append("RSDVR5 Day");
		System.out.println("test4stb - after dialog answer " + commonData.dialogAnswer );

		// When the answer is neither value, both branches are skipped, and app5 and dialogAnswer
		// keep their values, so the next press reuses the same dialog.
		if (commonData.dialogAnswer == DialogFrame5.CANCEL) {
			scroller.newLine();
			scroller.append("Cancel STB test!");
			scroller.newLine();
			// Clearing dialogAnswer and app5 means the next press starts from an empty answer and builds a
			// new dialog.
			commonData.dialogAnswer = "" ;
			app5 = null;

		} else if (commonData.dialogAnswer == DialogFrame5.OK) {
			scroller.newLine();
			scroller.append("ok for STB test!");
			scroller.newLine();
			commonData.dialogAnswer = "";
			app5 = null;

	    // The row loop below runs only in the OK branch.
	    scroller.newLine();
	    scroller.append("Test 4 STB button");
	    scroller.newLine();
	    new HelloWorldApp("Hello WORLD hello test button 4");
	    String rname1 = serverList2.getSelectedValue().toString();
	    System.out.println(" DOING test 4 button Rack1 and 2 - Selection: " + rname1);
	    System.out.println(" ___________________________________________________ ");

		// Ranges differ from Test3: the default is rows 0 to 47, Rack 1 rows 0 to 23, Rack 2 rows
		// 24 to 47, Individual and All rows 0 to 48, and Lab STB only row 48.
		commonData.kloopstart = 0;
		commonData.kloopend = 48;

		if (rname1 == "Rack 1") {
			commonData.kloopstart = 0;
			commonData.kloopend = 24;
			System.out.println(" Rack1  STB 1-24   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "Rack 2") {
			commonData.kloopstart = 24;
			commonData.kloopend = 48;
			System.out.println(" Rack2  STB 24-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "Individual") {
			commonData.kloopstart = 0;
			commonData.kloopend = 49;
			System.out.println(" Individual  STB 0-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "All") {
			commonData.kloopstart = 0;
			commonData.kloopend = 49;
			System.out.println(" All  STB 0-48   " + commonData.kloopstart + "  " + commonData.kloopend );
		} else if (rname1 == "Lab STB") {
			commonData.kloopstart = 48;
			commonData.kloopend = 49;
			System.out.println(" Sam's STB  STB 49   " + commonData.kloopstart + "  " + commonData.kloopend );
		}
	
	    System.out.println(" for loop  STB " + commonData.kloopstart + "  " + commonData.kloopend );

	    // Unlike Test3, this loop does not move the table selection, so EnrTableListener does not
	    // run per row and the assetId shown comes only from the RandomRange below.
	    for (int i=commonData.kloopstart; i<commonData.kloopend; i++) {

     		// With the Debug flag on, a KbdInput is built at the top of every row, including rows
     		// skipped below.
     		if (commonData.debug) new KbdInput();

	    	System.out.println(" ----------- ");
	    	System.out.println(" Doing STB  row  " + i);
	    	scroller.append(" Doing STB  row  " + i);
	    	scroller.newLine();

    		TableModel model = table.getModel();

		commonData.homeId = model.getValueAt(i,1).toString();
		commonData.macAddress = model.getValueAt(i,2).toString();
		commonData.serial = model.getValueAt(i,3).toString();
		commonData.stbModel = model.getValueAt(i,4).toString();
		commonData.enabled = model.getValueAt(i,5).toString();

		new RandomRange();
		assetIdField.setText(commonData.assetId);

			String sout = "Vendor: " + commonData.vendor +
				"  Call Sign: " + commonData.callSign +
				"  Assetid: " + commonData.assetId +
				"  Homeid: " + commonData.homeId +
				"  MacAddr: " + commonData.macAddress +
				"  Serial: " + commonData.serial +
				"  Model: " + commonData.stbModel +
				"  endtime: " + commonData.endTime +
				"  Target: " + commonData.target +
				"  CheckBox: " + commonData.enabled;
			System.out.println(sout);
			scroller.append(sout);
	    		scroller.newLine();
			testLog.log(Level.INFO, "Some table event - ds1tab II");

                // Same rule as in Test3: only Boolean.FALSE skips a row, so a null cell is
                // processed.
                Boolean cbox = (Boolean) model.getValueAt(i, 5);

	System.out.println("cbox: " + cbox + "data.sl30: " + commonData.enabled );

		// if row is false then skip
		if (Boolean.FALSE.equals(cbox)) {
			System.out.println("SKIPPING ROW: " + i );
			continue;
			}

		// The XML file is built from assetId, callSign, endTime, homeId and macAddress for this row. It is then
		// posted, and the form GET follows. Each step catches its own exceptions.
		try {
				scroller.append("test4 - Create XML file");
				scroller.newLine();
				new HelloWorldApp("test4 - Hello CreateXMLFile!");
				new CreateXMLFile(commonData.assetId, commonData.callSign, commonData.endTime, commonData.homeId, commonData.macAddress);
			} catch (Exception exception ) {
		    		exception.printStackTrace();
				}
		scroller.append("test4 - Done XML file");
		scroller.newLine();

		try {
		    	new HelloWorldApp("test 4 - Hello arroyo Do POST!");
			// The endpoint comes from the arroyo.url system property when it is set, so it can be
			// changed with -Darroyo.url at launch; the second argument is a fixed XML file path.
			hw = new PostXML(System.getProperty("arroyo.url", "http://203.0.113.27:22004/RSDVR?action=StartBuffering"), "/export/home/appuser/ccc/sw4/foo.xml");
			} catch (Exception exception ) {
			      exception.printStackTrace();
				}
		scroller.append("test 4 - Arroyo POST Done");
		scroller.newLine();

		try {
			    new HelloWorldApp("test4 - Hello arroyo Do get!");
		    	new SubmitHttpFormargs(commonData.homeId, commonData.macAddress, commonData.assetId, commonData.callSign);
				} catch (Exception exception ) {
			      exception.printStackTrace();
				}
		scroller.append("test 4 - Arroyo GET Done");
		scroller.newLine();

	} // for loop end

        System.out.println(" _________________________________ ");
	    scroller.append("test 4 - Done");
	    scroller.newLine();

		} // if answer - ok CANCEL

	} else if (e.getActionCommand().equals("ARROYO")) {

		// Runs once with whatever commonData holds now (the selected row, last end time and
		// current lists) instead of looping over table rows.
		statusField.setText("ARROYO");
		scroller.newLine();
		scroller.append("ARROYO  button");
		scroller.newLine();
		new HelloWorldApp("Hello Arroyo");

		// Each of the three steps has its own catch, so a failing XML step still lets the POST and
		// GET steps run.
		try {
			scroller.append("Create XML file");
			scroller.newLine();
			new HelloWorldApp("Hello CreateXMLFile!");
			new CreateXMLFile(commonData.assetId, commonData.callSign, commonData.endTime, commonData.homeId, commonData.macAddress);
		} catch (Exception exception ) {
		      exception.printStackTrace();
		} // catch

		scroller.append("Done XML file");
		scroller.newLine();

		try {
			hw = new PostXML(System.getProperty("arroyo.url", "http://203.0.113.27:22004/RSDVR?action=StartBuffering"), "/export/home/appuser/ccc/sw4/foo.xml");
		} catch (Exception exception ) {
	      		exception.printStackTrace();
		} // catch

		scroller.append("Arroyo POST Done");
		scroller.newLine();

		try {
		    	new HelloWorldApp("Hello arroyo Do get!");
		    	new SubmitHttpFormargs(commonData.homeId, commonData.macAddress, commonData.assetId, commonData.callSign);
		} catch (Exception exception ) {
	      		exception.printStackTrace();
		} // catch

		scroller.append("Arroyo GET Done");
		scroller.newLine();

	} else if (e.getActionCommand().equals("FABRIX")) {

		statusField.setText("FABRIX");
		scroller.newLine();
		scroller.append("FABRIX  button");
		scroller.newLine();
		new HelloWorldApp("Hello FABRIX");

		try {
			scroller.append("Create XML file");
			scroller.newLine();
			new HelloWorldApp("Hello CreateXMLFile!");
		    	new CreateXMLFile(commonData.assetId, commonData.callSign, commonData.endTime, commonData.homeId, commonData.macAddress);
			} catch (Exception exception ) {
		    	exception.printStackTrace();
			} // catch

		scroller.append("Done XML file");
		scroller.newLine();

		try {
			scroller.append("Fabrix POST start");
			scroller.newLine();
			// Same sequence as ARROYO, but the endpoint comes from the fabrix.url system property
			// when set.
			new PostXML(System.getProperty("fabrix.url", "http://203.0.113.111:5929/RSDVR"), "/export/home/appuser/ccc/sw4/foo.xml");
			} catch (Exception exception ) {
		    	exception.printStackTrace();
			} // catch

		scroller.append("Fabrix POST Done");
		scroller.newLine();

		try {
			scroller.append("Fabrix GET start");
			scroller.newLine();
		    	new HelloWorldApp("Hello Fabrix Do get!");
		    	new SubmitHttpFormargs(commonData.homeId, commonData.macAddress, commonData.assetId, commonData.callSign);
		} catch (Exception exception ) {
	      			exception.printStackTrace();
		} // catch

		scroller.append("Fabrix GET Done");
		scroller.newLine();
	} else if (e.getActionCommand().equals("SeaChange")) {

		statusField.setText("SEACHANGE");
		scroller.newLine();
		scroller.append("SC button");
		scroller.newLine();
		new HelloWorldApp("Hello SEACHANGE");

		try {
			scroller.append("Create XML file");
			scroller.newLine();
			new HelloWorldApp("Hello CreateXMLFile!");
		    	new CreateXMLFile(commonData.assetId,commonData.callSign, commonData.endTime, commonData.homeId, commonData.macAddress);
			} catch (Exception exception ) {
		    	exception.printStackTrace();
			} // catch

		scroller.append("Done XML file");
		scroller.newLine();

		try {
			scroller.append("SeaChange POST start");
			scroller.newLine();
			// Endpoint comes from the seachange.url system property when set, otherwise the
			// built-in default.
			new PostXML(System.getProperty("seachange.url", "http://203.0.113.186:9090/StartBuffering"), "/export/home/appuser/ccc/sw4/foo.xml");
		} catch (Exception exception ) {
	      	exception.printStackTrace();
		} // catch

		scroller.append("SeaChange POST Done");
		scroller.newLine();

		try {
			scroller.append("SeaChange GET start");
			scroller.newLine();
		    	new HelloWorldApp("Hello SeaChange Do get!");
		    	new SubmitHttpFormargs(commonData.homeId, commonData.macAddress, commonData.assetId, commonData.callSign);
		} catch (Exception exception ) {
	      		exception.printStackTrace();
		} // catch

		scroller.append("SeaChange GET Done");
		scroller.newLine();

	} else if (e.getActionCommand().equals("Debug")) {

		statusField.setText("Debug");

			// Flips the shared flag; the Test3 and Test4 STB loops check it to decide whether to
			// build a KbdInput per row.
			if (commonData.debug) {
				commonData.debug = false;
				scroller.newLine();
				scroller.append("debug flag - false");
				scroller.newLine();

			} else {
				commonData.debug = true;
				scroller.newLine();
				scroller.append("debug flag - true");
				scroller.newLine();
			}

	} else if (e.getActionCommand().equals("Render Log")) {

		// The scroller is cleared first, so the log file content replaces earlier output; a
		// missing or unreadable file adds one exception line instead.
		scroller.setText("");
		statusField.setText("Render Logfile");

			try {
			    FileInputStream fis = new FileInputStream("/export/home/corp/jdoe/sw4/log/rsdvr0.log");
			    DataInputStream d = new DataInputStream(new BufferedInputStream(fis));

			    String agdata = null;
	    		    // Reads rsdvr0.log to its end; each line goes to the scroller after a newLine.
	    		    while ((agdata = d.readLine()) != null) {
	    		    	scroller.newLine();
			    	scroller.append(agdata);
	    		    }

			} catch (Exception exn) { scroller.newLine(); scroller.append("Exception: " + exn);}
		scroller.newLine();
		scroller.newLine();
		scroller.append("Render logfile");
		scroller.newLine();

	} else if (e.getActionCommand().equals("Render")) {

		statusField.setText("Render ....");

	    	scroller.append("data.sl1: " + commonData.vendor + "  data.sl2: " + commonData.callSign + "  data.sl3: " + commonData.assetId);
	    	scroller.newLine();

		// Same call-sign check as the RSDVR5 Day branch; the dialog opens only when it passes.
		if (commonData.callSign == "Other" || 0 == commonData.callSign.trim().length())  {

			statusField.setText("Must Select Other Meteorologist Name!");
			scroller.append("Must Select Other Meteorologist Name!");
			scroller.newLine();

		} else {

		 statusField.setText("Render Dialog");
		 	
		 // The command string joins assetId and vendor with single spaces.
		 commonData.wxcommand = "/wxdisk/wxws/jdoe/pubtool/wxrender " + commonData.assetId + " " + commonData.vendor;
			
		 if (null != app && app.isShowing()) {

			scroller.newLine();
			scroller.append("RENDER Dialog already open...");
		 }

			scroller.newLine();
			scroller.append("start RENDER Dialog");
		 if (null == app) {
			app = new DialogFrame();
		 	app.setVisible(true);
		 } 

		 if (null != app && !app.isShowing()) {
			app.show();
		 } 
		 scroller.newLine();
		 scroller.append("Render");
		 }

	} else if (e.getActionCommand().equals("Reset")) {

		// The selection calls below fire listeners only when a selection really changes: a new
		// table row runs EnrTableListener, and a changed list runs valueChanged, which for the
		// target list also runs resetCheckboxData. Reset does not touch endTime or, unless the
		// target changes, the checkboxes.
		statusField.setText("Reset");
		commonData.debug = false ;

		// reset to first table entry 
		table.setRowSelectionInterval(0, 0);
		serverList.setSelectedIndex(0);
		serverList1.setSelectedIndex(0);
		serverList2.setSelectedIndex(0);
		// Cleared after the selection resets, so whatever the listeners appended is wiped and only
		// the reset log remains.
		scroller.setText("");
	    	scroller.newLine();
		scroller.append("User Reset!");
		scroller.newLine();

	    	scroller.append("RSDVR TOOL v1.0");
		scroller.newLine();
    		date = new Date();
    	    	scroller.append(Julian.date2ietf(date));
	    	scroller.newLine();
	    	scroller.append("------------------");
            	scroller.newLine();

		// Same property loop as in the constructor; a bad key adds one exception line and the loop
		// continues.
		for(int i=0; i<ttConst.keys.length; i++)
		{
	    	try {
			key = ttConst.keys[i];
			value = System.getProperty(key);
			scroller.append(key + ": = " + value);
			scroller.newLine();
		}

		catch (Exception g) { scroller.newLine(); scroller.append("Exception: " + g);}
		}

	    	scroller.append("------------------");
            	scroller.newLine();
		statusField.setText("Ready.... ");

		commonData.vendor = serverList.getSelectedValue().toString();
		commonData.callSign = serverList1.getSelectedValue().toString();
		commonData.target = serverList2.getSelectedValue().toString();

		// This summary leaves out the Model field that the other summaries include.
		String sout = "Vendor: " + commonData.vendor +
				"  Call Sign: " + commonData.callSign +
				"  Assetid: " + commonData.assetId +
				"  Homeid: " + commonData.homeId +
				"  MacAddr: " + commonData.macAddress +
				"  Serial: " + commonData.serial +
				"  endtime: " + commonData.endTime +
				"  Target: " + commonData.target +
				"  CheckBox: " + commonData.enabled;
		scroller.append(sout);
	    	scroller.newLine();
		testLog.log(Level.INFO, "Some table event - ds1");

    	    	// Same localhost lookup as in the constructor, but the banner label is not updated
    	    	// here.
    	    	try {
                	// Get name of local host
    			InetAddress addr = InetAddress.getLocalHost();
    	    		scroller.append("Local hostname/IP Address : " + addr);
            		scroller.newLine();
		}
    		catch (UnknownHostException g) {
    			scroller.append("Can't detect localhost : " + g);
	    		scroller.newLine();
                }

	} else if (e.getActionCommand().equals("WSI guide")) {

		statusField.setText("WSI guide... ");

			try {
			    scroller.newLine();
			    scroller.append("launching WSI guide... please wait");

			    // Starts the external browser and copies its standard output into the scroller;
			    // the loop ends only when the process closes that output, and this handler holds
			    // the event thread until then.
			    Process wprocess = Runtime.getRuntime().exec("netscape file:/wxdisk/wxws/wxws_data/help/index.html");

			    DataInputStream wstream = new DataInputStream(new BufferedInputStream(wprocess.getInputStream()));

			    String wline = null;

			    while ((wline = wstream.readLine()) != null) {
				    	scroller.newLine();
				    	scroller.append(wline);
			    }

			} catch (Exception f) { scroller.newLine(); scroller.append("Exception: " + f);}
		scroller.newLine();
		scroller.append("WSI guide");

	} else {

		// Reached by any command without a branch, for example the Spare button.
		scroller.newLine();
		scroller.append("none of the above");
		scroller.newLine();
	}
    }

    /**
     * Every read and write goes straight to the static arrays in ttConst, so edits last for the
     * life of the program and are seen by any other code reading ttConst.tableData.
     */
    class MyTableModel extends AbstractTableModel {

        /**
         * Column count and names come from ttConst.columnNames, and the row count from the length
         * of ttConst.tableData.
         */
        public int getColumnCount() { return ttConst.columnNames.length;  }
        public int getRowCount()  { return ttConst.tableData.length;  }
        public String getColumnName(int col) { return ttConst.columnNames[col]; }
        public Object getValueAt(int row, int col) {  return ttConst.tableData[row][col]; }

        /**
         * Prints the new value's class before storing, so a null value throws a
         * NullPointerException at the print and nothing is stored.
         */
        public void setValueAt(Object value, int row, int col) {
            System.out.println("Setting value at " + row + "," + col
                               + " to " + value
                               + " (an instance of "
                               + value.getClass() + ")");

            // Fires a single-cell update, so the table repaints only this cell; selection is not
            // changed.
            ttConst.tableData[row][col] = value;
            fireTableCellUpdated(row, col);
        }

        /**
         * The class comes from the row-0 value; column 5 holds a Boolean after the constructor
         * seeding, so JTable shows it as a checkbox. A null in row 0 would throw here.
         */
        public Class getColumnClass(int c) {
            return getValueAt(0, c).getClass();
        }

        /**
         * Columns 0 and 1 are read-only; columns 2 onward, including the column-5 checkbox, can be
         * edited in place.
         */
        public boolean isCellEditable(int row, int col) {
            //Note that the data/cell address is constant,
            //no matter where the cell appears onscreen.
            if (col < 2) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Prints every cell row by row to standard output; the table is not changed.
     */
    private void printDebugData(JTable table) {
        int numRows = table.getRowCount();
        int numCols = table.getColumnCount();
        TableModel model = table.getModel();

    		System.out.println(" DOING printDebugData");

        System.out.println("Value of data: ");
        for (int i=0; i < numRows; i++) {
            System.out.print("    row " + i + ":");
            for (int j=0; j < numCols; j++) {
                System.out.print("  " + model.getValueAt(i, j) + "  ");
            }
            System.out.println();
        }
        System.out.println("--------------------------");

    }

    /**
     * Rewrites column 5 of rows 0 to 48 according to the selected target, moving the table
     * selection first so EnrTableListener copies a row before the checkboxes change. A target with
     * no branch leaves checkboxes and selection as they were.
     */
    private void resetCheckboxData(JTable table) {
        int numRows = table.getRowCount();
        int numCols = table.getColumnCount();
        TableModel model = table.getModel();

    		String rname1 = serverList2.getSelectedValue().toString();
    		System.out.println(" DOING resetCheckboxData - Selection:  " + rname1);

        // This dump shows column 5 as it stands before the branch below rewrites it.
        System.out.println("Value of data: ");
        for (int i=0; i < numRows; i++) {
            System.out.print(" Checkbox row " + i + ":");
                System.out.print("  " + model.getValueAt(i, 5) + "  ");
            System.out.println();
        }
        System.out.println("--------------------------");

		if (rname1 == "Individual") {
			// Moving through row 47 before row 0 forces a selection change, so the table listener
			// runs again for row 0 even if row 0 was already selected. That listener reads enabled
			// before the checkboxes below are rewritten.
			table.setRowSelectionInterval(47, 47);
			table.setRowSelectionInterval(0, 0);
	               	System.out.println(" Individual - data.sl5=88710");
                        for(int i=0; i<49; i++){
				System.out.print("    row " + i + ":");
        	       		model.setValueAt(Boolean.FALSE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "Rack 1") {
			// Rack 1: rows 0 to 23 checked, rows 24 to 47 cleared, then row 48 cleared.
			table.setRowSelectionInterval(47, 47);
			table.setRowSelectionInterval(0, 0);
		       	System.out.println(" Rack1 - data.sl5=77710");
			for(int i=0; i<24; i++){
				System.out.print("    row " + i + ":");
				model.setValueAt(Boolean.TRUE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}
			for(int i=24; i<48; i++){
				System.out.print("    row " + i + ":");
				model.setValueAt(Boolean.FALSE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}
			model.setValueAt(Boolean.FALSE,48,5);

		} else if (rname1 == "Rack 2") {
			// Selects row 24 directly; if row 24 is already selected no change fires and
			// EnrTableListener does not run. Rows 0 to 23 and 48 are cleared and rows 24 to 47
			// checked.
			table.setRowSelectionInterval(24, 24);
		       	System.out.println(" Rack2 - data.sl5=88810");
			for(int i=0; i<24; i++){
				System.out.print("    row " + i + ":");
				model.setValueAt(Boolean.FALSE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}
			for(int i=24; i<48; i++){
				System.out.print("    row " + i + ":");
				model.setValueAt(Boolean.TRUE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}
			model.setValueAt(Boolean.FALSE,48,5);

		} else if (rname1 == "All") {
			// All: every row from 0 to 48 is checked.
			table.setRowSelectionInterval(47, 47);
			table.setRowSelectionInterval(0, 0);
		       	System.out.println(" All - data.sl5=99910");
			for(int i=0; i<49; i++){
				System.out.print("    row " + i + ":");
				model.setValueAt(Boolean.TRUE,i,5);
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "8300") {

			table.setRowSelectionInterval(47, 47);
			table.setRowSelectionInterval(0, 0);
		       	System.out.println(" 8300 model");
                       	for(int i=0; i<49; i++){
				// A row is checked only when column 4 equals the model text exactly, so a row
				// whose model is "8300HD" is cleared for the 8300 target.
				if("8300".equals(model.getValueAt(i,4)))
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "Lab STB") {
			// Selects row 48 first. A row is checked only when both tests pass: column 1 against
			// the fixed id, compared with ==, and column 4 equal to "4200".
			table.setRowSelectionInterval(48, 48);
		       	System.out.println(" Sam's 4200 model");
                       	for(int i=0; i<49; i++){
				if(model.getValueAt(i,1) == "34171958" &&
									"4200".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "8300HD") {
			// Each model target below selects its own fixed row first (4, 16, 8, 12 and 20 in
			// order) and then checks rows by an exact match on column 4.
			table.setRowSelectionInterval(4, 4);
		       	System.out.println(" 8300HD model");
                       	for(int i=0; i<49; i++){
				if("8300HD".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "4250") {
			table.setRowSelectionInterval(16, 16);
		       	System.out.println(" 4250 model");
                       	for(int i=0; i<49; i++){
				if("4250".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "4250HD") {
			table.setRowSelectionInterval(8, 8);
		       	System.out.println(" 4250HD model");
                       	for(int i=0; i<49; i++){
				if("4250HD".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "4200") {
			table.setRowSelectionInterval(12, 12);
		       	System.out.println(" 4200 model");
                       	for(int i=0; i<49; i++){
				if("4200".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				// Runs inside the loop, so at i = 48 a row first checked for matching "4200" is
				// cleared at once; row 48 ends unchecked whatever its model.
				model.setValueAt(Boolean.FALSE,48,5);
				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "4200HD") {
			table.setRowSelectionInterval(20, 20);
		       	System.out.println(" 4200HD model");
                       	for(int i=0; i<49; i++){
				if("4200HD".equals(model.getValueAt(i,4))) 
					model.setValueAt(Boolean.TRUE,i,5);
				else
					model.setValueAt(Boolean.FALSE,i,5);

				System.out.print("    row " + i + ":" + "    target " + model.getValueAt(i,4));
				System.out.print("  " + model.getValueAt(i, 5) + "  ");
			}

		} else if (rname1 == "Range") {

			// Range only moves the selection through row 47 to row 0; no checkbox is changed.
			table.setRowSelectionInterval(47, 47);
			table.setRowSelectionInterval(0, 0);
		       	System.out.println(" Range - data.sl5=55510");

		}

    }

	/**
	 * Table selection listener. It dumps the whole table and copies the selected row into homeId to
	 * enabled.
	 */
	private class EnrTableListener implements ListSelectionListener {

	    public void valueChanged(ListSelectionEvent e) {

		// Adjusting events are ignored, so a mouse drag across rows runs the body once, after the
		// drag ends.
		if (e.getValueIsAdjusting()) {
		  return;
		}

	        ListSelectionModel lsm = (ListSelectionModel)e.getSource();

		// A ctrl-click on the selected row empties the selection, which leaves no row to copy.
		if (lsm.isSelectionEmpty()) {
		  return;
		}

		    // The selection is not empty here. With single-row use the minimum index is the
		    // selected row.
		    int sel = lsm.getMinSelectionIndex();
		    int x = table.getRowCount();          
		    int y = table.getColumnCount();          
		    System.out.println("Selection : " + sel + "  Row Count : " + x + "  Col Count : " + y);

	    	    TableModel model = table.getModel();

		    // Each completed selection change runs a new RandomRange and shows the resulting
		    // assetId, so the asset ID field changes every time a row is picked.
		    new RandomRange();
		    assetIdField.setText(commonData.assetId);

		    System.out.println("Value of data: ");
        	    // Writes every cell to standard output and the scroller, one scroller line per
        	    // row; a null cell throws at toString.
        	    for (int i1=0; i1 < x; i1++) {

		            	System.out.print("    row " + i1 + ":");
		                String text = "Row : " + i1;
				scroller.append(text);

				    for (int j1=0; j1 < y; j1++) {
		        	        System.out.print("  " + model.getValueAt(i1, j1) + "  ");
					// Overwritten for each cell, so after the loop cellValue holds the last column
					// of the last row.
					commonData.cellValue = model.getValueAt(i1, j1).toString();
		        	        text = "    " + commonData.cellValue;
					scroller.append(text);
		        	    }
        		            scroller.newLine();
	        	            System.out.println();
        	    }
        	    System.out.println("--------------------------");

				// Copies columns 1 to 5 of the selected row, the same columns the constructor
				// seeds from row 0.
				commonData.homeId = model.getValueAt(sel,1).toString();
				commonData.macAddress = model.getValueAt(sel,2).toString();
				commonData.serial = model.getValueAt(sel,3).toString();
				commonData.stbModel = model.getValueAt(sel,4).toString();
				commonData.enabled = model.getValueAt(sel,5).toString();

				String sout = "Vendor: " + commonData.vendor +
					"  Call Sign: " + commonData.callSign +
					"  Assetid: " + commonData.assetId +
					"  Homeid: " + commonData.homeId +
					"  MacAddr: " + commonData.macAddress +
					"  Serial: " + commonData.serial +
					"  Model: " + commonData.stbModel +
					"  endtime: " + commonData.endTime +
					"  Target: " + commonData.target +
					"  CheckBox: " + commonData.enabled;
				scroller.append(sout);
	    			scroller.newLine();
				System.out.println(sout);
				// Unlike the other summaries, this one is logged with the full summary text as the
				// message.
				testLog.log(Level.INFO, sout);

		    // First and last index bound the rows whose selection may have changed: moving from
		    // row 47 to row 0 reports 0 - 47.
		    int minIndex = e.getFirstIndex();

		    int maxIndex = e.getLastIndex();
		    boolean isAdjusting = e.getValueIsAdjusting();
		    System.out.println("Event for indexes " + minIndex + " - " + maxIndex + "; isAdjusting is " + isAdjusting + "; selected indexes:");

		    if (lsm.isSelectionEmpty()) {
		        System.out.println(" <none>");

		    } else {
			// Find out which indexes are selected.
			int ssidx = lsm.getMinSelectionIndex();
			int esidx = lsm.getMaxSelectionIndex();
			for (int i = ssidx; i <= esidx; i++) {
			    if (lsm.isSelectedIndex(i)) {
				System.out.println(" " + i);
			    }
		    	} // for loop end
	            } // else end

	        System.out.println(" ");

    	} // valueChanged end

    } // EnrTable end

	/**
	 * Handles all three lists; adjusting events are not filtered, so a mouse drag can run it for
	 * intermediate entries as well.
	 */
	public void valueChanged(ListSelectionEvent e) {
		
		JList source = (JList)e.getSource();
		// A ctrl-click deselects the chosen entry; every list must keep a choice, so it is
		// chosen again, and that change runs this handler.
		if (source.isSelectionEmpty()) {
			source.setSelectedIndex(e.getFirstIndex());
			return;
		}
    			// Cleared first, so the scroller holds only this handler's output plus what
    			// resetCheckboxData's selection changes make EnrTableListener append.
    			scroller.setText("");
		 	scroller.append("In valueChanged - ListSelectionEvent");
			scroller.newLine();

			if (source == serverList)  {
				scroller.append("Item Selectable is  serverList.");
				scroller.newLine();
				scroller.append(source.getSelectedValue().toString());
				scroller.newLine();

			} else if (source == serverList1)  {

				scroller.append("Item Selectable is  serverList1.");
				scroller.newLine();
				scroller.append(source.getSelectedValue().toString());
				scroller.newLine();

			} else  {

				// Any source other than the first two lists is treated as the target list and runs
				// resetCheckboxData.
				scroller.append("Item Selectable is  serverList2.");
				resetCheckboxData(table);
				scroller.newLine();
				scroller.append(source.getSelectedValue().toString());
				scroller.newLine();
			}

			scroller.append("Item index  is "+ source.getSelectedIndex());
			scroller.newLine();
			scroller.append("Item string is "+ source.getSelectedValue().toString());
			scroller.newLine();

			// All three values are read again, not only the source's, so commonData matches the
			// lists after any change.
			commonData.vendor = serverList.getSelectedValue().toString();
			commonData.callSign = serverList1.getSelectedValue().toString();
			commonData.target = serverList2.getSelectedValue().toString();

			String sout = "Vendor: " + commonData.vendor +
					"  Call Sign: " + commonData.callSign +
					"  Assetid: " + commonData.assetId +
					"  Homeid: " + commonData.homeId +
					"  MacAddr: " + commonData.macAddress +
					"  Serial: " + commonData.serial +
					"  Model: " + commonData.stbModel +
					"  endtime: " + commonData.endTime +
					"  Target: " + commonData.target +
					"  CheckBox: " + commonData.enabled;
			scroller.append(sout);
	    		scroller.newLine();
			testLog.log(Level.INFO, "Some table event - ds1tab IV");

    	        	scroller.append("------------------");
	    		scroller.newLine();

			// Only a change on the call-sign list opens this dialog, so choosing "Other" and then
			// changing the vendor does not open it again.
			if (commonData.callSign == "Other" && source == serverList1)  {
				statusField.setText("Other Meteorologist Name Dialog");

				if (null != app6  && app6.isShowing()) {
					scroller.newLine();
					scroller.append("Other Meteorologist Name Dialog already open...");
				}
				scroller.newLine();
				scroller.append("Start Other Meteorologist Name Dialog");
				scroller.newLine();

				// Same reuse pattern as the action branches, with app6 holding the only instance.
				if (null == app6) {
					app6 = new DialogFrame6();
					app6.setVisible(true);
				}

				if (null != app6 && !app6.isShowing()) {
					app6.show();
				}

				scroller.newLine();
				scroller.append("Other Meteorologist Name Dialog");
				// short busy wait
				int ccnt = 10000;
				for (int i = 0; i < ccnt; i++) {
					;
				}
			    }

	    }
}
