import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Frame with one row per colour channel (label, 0..255 slider, text field) above a panel whose
 * background shows the mixed colour.
 */
public class ColSlider extends JFrame implements ActionListener, ChangeListener {

	Container contentPane;
	JLabel[] lbl = new JLabel[3];
	JSlider[] slider = new JSlider[3];
	JTextField[] txt = new JTextField[3];
	JPanel[] pnl = new JPanel[3];
	String[] colName = { "赤", "緑", "青" };
	JPanel colpnl = new JPanel();
	JPanel collbl = new JPanel();
	/**
	 * Last channel values read from the text fields; all three start at 0, matching the black
	 * swatch set in the constructor.
	 */
	int[] c = { 0, 0, 0 };

	public ColSlider() {
		super("ColorSlider");
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		int i;
		colpnl.setLayout(new GridLayout(3, 1));
		for (i = 0; i < 3; i++) {
			lbl[i] = new JLabel(colName[i]);
			// The 0..255 range keeps slider values within what Color accepts per channel.
			slider[i] = new JSlider(0, 255, 0);
			slider[i].addChangeListener(this);
			txt[i] = new JTextField("0", 3);
			txt[i].addActionListener(this);
			pnl[i] = new JPanel();
			pnl[i].add(lbl[i]);
			pnl[i].add(slider[i]);
			pnl[i].add(txt[i]);
			colpnl.add(pnl[i]);
		}
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add("Center", collbl);
		contentPane.add("South", colpnl);
		collbl.setBackground(Color.black);
		setSize(300, 300);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		for (int i = 0; i < 3; i++) {
			if (obj == txt[i]) {
				try {
					slider[i].setValue(Integer.parseInt(txt[i].getText()));
				} catch (NumberFormatException ex) {
				}
				// setValue clamps to 0..255 and the slider's value is written back into the field,
				// so typing 300 becomes 255 even when the slider is already there, and text that is
				// not a number gives way to the slider's value.
				txt[i].setText(Integer.toString(slider[i].getValue()));
			}
		}
		makeColor();
	}

	public void stateChanged(ChangeEvent e) {
		Object obj = e.getSource();
		for (int i = 0; i < 3; i++) {
			if (obj == slider[i]) {
				// Runs on every slider move, including drags, so the field and the swatch follow
				// the knob continuously.
				txt[i].setText(Integer.toString(slider[i].getValue()));
			}
		}
		makeColor();
	}

	public static void main(String[] args) {
		ColSlider frame = new ColSlider();
	}

	/**
	 * The colour is rebuilt from the text fields, not the sliders; a number is clamped to 0..255 as
	 * the slider would, and a channel whose text is not a number keeps its previous value in c.
	 */
	public void makeColor() {
		for (int i = 0; i < 3; i++)
			try {
				c[i] = Math.min(Math.max(Integer.parseInt(txt[i].getText()), 0), 255);
			} catch (NumberFormatException e) {
			}
		collbl.setBackground(new Color(c[0], c[1], c[2]));
	}
}
