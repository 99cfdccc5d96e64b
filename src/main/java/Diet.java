/*
 * Lays out the main window from separate components: the West column stacks myDiet above
 * dietTable, and the centre stacks dietTarget, given a raised bevel border, above a panel holding
 * dietGraf. The same dietGraf instance is passed to DietTable's constructor, so the table and the
 * displayed graph share one object. Closing the window ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class Diet extends JFrame implements ActionListener {
	Container contentPane;
	MyDiet myDiet = new MyDiet();
	DietTarget dietTarget = new DietTarget();
	DietGraf dietGraf = new DietGraf();
	DietTable dietTable = new DietTable(dietGraf);
	DietCalendar dietCalender = new DietCalendar();
	JPanel pnlLeft = new JPanel();
	JPanel pnlNorth = new JPanel();
	JPanel pnlGraf = new JPanel();
	int weight, height, fat, hyojyun, hyo, days;

	public Diet() {
		super("Diet");
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				System.exit(0);
			}
		});
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		pnlNorth.setLayout(new BorderLayout());
		pnlNorth.add(dietTarget, BorderLayout.NORTH);
		pnlGraf.setLayout(new BorderLayout());
		pnlGraf.add(dietGraf, BorderLayout.CENTER);
		// With no constraint, BorderLayout puts pnlGraf in the centre, so the graph takes the
		// space left below dietTarget.
		pnlNorth.add(pnlGraf);
		Border bd = BorderFactory
				.createBevelBorder(BevelBorder.RAISED);
		dietTarget.setBorder(bd);
		pnlLeft.setLayout(new BorderLayout());
		pnlLeft.add("North", myDiet);
		pnlLeft.add("Center", dietTable);
		contentPane.add("West", pnlLeft);
		contentPane.add("Center", pnlNorth);
		setSize(1000, 750);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
	}

	public static void main(String[] args) {
		Diet frame = new Diet();
	}
}
