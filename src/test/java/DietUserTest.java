/*
 * Checks that DietUser's age combo lists 15 to 99, which is 85 entries with 99 at index 84.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DietUserTest {
	@Test
	void offersAges15To99() {
		DietUser frame = new DietUser();
		assertEquals(85, frame.cmbAge.getItemCount());
		assertEquals("15", frame.cmbAge.getItemAt(0));
		assertEquals("99", frame.cmbAge.getItemAt(84));
		frame.dispose();
	}
}
