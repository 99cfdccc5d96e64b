/*
 * Shows a frame with a label and a button that opens a colour chooser dialog. Pressing OK
 * recolours the label's text and reports it in the bottom label, while Cancel only reports. The
 * one JColorChooser is built once in the constructor and handed to each new dialog, so a dialog
 * opens on the colour last picked. Closing the main frame ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ColorSample extends JFrame implements ActionListener {

    Container contentPane;
    JButton button = new JButton("ColorDialog");
    JLabel lblColor = new JLabel("色の選択");
    JLabel lblText = new JLabel(" ");
    JPanel pnl = new JPanel();

    JColorChooser colorChooser;
    JDialog dialog;

    public ColorSample(){
        super("ColorSample");
        this.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        pnl.setLayout(new GridLayout(1, 2));
        pnl.add(lblColor);
        pnl.add(button);
        contentPane.add("North", pnl);
        contentPane.add("South", lblText);
        button.addActionListener(this);
        colorChooser = new JColorChooser();
        this.pack();
        setVisible(true);
    }

    /**
     * Each click builds a new non-modal dialog around the shared chooser and overwrites dialog, so
     * the main frame stays usable while it is open.
     */
    public void actionPerformed(ActionEvent e) {
        dialog = JColorChooser.createDialog(this,"ColorChooser",false,
        colorChooser, new OKListener(), new CanselListener());
        dialog.setVisible(true);
    }

    public static void main(String[] args){
        ColorSample frame = new ColorSample();
    }

    class OKListener implements ActionListener{
        public void actionPerformed(ActionEvent e){
            Color color = colorChooser.getColor();
            lblColor.setForeground(color);
            lblText.setText("色を選択しました。");
        }
    }
    class CanselListener implements ActionListener{
        public void actionPerformed(ActionEvent e){
            lblText.setText("キャンセルしました。");
        }
    }
}
