/*
 * Shows a fixed four-row table of names, courses and years in an undecorated frame. The
 * constructor builds the model, widens the cell gaps, raises the row height through SetRowHight,
 * then places the table in a scroll pane inside a panel.
 */
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class CellGap {
    JTable table;
    public static void main(String[] args) {
        new CellGap();
    }
    public CellGap() {
        JFrame jf = new JFrame("Setting the margin in JTable Component!");
        JPanel panel = new JPanel();
        String[][] data ={{"Vinod","Computer","3"}, {"Rahul","History","2"},
                      {"Manoj","Biology","4"}, {"Sanjay","PSD","5"}};
        String[] name = {"Name","Course","Year"};
        DefaultTableModel m = new DefaultTableModel(data, name);
        table = new JTable(m);
        
    
        Dimension dim = new Dimension(20, 1);
        // The 20 by 1 dimension puts 20 pixels between columns and 1 pixel between rows.
        table.setIntercellSpacing(new Dimension(dim));
        SetRowHight(table);
    
        
        table.setColumnSelectionAllowed(true);
        table.getTableHeader().setBackground(Color.yellow);
        panel.add(new JScrollPane(table));
        jf.add(panel);
        jf.setSize(500, 150);
        // setUndecorated must be called before setVisible, because it fails once the frame is
        // displayable; the root pane then draws its own plain dialog border.
        jf.setUndecorated(true);
        jf.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jf.setVisible(true);
    }

    public void SetRowHight(JTable table){
        // Adds 10 pixels to the current height, so the default of 16 becomes 26.
        table.setRowHeight(table.getRowHeight()+10);
    }
}
