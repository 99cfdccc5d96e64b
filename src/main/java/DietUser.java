/*
 * Opens a registration window asking for name, height, weight, age and target weight, laid out as
 * label and input pairs above a register button. Closing the window ends the whole program through
 * System.exit.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DietUser extends JFrame implements ActionListener {
  Container contentPane;
  JButton button = new JButton("登録");
  JLabel  lbl1 = new JLabel("情報を入力してください｡");

  JLabel lblName = new JLabel("名前");
  JLabel lblHeight = new JLabel("身長（ｃｍ）");
  JLabel lblWeight = new JLabel("体重（ｋｇ）");
  JLabel lblAge = new JLabel("年齢");
  JLabel lblTarget = new JLabel("目標体重（ｋｇ）");

  JTextField txtName = new JTextField();
  JTextField txtHeight = new JTextField();
  JTextField txtWeight = new JTextField();
  JTextField txtTarget = new JTextField();

  JComboBox cmbAge = new JComboBox();
  JPanel pnl = new JPanel();


 public DietUser(){
 	super("DietUser");
  addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e){
        System.exit(0);
      }
    }
  );

  contentPane = getContentPane();


  // Five rows of two cells, filled in order as label then input by the adds below.
  pnl.setLayout(new GridLayout(5,2));

  // Fills the age list with 85 entries, from 15 up to 99.
  for(int i=15; i<100; i++){
    cmbAge.addItem(Integer.toString(i));
  }

  pnl.add(lblName);   pnl.add(txtName);
  pnl.add(lblHeight); pnl.add(txtHeight);
  pnl.add(lblWeight); pnl.add(txtWeight);
  pnl.add(lblAge); pnl.add(cmbAge);
  pnl.add(lblTarget); pnl.add(txtTarget);

  contentPane.setLayout(new BorderLayout());

  contentPane.add("Center", pnl);
  contentPane.add("South", button);
  contentPane.add("North", lbl1);

  button.addActionListener(this);
  // pack sizes the frame from its children's preferred sizes, so it must follow all the adds and
  // precede showing the frame.
  pack();
  setVisible(true);
 }

  public void actionPerformed(ActionEvent e){

  }

  public static void main(String[] args){
  	new DietUser();
  }
}
