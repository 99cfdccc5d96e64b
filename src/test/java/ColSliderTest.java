/*
 * Drives ColSlider frames through their public slider and text-field arrays, checking that each
 * field mirrors its slider, that a typed number above 255 is held at 255, and that the swatch
 * label's background mixes the three slider values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ColSliderTest {
	@Test
	void sliderAndFieldMixTheSwatch() {
		ColSlider frame = new ColSlider();
		frame.slider[0].setValue(200);
		assertEquals("200", frame.txt[0].getText());
		frame.txt[2].setText("300");
		frame.txt[2].postActionEvent();
		assertEquals(255, frame.slider[2].getValue());
		assertEquals("255", frame.txt[2].getText());
		assertEquals(new Color(200, 0, 255), frame.collbl.getBackground());
		frame.dispose();
	}

	@Test
	void numberBeyondTheSliderAndTextThatIsNoNumber() {
		ColSlider frame = new ColSlider();
		frame.slider[2].setValue(255);
		frame.txt[2].setText("300");
		frame.txt[2].postActionEvent();
		assertEquals("255", frame.txt[2].getText());
		frame.txt[0].setText("abc");
		// Red stays 0 with "abc" in its field, because the swatch follows the slider values.
		frame.slider[1].setValue(100);
		assertEquals(new Color(0, 100, 255), frame.collbl.getBackground());
		frame.dispose();
	}
}
