/*
 * Checks that setting the slider to 73 makes its label read "73".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SliderTest {
	@Test
	void labelFollowsSlider() {
		Slider frame = new Slider();
		frame.slider.setValue(73);
		assertEquals("73", frame.lbl.getText());
		frame.dispose();
	}
}
