/*
 * Builds a colour and font tester around one sample label, lblColor, which sits inside pnlcolor.
 * The label's text comes from the top field, its text colour from the foreground R/G/B and hex
 * fields or the first chooser, and the panel's colour from the background fields or the second
 * chooser. Its font comes from the three combo boxes, and the radio buttons switch the look and
 * feel. One actionPerformed serves every widget by comparing the event source, and each colour
 * edit writes back the matching decimal or hex fields so both forms agree. The checkbox decides
 * which chooser the dialog button opens.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class ColorSample1 extends JFrame implements ActionListener {

	Container contentPane;
	/**
	 * NUM sizes rdo and the radio loops, and must match the length of rdoName, which gives one
	 * name per button.
	 */
	final int NUM = 3;
	JButton button = new JButton("ColorDialog");
	JTextField txt = new JTextField("色の選択");
	JLabel lblcbm = new JLabel("フォントサイズ :　", SwingConstants.RIGHT);
	JLabel lblFont = new JLabel("フォント名 :　", SwingConstants.RIGHT);
	JLabel lblStail = new JLabel("スタイル :　", SwingConstants.RIGHT);
	JComboBox cbm = new JComboBox();
	JComboBox cbmFont = new JComboBox();
	JComboBox cbmStail = new JComboBox();
	JLabel lblColor = new JLabel("色の選択");
	JLabel lblText = new JLabel("checkboxがtrueでColorDialogをクリックすると背景色の選択です。");
	JLabel lblRGB = new JLabel("文字色　");
	JLabel lblR = new JLabel("R:");
	JLabel lblG = new JLabel("G:");
	JLabel lblB = new JLabel("B:");
	JTextField txtR = new JTextField("0", 3);
	JTextField txtG = new JTextField("0", 3);
	JTextField txtB = new JTextField("0", 3);
	/**
	 * The hex fields start in step with the decimal ones: black text on white, matching the
	 * background set on pnlcolor at the end of the constructor.
	 */
	JTextField txt16 = new JTextField("#000000", 7);
	JLabel lblHRGB = new JLabel("背景色　");
	JLabel lblHR = new JLabel("R:");
	JLabel lblHG = new JLabel("G:");
	JLabel lblHB = new JLabel("B:");
	JTextField txtHR = new JTextField("255", 3);
	JTextField txtHG = new JTextField("255", 3);
	JTextField txtHB = new JTextField("255", 3);
	JTextField txtH16 = new JTextField("#FFFFFF", 7);
	JCheckBox chk = new JCheckBox("背景色", true);
	JRadioButton[] rdo = new JRadioButton[NUM];
	ButtonGroup gp = new ButtonGroup();
	JPanel pnlRGB = new JPanel();
	JPanel pnlHRGB = new JPanel();
	JPanel pnlcolor = new JPanel();
	JPanel pnlcmb = new JPanel();
	JPanel pnl = new JPanel();
	JPanel pnl1 = new JPanel();
	JPanel pnl2 = new JPanel();
	JPanel pnl3 = new JPanel();
	JPanel pnlFont = new JPanel();
	JPanel pnlNorth = new JPanel();
	JPanel pnlRdo = new JPanel();
	/**
	 * Two choosers let the foreground and background pickers each remember their own last colour
	 * between dialogs.
	 */
	JColorChooser colorChooser1, colorChooser2;
	JDialog dialog;
	String[] fontName;
	String point, fontNa;
	String[] fontStail = { "plain", "bold", "italic", "bold italic" };
	String[] rdoName = { "Motif", "Windows", "Metal" };
	/**
	 * Holds the look-and-feel class of the last radio button pressed, and stays null until one is.
	 */
	String str;
	Border border;

	public ColorSample1() {
		super("カラーテスター");
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		fontName = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getAvailableFontFamilyNames();
		int i;
		for (i = 0; i < fontName.length; i++)
			cbmFont.addItem(fontName[i]);
		// Sizes 5 to 50 inclusive are stored as strings, so the handler parses the selection with
		// parseInt.
		for (i = 5; i < 51; i++)
			cbm.addItem(Integer.toString(i));
		for (i = 0; i < 4; i++)
			cbmStail.addItem(fontStail[i]);
		// These selections are made before the listeners are added, so they fire no events.
		cbm.setSelectedItem("12");
		cbm.addActionListener(this);
		cbmFont.setSelectedItem("ＭＳ ゴシック");
		cbmFont.addActionListener(this);
		cbmStail.addActionListener(this);
		pnlRdo.setLayout(new GridLayout(NUM, 1));
		for (i = 0; i < NUM; i++) {
			rdo[i] = new JRadioButton(rdoName[i]);
			pnlRdo.add(rdo[i]);
			gp.add(rdo[i]);
			rdo[i].addActionListener(this);
		}
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		pnlcmb.setLayout(new GridLayout(3, 2));
		pnlcmb.add(lblcbm);
		pnlcmb.add(cbm);
		pnlcmb.add(lblFont);
		pnlcmb.add(cbmFont);
		pnlcmb.add(lblStail);
		pnlcmb.add(cbmStail);
		pnlFont.setLayout(new BorderLayout());
		pnlFont.add("North", txt);
		pnlFont.add("West", pnlRdo);
		pnlFont.add("Center", pnlcmb);
		pnlNorth.setLayout(new BorderLayout());
		pnlNorth.add("Center", pnlFont);
		border = BorderFactory.createBevelBorder(BevelBorder.RAISED);
		lblColor.setBorder(border);
		pnlcolor.setLayout(new BorderLayout());
		pnlcolor.add("Center", lblColor);
		pnlcolor.setPreferredSize(new Dimension(150, 50));

		pnlRGB.setLayout(new FlowLayout());
		pnlRGB.add(lblRGB);
		pnlRGB.add(lblR);
		pnlRGB.add(txtR);
		pnlRGB.add(lblG);
		pnlRGB.add(txtG);
		pnlRGB.add(lblB);
		pnlRGB.add(txtB);
		pnlRGB.add(txt16);
		pnlHRGB.setLayout(new FlowLayout());
		pnlHRGB.add(lblHRGB);
		pnlHRGB.add(lblHR);
		pnlHRGB.add(txtHR);
		pnlHRGB.add(lblHG);
		pnlHRGB.add(txtHG);
		pnlHRGB.add(lblHB);
		pnlHRGB.add(txtHB);
		pnlHRGB.add(txtH16);
		pnl2.setLayout(new GridLayout(2, 1));
		pnl2.add(pnlRGB);
		pnl2.add(pnlHRGB);
		pnl3.setLayout(new GridLayout(2, 1));
		pnl3.add(button);
		pnl3.add(chk);
		chk.addActionListener(this);
		pnl1.setLayout(new BorderLayout());
		pnl1.add("Center", pnl2);
		pnl1.add("East", pnl3);
		pnl.setLayout(new BorderLayout());
		pnl.add("Center", pnlcolor);
		pnl.add("South", pnl1);
		contentPane.add("North", pnlNorth);
		contentPane.add("South", lblText);
		contentPane.add("Center", pnl);
		button.addActionListener(this);
		colorChooser1 = new JColorChooser();
		colorChooser2 = new JColorChooser();
		txt.addActionListener(this);
		txtR.addActionListener(this);
		txtG.addActionListener(this);
		txtB.addActionListener(this);
		txt16.addActionListener(this);
		txtHR.addActionListener(this);
		txtHG.addActionListener(this);
		txtHB.addActionListener(this);
		txtH16.addActionListener(this);

		// Until a combo box fires, the label uses this fixed font, which need not match what the
		// combos show.
		lblColor.setFont(new Font("MS Gothic", Font.PLAIN, 12));
		pnlcolor.setBackground(Color.white);
		setSize(500, 400);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		// The checkbox picks the chooser: when ticked the dialog opens colorChooser2 for the
		// background, and when unticked it opens colorChooser1 for the text colour.
		if (obj == button) {
			if (chk.isSelected()) {
				dialog = JColorChooser.createDialog(this, "ColorChooser", false,
						colorChooser2, new OKListener(), new CanselListener());
				dialog.setVisible(true);
			} else {
				dialog = JColorChooser.createDialog(this, "ColorChooser", false,
						colorChooser1, new OKListener(), new CanselListener());
				dialog.setVisible(true);
			}
		}
		if (obj == txt)
			lblColor.setText(txt.getText());
		// Pressing Enter in any of the three fields re-reads all three. A value outside 0..255
		// makes new Color throw IllegalArgumentException, and a non-number makes parseInt throw.
		// Both land in the catch, which leaves the label colour and hex field unchanged and shows
		// the error text.
		if (obj == txtR || obj == txtG || obj == txtB) {
			try {
				int r = Integer.parseInt(txtR.getText());
				int g = Integer.parseInt(txtG.getText());
				int b = Integer.parseInt(txtB.getText());
				Color color = new Color(r, g, b);
				lblColor.setForeground(color);
				// getRGB puts alpha in the top byte and the mask keeps the 24 RGB bits, e.g.
				// 255,128,0 gives FF8000; %06X keeps leading zeros, so 0,0,255 gives 0000FF.
				String hex = String.format("%06X", color.getRGB() & 0xffffff);
				txt16.setText("#" + hex);
				lblText.setText("文字色を設定しました。");
			} catch (Exception e1) {
				lblText.setText("有効なカラーコードを入力してください。");
			}
		}
		if (obj == txtHR || obj == txtHG || obj == txtHB) {
			try {
				int r = Integer.parseInt(txtHR.getText());
				int g = Integer.parseInt(txtHG.getText());
				int b = Integer.parseInt(txtHB.getText());
				Color color = new Color(r, g, b);
				pnlcolor.setBackground(color);
				String hex = String.format("%06X", color.getRGB() & 0xffffff);
				txtH16.setText("#" + hex);
				lblText.setText("背景色を設定しました。");
			} catch (Exception e1) {
				lblText.setText("有効なカラーコードを入力してください。");
			}
		}
		if (obj == txt16) {

			try {
				String name = txt16.getText();
				// A missing # is added, so ff8000 becomes #ff8000 and is shown back as #FF8000.
				// Color.decode reads the rest as one hex number without expanding short forms, so
				// #FFF is 0x000FFF and gives R 0, G 15, B 255. On failure the R/G/B fields keep
				// their old values.
				if (!name.startsWith("#"))
					name = "#" + txt16.getText();
				Color color = Color.decode(name);
				lblColor.setForeground(color);
				txtR.setText(Integer.toString(color.getRed()));
				txtG.setText(Integer.toString(color.getGreen()));
				txtB.setText(Integer.toString(color.getBlue()));
				txt16.setText(name.toUpperCase());
			} catch (Exception e1) {
				lblText.setText("有効なカラーコードを入力してください。");
			}
		}
		// Mirrors the foreground hex handler, but for the background panel and its R/G/B fields.
		if (obj == txtH16) {
			try {
				String name = txtH16.getText();
				if (!name.startsWith("#"))
					name = "#" + txtH16.getText();
				Color color = Color.decode(name);
				pnlcolor.setBackground(color);
				txtHR.setText(Integer.toString(color.getRed()));
				txtHG.setText(Integer.toString(color.getGreen()));
				txtHB.setText(Integer.toString(color.getBlue()));
				txtH16.setText(name.toUpperCase());
			} catch (Exception e1) {
				lblText.setText("有効なカラーコードを入力してください。");
			}
		}
		// Ticking only makes the panel opaque; unticking reapplies the background R/G/B fields to
		// the panel.
		if (obj == chk) {
			if (chk.isSelected()) {
				pnlcolor.setOpaque(true);
			} else {
				int r = Integer.parseInt(txtHR.getText());
				int g = Integer.parseInt(txtHG.getText());
				int b = Integer.parseInt(txtHB.getText());
				pnlcolor.setBackground(new Color(r, g, b));
			}
		}
		// Any of the three combos rebuilds the font from all three selections. The style index
		// follows list order: 0 plain, 1 bold, 2 italic, and 3 BOLD + ITALIC, which is 1 + 2 = 3.
		if (obj == cbm || obj == cbmFont || obj == cbmStail) {
			point = (String) cbm.getSelectedItem();
			fontNa = (String) cbmFont.getSelectedItem();
			int n = cbmStail.getSelectedIndex();
			if (n == 0)
				lblColor
						.setFont(new Font(fontNa, Font.PLAIN, Integer
								.parseInt(point)));
			if (n == 1)
				lblColor
						.setFont(new Font(fontNa, Font.BOLD, Integer
								.parseInt(point)));
			if (n == 2)
				lblColor.setFont(new Font(fontNa, Font.ITALIC, Integer
						.parseInt(point)));
			if (n == 3)
				lblColor
						.setFont(new Font(fontNa, Font.BOLD + Font.ITALIC,
								Integer.parseInt(point)));
		}
		// str is set only when the source is a radio button, but the try sits inside the loop and
		// runs on every pass for any event. So after one radio press, each later event reapplies
		// that look and feel. An exception from a null or unavailable class name is ignored by the
		// empty catch.
		for (int i = 0; i < NUM; i++) {
			if (obj == rdo[i]) {
				if (i == 0)
					str = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
				if (i == 1)
					str = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
				if (i == 2)
					str = "javax.swing.plaf.metal.MetalLookAndFeel";
			}
			try {
				UIManager.setLookAndFeel(str);
				// Only the content pane's tree is refreshed, so separate chooser dialog windows
				// keep their old look.
				SwingUtilities.updateComponentTreeUI(contentPane);
			} catch (Exception e1) {
			}
		}
	}

	public static void main(String[] args) {
		ColorSample1 frame = new ColorSample1();
	}

	class OKListener implements ActionListener {
		// The checkbox is read when the dialog opens, as it picks the chooser that the dialog
		// shows; ticking it while the dialog is open does not change the target.
		boolean back = chk.isSelected();

		/**
		 * Copies the chosen colour into the decimal and hex fields of the side fixed when the
		 * dialog was created, then applies it, keeping both notations in step as the text-field
		 * handlers do.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!back) {
				Color color = colorChooser1.getColor();
				txtR.setText(Integer.toString(color.getRed()));
				txtG.setText(Integer.toString(color.getGreen()));
				txtB.setText(Integer.toString(color.getBlue()));
				String hex = String.format("%06X", color.getRGB() & 0xffffff);
				txt16.setText("#" + hex);
				lblColor.setForeground(color);
			}
			if (back) {
				Color color2 = colorChooser2.getColor();
				txtHR.setText(Integer.toString(color2.getRed()));
				txtHG.setText(Integer.toString(color2.getGreen()));
				txtHB.setText(Integer.toString(color2.getBlue()));
				String hex = String.format("%06X", color2.getRGB() & 0xffffff);
				txtH16.setText("#" + hex);
				pnlcolor.setBackground(color2);
			}
			lblText.setText("色を選択しました。");
		}
	}

	/**
	 * Cancel only updates the status line; the chooser's colour is not read.
	 */
	class CanselListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			lblText.setText("キャンセルしました。");
		}
	}
}
