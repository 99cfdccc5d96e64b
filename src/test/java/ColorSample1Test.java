/*
 * Exercises ColorSample1's two colour rows, where the upper RGB and hex fields set the sample
 * label's text colour and the lower ones set the panel background. Each row keeps its decimal and
 * hex fields in step. Invalid input shows a Japanese message in lblText and leaves the colour as
 * it was. The tests also cover the chooser dialog, the font size and style combos, and the
 * look-and-feel radio buttons.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class ColorSample1Test {
	/**
	 * Setting the text alone fires nothing; postActionEvent sends the ActionEvent that Enter
	 * would, so the frame's listeners run.
	 */
	static void enter(JTextField field, String text) {
		field.setText(text);
		field.postActionEvent();
	}

	@Test
	void textColourFromRgbAndHex() {
		ColorSample1 frame = new ColorSample1();
		enter(frame.txtB, "255");
		assertEquals("#0000FF", frame.txt16.getText());
		assertEquals(Color.blue, frame.lblColor.getForeground());
		// A hex code without "#" is accepted, and the field is rewritten in upper case with "#":
		// ff8000 splits into 255, 128 and 0.
		enter(frame.txt16, "ff8000");
		assertEquals("255", frame.txtR.getText());
		assertEquals("128", frame.txtG.getText());
		assertEquals("0", frame.txtB.getText());
		assertEquals("#FF8000", frame.txt16.getText());
		enter(frame.txt16, "#zz");
		assertEquals("有効なカラーコードを入力してください。", frame.lblText.getText());
		assertEquals(new Color(255, 128, 0), frame.lblColor.getForeground());
		frame.dispose();
	}

	@Test
	void backgroundRowAndChoosers() {
		ColorSample1 frame = new ColorSample1();
		enter(frame.txtHR, "0");
		enter(frame.txtHG, "0");
		enter(frame.txtHB, "0");
		assertEquals("#000000", frame.txtH16.getText());
		assertEquals(Color.black, frame.pnlcolor.getBackground());
		enter(frame.txtH16, "00ff00");
		assertEquals("255", frame.txtHG.getText());
		assertEquals(Color.green, frame.pnlcolor.getBackground());
		// 256 does not fit in one colour byte, so the message appears and the panel stays green.
		enter(frame.txtHR, "256");
		assertEquals("有効なカラーコードを入力してください。", frame.lblText.getText());
		assertEquals(Color.green, frame.pnlcolor.getBackground());

		// Ticked, ColorDialog opens the background chooser and OK fills the lower row.
		frame.button.doClick();
		assertTrue(SwingUtilities.isDescendingFrom(frame.colorChooser2, frame.dialog));
		frame.colorChooser2.setColor(new Color(0, 0, 10));
		// OKListener is an inner class, so it is built on this frame and called directly, as the
		// dialog's OK button would call it.
		frame.new OKListener().actionPerformed(null);
		assertEquals("#00000A", frame.txtH16.getText());
		assertEquals("10", frame.txtHB.getText());
		frame.dialog.dispose();
		// Cleared, it opens the text chooser and OK fills the upper row.
		frame.chk.doClick();
		frame.button.doClick();
		assertTrue(SwingUtilities.isDescendingFrom(frame.colorChooser1, frame.dialog));
		frame.colorChooser1.setColor(new Color(0, 200, 0));
		frame.new OKListener().actionPerformed(null);
		assertEquals("#00C800", frame.txt16.getText());
		assertEquals("200", frame.txtG.getText());
		assertEquals(new Color(0, 200, 0), frame.lblColor.getForeground());
		assertEquals(new Color(0, 0, 10), frame.pnlcolor.getBackground());
		frame.dialog.dispose();
		frame.dispose();
	}

	@Test
	void fontCombosAndLookAndFeel() throws Exception {
		ColorSample1 frame = new ColorSample1();
		frame.cbm.setSelectedItem("20");
		frame.cbmStail.setSelectedIndex(3);
		assertEquals(20, frame.lblColor.getFont().getSize());
		assertEquals(Font.BOLD + Font.ITALIC, frame.lblColor.getFont().getStyle());
		// invokeAndWait runs each click on the event dispatch thread and returns only after the
		// handler has finished, so the check that follows sees the new look and feel.
		SwingUtilities.invokeAndWait(frame.rdo[0]::doClick);
		assertEquals("Motif", UIManager.getLookAndFeel().getID());
		// The platform has no Windows look and feel, so it is ignored.
		SwingUtilities.invokeAndWait(frame.rdo[1]::doClick);
		assertEquals("Motif", UIManager.getLookAndFeel().getID());
		SwingUtilities.invokeAndWait(frame.rdo[2]::doClick);
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
		frame.dispose();
	}
}
