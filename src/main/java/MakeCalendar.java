/*
 * Shows a month as a grid of day buttons under a header with the year, the month and buttons for
 * the previous and next month, and hands a clicked day back to the MyDiet panel through setCalDay.
 * The shown year and month are kept as text in lblYear and lblMonth; actionPerformed reads them
 * back, steps the month and redraws the grid with createCalendar. The constructor builds the grid,
 * fills it with the current month and leaves the dialog hidden until showMe is called.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MakeCalendar extends JDialog implements ActionListener,MouseListener{

    //コンテントペイン
    Container contentPane;

    //MakeCalendar をつかう親
    MyDiet parent;

    //カレンダーの縦横の数
    final int DAYS_OF_WEEK=7;
    /**
     * Six rows of seven give 42 cells, enough for any month: a 31-day month whose 1st is a
     * Saturday needs 6 blank cells plus 31 days, which is 37 cells over six rows.
     */
    final int WEEKS_OF_MONTH=6;
    //ラベル
    JLabel lblY=new JLabel(" 年",JLabel.LEFT);
    JLabel lblM=new JLabel(" 月",JLabel.LEFT);
    /**
     * The text of these two labels is the state of the shown month, so it must stay a plain
     * integer that Integer.parseInt can read.
     */
    JLabel lblYear=new JLabel("",JLabel.RIGHT);
    JLabel lblMonth=new JLabel("",JLabel.RIGHT);
    JButton btnBefore=new JButton("<<");
    JButton btnAfter=new JButton(">>");
    JLabel[] lblWeek=new JLabel[DAYS_OF_WEEK];
    String[] strWeek={"日","月","火","水","木","金","土"};
    /**
     * Cell i sits in row i/7 and column i%7, and column 0 is Sunday.
     */
    JButton[] btnDate=new JButton[DAYS_OF_WEEK*WEEKS_OF_MONTH];

    JPanel panelNorth=new JPanel();
    JPanel panelNorthCenter=new JPanel();
    JPanel panelCenter=new JPanel();

    //年　月
    int Year,Month;

    public MakeCalendar(MyDiet parent){
        this.parent=parent;
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
                // Closing only hides the dialog, so the same instance can be shown again by
                // showMe.
                setVisible(false);
            }
        });

        contentPane=getContentPane();
        contentPane.setLayout(new BorderLayout());
        panelNorth.setLayout(new BorderLayout());

        panelNorthCenter.setLayout(new GridLayout(1,6));
        panelNorthCenter.add(lblYear);
        panelNorthCenter.add(lblY);
        panelNorthCenter.add(lblMonth);
        panelNorthCenter.add(lblM);
        panelNorthCenter.add(btnBefore);
        panelNorthCenter.add(btnAfter);
        
        btnBefore.addActionListener(this);
        btnAfter.addActionListener(this);

        panelNorth.add("Center",panelNorthCenter);

        // Seven rows: the first holds the weekday labels and the other six hold the 42 day
        // buttons.
        panelCenter.setLayout(new GridLayout(DAYS_OF_WEEK,DAYS_OF_WEEK));
        for(int i=0;i<DAYS_OF_WEEK;i++){
            lblWeek[i]=new JLabel(strWeek[i],JLabel.CENTER);
            panelCenter.add(lblWeek[i]);
            if(i%DAYS_OF_WEEK==0){ 
                lblWeek[i].setForeground(Color.red);
            }else if(i%DAYS_OF_WEEK==6){
                lblWeek[i].setForeground(Color.blue);
            }    
        }
        for(int i=0;i<DAYS_OF_WEEK*WEEKS_OF_MONTH;i++){
            btnDate[i]=new JButton();
            // A mouse listener rather than an action listener, so the choice of a day is handled
            // in mouseClicked.
            btnDate[i].addMouseListener(this);
            panelCenter.add(btnDate[i]);

            //日曜日と土曜日の色をつける
            if(i%DAYS_OF_WEEK==0){ 
                btnDate[i].setForeground(Color.red);
            }else if(i%DAYS_OF_WEEK==6){
                btnDate[i].setForeground(Color.blue);
            }
        }    
        
        contentPane.add("North",panelNorth);
        contentPane.add("Center",panelCenter);

        pack();
        setResizable(false);

        //現在の年と月をとる
        Calendar now=Calendar.getInstance();
        Year=now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 form used everywhere here;
        // createCalendar subtracts it again.
        Month=now.get(Calendar.MONTH)+1;
        createCalendar(Year,Month);
        this.setLocation(200,100);
        pack();
        // The dialog stays hidden until showMe makes it visible.
        setVisible(false);

    }// MakeCalendar

    public void actionPerformed(ActionEvent e) {
        Year=Integer.parseInt(lblYear.getText());
        Month=Integer.parseInt(lblMonth.getText());
        Object obj=e.getSource();
        if(obj==btnBefore){
            // Stepping back from January wraps to December of the year before, e.g. 1/2024 becomes
            // 12/2023; stepping forward from December wraps the same way.
            if(Month==1){
                Month=12;
                Year--;
                lblYear.setText(Integer.toString(Year));
            }else{
                Month--;
            }
            lblMonth.setText(Integer.toString(Month));
        }
        if(obj==btnAfter){
            if(Month==12){
                Month=1;
                Year++;
                lblYear.setText(Integer.toString(Year));
            }else{
                Month++;
            }   
            lblMonth.setText(Integer.toString(Month));
        }
        // The grid is redrawn for either button, and createCalendar rewrites both header labels.
        createCalendar(Year,Month);

   }

    public void mouseClicked(MouseEvent e){
        Object obj=e.getSource();
        // The day passed on is the button's current text, so the year and month come from the
        // header labels.
        for(int i=0;i<DAYS_OF_WEEK*WEEKS_OF_MONTH;i++){
            if(obj==btnDate[i]){
              parent.setCalDay(lblYear.getText(),lblMonth.getText(),btnDate[i].getText());
            }
        }   
    }
    public void mousePressed(MouseEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
    public void mouseReleased(MouseEvent e){}

    //呼び出される時にはsetTitleでタイトルをつける
    public void showMe(String _title){
        setTitle(_title);
        // The dialog is placed over the parent panel each time it is shown.
        this.setLocationRelativeTo(parent);
        setVisible(true);
    }

    //
    //カレンダーの作成
    //
    public void createCalendar(int _year,int _month){
        //カレンダを表すCalendarクラスのインスタンス作成
        Calendar calendar = new GregorianCalendar(_year,_month-1,1);
        //見出しに描く年と月を出す
        lblYear.setText(Integer.toString(_year));
        lblMonth.setText(Integer.toString(_month));

        //その月の1日の曜日を取得する（日曜＝1、月曜＝2。。。）
        //計算に使う用の配列を準備する
        int[] calArray = { Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY,
                              Calendar.WEDNESDAY, Calendar.THURSDAY,
                              Calendar.FRIDAY,Calendar.SATURDAY };

        // Calendar.SUNDAY to SATURDAY are 1 to 7, so the loop finds the 1st's column: if the 1st
        // is a Wednesday, index is 4 and firstBlank stops at 3, giving three blank cells.
        int index = calendar.get(Calendar.DAY_OF_WEEK); //カレンダーの曜日を取得
        int firstBlank = 0;

        //1日の曜日まで空白の数を数える
        while ( firstBlank < calArray.length && ( index != calArray[firstBlank] )) { firstBlank++; }

        //最後の日を取得する
        int lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        //カレンダに表記するボタン上の文字を消す。（1日より前のボタン）
        for(int i=0; i<firstBlank; i++){ btnDate[i].setText(""); }

        // Day d goes to cell firstBlank+d-1; a 31-day month with firstBlank 6 fills cells 6 to 36,
        // and the next loop clears 37 to 41.
        for(int i=0; i<lastDate; i++){ btnDate[i+firstBlank].setText(Integer.toString(i+1)); }

        //カレンダに表記するボタン上の文字を消す。（ボタンをループで回す）
        for(int i=firstBlank+lastDate; i<DAYS_OF_WEEK*WEEKS_OF_MONTH; i++) { btnDate[i].setText(""); }

    }//createCalendar

}// MakeCalender
