// Other call sign dialog: the name typed here becomes the call sign.
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DialogFrame6 extends JDialog {

  commonData data;

  public DialogFrame6() {

    setTitle(ttConst.OTHER);

    JPanel p1 = new JPanel();
    final JTextField name = new JTextField(20);
    p1.add(new JLabel("Call Sign:"));
    p1.add(name);

    JPanel p2 = new JPanel();
    JButton Ok = new JButton("OK");
    p2.add(Ok);

    getContentPane().add( "Center", p1 );
    getContentPane().add( "South", p2 );
    pack();

    // rsdvr's RSDVR5 Day branch refuses a blank call sign, so the text goes in as typed.
    Ok.addActionListener( new ActionListener() {
      public void actionPerformed( ActionEvent event ) {

    data.callSign = name.getText();

        setVisible( false );
        dispose();
      }
    });
  }
}
