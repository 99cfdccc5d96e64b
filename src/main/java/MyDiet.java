/*
 * A panel for one day's record: year, month and day combo boxes, weight and body-fat fields, a
 * remarks area, and a button that opens the MakeCalendar dialog. The year list, the first day list
 * and the starting selection come from dietCalender. When the year or month changes, the day list
 * is rebuilt to the length of that month. The dialog writes a chosen date back through setCalDay,
 * which selects it in the three combo boxes.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

public class MyDiet extends JPanel implements ActionListener{
    //年月日
    JLabel lblYear=new JLabel("年");
    JLabel lblMonth=new JLabel("月");
    JLabel lblDate=new JLabel("日");
    JTextField txtYear=new JTextField();
    JTextField txtMonth=new JTextField();
    JTextField txtDate=new JTextField();
    JComboBox cmbYear=new JComboBox();
    JComboBox cmbMonth=new JComboBox();
    JComboBox cmbDate=new JComboBox();

    //体重 体脂肪率 肥満度
    JLabel lblWeight=new JLabel("体重");
    JLabel lblFat=new JLabel("体脂肪率");
    JLabel lblHiman=new JLabel("肥満度");
    JLabel lblWTani=new JLabel("Ｋｇ");
    JLabel lblFTani=new JLabel("体脂");
    JLabel lblHTani=new JLabel("％");
    JLabel lblHimando=new JLabel(" ");
    JTextField txtWeight=new JTextField();
    JTextField txtFat=new JTextField();

    //備考
    JLabel lblRemarks=new JLabel("備考");
    JTextArea remarks=new JTextArea(5,1);
    JScrollPane sclRemark=new JScrollPane(remarks);

    JButton btnCalendar=new JButton("ｶﾚﾝﾀﾞｰ");
    JPanel pnlDate=new JPanel();
    JPanel pnl=new JPanel();
    JPanel pnlRemark=new JPanel();
    /**
     * Gives the starting year, month, day and day count used to fill the combo boxes, and the
     * month the calendar button opens at.
     */
    DietCalendar dietCalender=new DietCalendar();
    MakeCalendar makeCal;

    //計算用
    int intWeight;
    int intFat;

    public MyDiet(){
        setLayout(new BorderLayout());
        pnlDate.setLayout(new FlowLayout());
        pnlDate.add(cmbYear);
        pnlDate.add(lblYear);
        pnlDate.add(cmbMonth);
        pnlDate.add(lblMonth);
        pnlDate.add(cmbDate);
        pnlDate.add(lblDate);
        pnlDate.add(btnCalendar);
        btnCalendar.addActionListener(this);

        pnl.setLayout(new GridLayout(3,3));
        pnl.add(lblWeight);
        pnl.add(txtWeight);
        txtWeight.addActionListener(this);
        pnl.add(lblWTani);
        pnl.add(lblFat);
        pnl.add(txtFat);
        txtFat.addActionListener(this);
        pnl.add(lblFTani);
        pnl.add(lblHiman);
        pnl.add(lblHimando);
        pnl.add(lblHTani);

        pnlRemark.setLayout(new BorderLayout());
        pnlRemark.add(lblRemarks,"West");
        pnlRemark.add(sclRemark,BorderLayout.CENTER);

        add(pnlDate,"North");
        add(pnl,"Center");
        add(pnlRemark,"South");

        //年月日の選択肢を作る
        for (int i=dietCalender.getYear()-5;i<dietCalender.getYear()+10;i++){
            // The bounds are getYear()-5 inclusive and getYear()+10 exclusive, so for 2024 the
            // list is 2019 to 2033, fifteen years.
            cmbYear.addItem(Integer.toString(i));
        }
        for (int i=1;i<13;i++){
            cmbMonth.addItem(Integer.toString(i));
        }
       // The day list starts from dietCalender.getDays() and is rebuilt when the year or month
       // changes.
       for (int i=1;i<=dietCalender.getDays();i++){
           cmbDate.addItem(Integer.toString(i));
        }

        // The items are strings, so the selections are set as strings; on a combo box that is not
        // editable a value not in the list leaves the selection as it was.
        cmbYear.setSelectedItem(Integer.toString(dietCalender.getYear()));
        cmbMonth.setSelectedItem(Integer.toString(dietCalender.getMonth()));
        cmbDate.setSelectedItem(Integer.toString(dietCalender.getDate()));
        // The listeners are added after the first selections, so those calls do not run
        // actionPerformed while the panel is still being built.
        cmbYear.addActionListener(this);
        cmbMonth.addActionListener(this);

        this.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // Built last, with this panel as the parent that receives setCalDay.
        makeCal=new MakeCalendar(this);

    }

/**
 * Called from MakeCalendar with its label and button text. Year and month are set first, and their
 * listeners rebuild the day list, so the day is then chosen from the list of the new month.
 */
public void setCalDay(String _strYear,String _strMonth,String _strDate){
    cmbYear.setSelectedItem(_strYear);
    cmbMonth.setSelectedItem(_strMonth);
    cmbDate.setSelectedItem(_strDate);

}
 public void actionPerformed(ActionEvent e){
        Object obj=e.getSource();
        if(obj==btnCalendar){
            int year=dietCalender.getYear();
            int month=dietCalender.getMonth();
            // The dialog opens at dietCalender's year and month, not at the date selected in the
            // combo boxes.
            makeCal.createCalendar(year,month);
            makeCal.showMe("カレンダー");
        }
        if(obj==cmbYear||obj==cmbMonth){
            // The day is kept, or moved to the last day of a shorter month.
            int date=cmbDate.getSelectedIndex();
            int days=new GregorianCalendar(Integer.parseInt((String)cmbYear.getSelectedItem()),
                Integer.parseInt((String)cmbMonth.getSelectedItem())-1,1).getActualMaximum(Calendar.DAY_OF_MONTH);
            // cmbDate has no listener, so emptying and refilling it runs no other handler.
            cmbDate.removeAllItems();
            for (int i=1;i<=days;i++){
                cmbDate.addItem(Integer.toString(i));
            }
            cmbDate.setSelectedIndex(Math.min(date,days-1));
        }
        if(obj==txtWeight){
        }
 }
}
