/*
 * Lays out a pale yellow summary panel for a diet goal: a bordered top row with the target date
 * and weight, a centre block with the start date and height, weight and body-fat figures, a
 * right-hand grid for standard weight and obesity degree, and a comment line along the bottom. All
 * text is fixed JLabels set at construction, and the secondary rows are drawn in gray so the
 * target row stands out.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

public class DietTarget extends  JPanel implements ActionListener{
  JLabel lbl = new JLabel("目　標　　");
  JLabel lblYear = new JLabel("年");
  JLabel lblMonth = new JLabel("月");
  JLabel lblDate = new JLabel("日 までに　");
  JLabel targetYear = new JLabel("targetYear");
  JLabel targetMonth = new JLabel("targetMonth");
  JLabel targetDate = new JLabel("targetDate");
  JLabel targetWeight = new JLabel("TargetWeight");
  JLabel tarWTani = new JLabel("Kg");

  JLabel slbl = new JLabel("開始　");
  JLabel slblYear = new JLabel("年");
  JLabel slblMonth = new JLabel("月");
  JLabel slblDate = new JLabel("日");
  JLabel sTargetYear = new JLabel("StartYear");
  JLabel sTargetMonth = new JLabel("StartMonth");
  JLabel sTargetDate = new JLabel("StartDate");

  JLabel lblHeight = new JLabel("身長");
  JLabel lblWeight = new JLabel("体重");
  JLabel lblFat = new JLabel("体脂肪率");
  JLabel lblHTani = new JLabel("cm");
  JLabel lblWTani = new JLabel("Kg");
  JLabel lblFTani = new JLabel("体脂");
  JLabel height = new JLabel("Height");
  JLabel weight = new JLabel("Weight");
  JLabel fat = new JLabel("Fat");

  JLabel hyolbl = new JLabel("標準体重");
  JLabel hyoWeight = new JLabel("hyoWeight");
  JLabel hyoWTani = new JLabel("Kg");

  JLabel himanlbl = new JLabel("肥満度");
  JLabel himando = new JLabel("himando");
  JLabel himanTani = new JLabel("％");

  JLabel coment = new JLabel("mokuhyoukomenntoyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy");

  /**
   * pnl1 holds the target row, pnl2 stacks pnl2_1 (start date) above pnl2_2 (body figures), and
   * pnl3 holds the standard weight and obesity grid.
   */
  JPanel pnl1 = new JPanel();
  JPanel pnl2 = new JPanel();
  JPanel pnl2_1 = new JPanel();
  JPanel pnl2_2 = new JPanel();
  JPanel pnl3 = new JPanel();


  public DietTarget(){

    setBackground(new Color(255, 255, 200));
    setLayout(new BorderLayout());

    pnl1.setLayout(new FlowLayout());
    pnl1.add(lbl); pnl1.add(targetYear); pnl1.add(lblYear);
    pnl1.add(targetMonth); pnl1.add(lblMonth); pnl1.add(targetDate);
    pnl1.add(lblDate); pnl1.add(targetWeight); pnl1.add(tarWTani);

    // The heading is largest at 19 points, the weight and its unit 18, and the date parts 15.
    lbl.setFont(new Font("Serif", Font.PLAIN, 19));
    targetYear.setFont(new Font("Serif", Font.PLAIN, 15));
    lblYear.setFont(new Font("Serif", Font.PLAIN, 15));
    targetMonth.setFont(new Font("Serif", Font.PLAIN, 15));
    lblMonth.setFont(new Font("Serif", Font.PLAIN, 15));
    targetDate.setFont(new Font("Serif", Font.PLAIN, 15));
    lblDate.setFont(new Font("Serif", Font.PLAIN, 15));
    targetWeight.setFont(new Font("Serif", Font.PLAIN, 18));
    tarWTani.setFont(new Font("Serif", Font.PLAIN, 18));

    MatteBorder mylineBorder01;
    // A 3-pixel pink border on every side frames the target row.
    mylineBorder01 = new MatteBorder(3, 3, 3, 3, Color.pink);
    pnl1.setBorder(mylineBorder01);

    // The top row's own background is a slightly deeper yellow than the panel's 255, 255, 200.
    pnl1.setBackground(new Color(255, 255, 160));


    pnl2.setLayout(new BorderLayout());

    // These panels are non-opaque so the outer panel's background shows through behind them.
    pnl2.setOpaque(false);
    pnl2_1.setOpaque(false);
    pnl2_2.setOpaque(false);

    // GridLayout with a nonzero row count ignores the column argument, so the seven labels added
    // here share one row in seven equal cells.
    pnl2_1.setLayout(new GridLayout(1, 9));
    pnl2_1.add(slbl); pnl2_1.add(sTargetYear); pnl2_1.add(slblYear);
    pnl2_1.add(sTargetMonth); pnl2_1.add(slblMonth); pnl2_1.add(sTargetDate);
    pnl2_1.add(slblDate);

    // Nine labels fill this row as three label, value, unit triples.
    pnl2_2.setLayout(new GridLayout(1, 9));
    pnl2_2.add(lblHeight); pnl2_2.add(height); pnl2_2.add(lblHTani);
    pnl2_2.add(lblWeight); pnl2_2.add(weight); pnl2_2.add(lblWTani);
    pnl2_2.add(lblFat);    pnl2_2.add(fat);    pnl2_2.add(lblFTani);

    // NORTH and SOUTH give each row its preferred height inside the centre area.
    pnl2.add(pnl2_1, BorderLayout.NORTH);
    pnl2.add(pnl2_2, BorderLayout.SOUTH);

    slbl.setForeground(Color.gray);
    sTargetYear.setForeground(Color.gray);
    slblYear.setForeground(Color.gray);
    sTargetMonth.setForeground(Color.gray);
    slblMonth.setForeground(Color.gray);
    sTargetDate.setForeground(Color.gray);
    slblDate.setForeground(Color.gray);
    lblHeight.setForeground(Color.gray);
    height.setForeground(Color.gray);
    lblHTani.setForeground(Color.gray);
    lblWeight.setForeground(Color.gray);
    weight.setForeground(Color.gray);
    lblWTani.setForeground(Color.gray);
    lblFat.setForeground(Color.gray);
    fat.setForeground(Color.gray);
    lblFTani.setForeground(Color.gray);

    // Two rows of label, value, unit: standard weight on top, obesity degree below.
    pnl3.setLayout(new GridLayout(2, 3));
    pnl3.setOpaque(false);
    pnl3.add(hyolbl); pnl3.add(hyoWeight); pnl3.add(hyoWTani);
    pnl3.add(himanlbl);  pnl3.add(himando); pnl3.add(himanTani);

    hyolbl.setForeground(Color.gray);
    hyoWeight.setForeground(Color.gray);
    hyoWTani.setForeground(Color.gray);
    himanlbl.setForeground(Color.gray);
    himando.setForeground(Color.gray);
    himanTani.setForeground(Color.gray);

    // The outer BorderLayout gives the centre block whatever width the east grid leaves.
    add(pnl1, BorderLayout.NORTH);
    add(pnl2, BorderLayout.CENTER);
    add(pnl3, BorderLayout.EAST);
    add(coment, BorderLayout.SOUTH);

    coment.setForeground(Color.gray);
  }

  public void actionPerformed(ActionEvent e){

  }
}
