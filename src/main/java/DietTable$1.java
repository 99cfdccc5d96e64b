import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//クリック時の処理
class DietTable$1 extends MouseAdapter {
  private final DietTable owner;

  DietTable$1(DietTable owner){
    this.owner = owner;
  }

  public void mouseClicked(MouseEvent evt) {
    // Hands the table's rows to the graph before repainting, so the new data is drawn.
    owner.dietGraf.getObject(owner.days, owner.data);
    owner.dietGraf.setColor(Color.red);
    owner.dietGraf.repaint();
  }
}
