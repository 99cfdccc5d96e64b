/*
 * Draws a line graph on a white panel: two red axes at a 10-pixel margin, then the points of the
 * given rows joined in the chosen color. Columns 1 and 2 of each row are parsed as integer pixel x
 * and y, so setData must supply at least days rows of integer strings before a repaint.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class DietGraf extends JPanel {
  int NUM, days;
  int margin =10, w, h;
  Dimension dms;
  String[][] data;
  Color col;

  public DietGraf(){
    setBackground(Color.white);
  }

  public void setColor(Color col){
    this.col = col;
  }
  public Color getColor(){
  	return col;
  }

  public void setData(int days, String[][] data){
  	this.days = days;
    this.data = data;
  }

  public void paintComponent(Graphics g){
    super.paintComponent(g);
    dms = getSize();
    w = getWidth();
    h = getHeight();
    g.setColor(Color.red);
    g.drawLine(  10,   10,   10,   50);
    g.drawLine(margin, margin, margin, h-margin);
    g.drawLine(margin, h-margin, w-margin, h-margin);
    g.setColor(col);
    // With days still 0, both arrays are empty and only the axes appear.
    int[] polyPntX = new int[days];
    int[] polyPntY = new int[days];
    for(int i=0; i<days; i++){
      polyPntX[i]=Integer.parseInt(data[i][1]);
      polyPntY[i]=Integer.parseInt(data[i][2]);
    }
    for(int i=0; i<days-1;i++){
      g.drawLine(Integer.parseInt(data[i][1]), Integer.parseInt(data[i][2]),
               Integer.parseInt(data[i+1][1]), Integer.parseInt(data[i+1][2]));
    }
    g.drawPolyline( polyPntX, polyPntY, days);
  }
}
