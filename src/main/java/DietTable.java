/*
 * Builds a one-month table of day, weight, body-fat and obesity values and hands its row array to
 * a DietGraf when the table is clicked. The row count comes from the length of the current month,
 * every cell starts as a String, and the nested model reports each column's class from its first
 * row.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class DietTable extends JPanel{
  DietCalendar dietCalender = new DietCalendar();

  String[] columnNames = {"日", "体重", "体脂肪率", "肥満度"};
  int NUM = columnNames.length;

  /**
   * Field initializers run in order, so days is set before the arrays below are sized with it; a
   * 30-day month yields 30 rows.
   */
  int days = dietCalender.getDays();
  String[] dataDay = new String[days];           //日
  JTextField[] txtWeight = new JTextField[days]; //体重

  JTextField[] txtFat = new JTextField[days];    //体脂肪率
  JTextField[] txtHiman = new JTextField[days];  //肥満度
  String[][] data = new String[days][NUM];            //表データ
  DietGraf dietGraf;  //表データを描くグラフ

  public DietTable(DietGraf dietGraf) {
    this.dietGraf = dietGraf;
    int i;
    for(i=0; i<days; i++){
      dataDay[i] = new String((i+1) + "日");
      txtWeight[i] = new JTextField(Integer.toString(i));
      txtFat[i] = new JTextField(Integer.toString(i));
      txtHiman[i] = new JTextField(Integer.toString(i));
		}

		for(i=0; i<days; i++){
      // Row i starts as day i+1 followed by three copies of i, so row 4 holds 5日, 4, 4, 4, and the
      // graph reads columns 1 and 2 as the point (4, 4).
      data[i][0] = ((i+1) + "日");
      data[i][1] = new String(Integer.toString(i));
      data[i][2] = new String(Integer.toString(i));
      data[i][3] = new String(Integer.toString(i));
		}

    setLayout(new BorderLayout());          //DietTableのレイアウト設定
    // DefaultTableModel copies the rows into its own Vectors, so the graph is fed from data, not
    // from the model.
    MyTableModel model = new MyTableModel(data, columnNames);
    final JTable table = new JTable(model);
    add("Center", new JScrollPane(table));  //Scrollpane付きのTableをPanelにのせる
    table.setPreferredScrollableViewportSize(new Dimension(70, 500));
    //クリック時の処理
    table.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        // Each click passes the same array again and forces a redraw in red.
        dietGraf.setData(days, data);
        dietGraf.setColor(Color.red);
        dietGraf.repaint();
      }
    });
  }


  //テーブルの表データを渡す
  public Object[][] getTableValue(){
    return data;
  }
  //項目数を渡す
  public int getNUM(){
  	return NUM;
  }
  //日数を返す
  public int getDays(){
    return days;
  }


  class ColumnValueChange implements TableModelListener{
  	public void tableChanged(TableModelEvent ev){
      int row = ev.getFirstRow();
      int column = ev.getColumn();
      TableModel model = (TableModel)ev.getSource();
      String columnName = model.getColumnName(column);
      Object value = model.getValueAt(row, column);
  	}
  }

   //テーブルモデル
  static class MyTableModel extends DefaultTableModel{
    public MyTableModel(Object[][] data, Object[] columnNames){
    	super(data, columnNames);
    }


    //先頭行の値からその列のクラスを返す
    public Class getColumnClass (int columnIndex) {
    	// Relies on row 0 existing; with every cell a String here, each column reports
    	// String.class.
    	return dataVector.elementAt(0).elementAt(columnIndex).getClass();
    }


    //テーブルセルの書き込み許可を行う
    public boolean isCellEditable(int rowIndex, int columnIndex){
    	// Only non-String columns are editable; with the String values filled in above, no cell
    	// accepts edits.
    	return getColumnClass(columnIndex) != String.class;
    }
  }
}
