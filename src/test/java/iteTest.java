/*
 * Swaps System.out for a UTF-8 buffer, runs ite.main with the argument "3" and expects the lines
 * "0番目の要素です" through "2番目の要素です".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class iteTest {
	@Test
	void printsNLines() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ite.main(new String[] { "3" });
		} finally {
			System.setOut(stdout);
		}
		String n = System.lineSeparator();
		assertEquals("0番目の要素です" + n + "1番目の要素です" + n + "2番目の要素です" + n,
				printed.toString("UTF-8"));
	}
}
