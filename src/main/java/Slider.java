/*
 * A frame with a default JSlider and a label below it; each change event writes the slider's
 * current value into the label. The label starts at "50", the value a default JSlider starts at.
 * Closing the window ends the program.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Slider extends JFrame implements ChangeListener{

    //コンテントペイン
    Container contentPane;

    //スライダー
    JSlider slider=new JSlider();

    //数値出力用ラベル
    JLabel lbl=new JLabel("50");

    public Slider(){
        super("Slider");

        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });

        contentPane=getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add("Center",slider);
        contentPane.add("South",lbl);

        slider.addChangeListener(this);

        pack();
        setVisible(true);
    }

    public static void main(String[] args){
        Slider s=new Slider();

    }
    
    //スライダーが変更されたときの事象処理
    public void stateChanged(ChangeEvent e){
        // Change events arrive during a drag as well, so the label follows the knob as it moves.
        lbl.setText(Integer.toString(slider.getValue()));
    }
}
