/*
 * Opens ColorSample's chooser dialog, then calls its OK and cancel listeners directly to check
 * that OK copies the chooser colour onto the label text and that each listener reports in lblText.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ColorSampleTest {
	@Test
	void chooserOkRecoloursAndCancelReports() {
		ColorSample frame = new ColorSample();
		frame.button.doClick();
		assertTrue(frame.dialog.isShowing());
		frame.colorChooser.setColor(Color.green);
		frame.new OKListener().actionPerformed(null);
		assertEquals(Color.green, frame.lblColor.getForeground());
		assertEquals("色を選択しました。", frame.lblText.getText());
		frame.new CanselListener().actionPerformed(null);
		assertEquals("キャンセルしました。", frame.lblText.getText());
		frame.dialog.dispose();
		frame.dispose();
	}
}
