/*
 * Runs ImageJar in a separate JVM whose working directory is a temporary folder, so it reads
 * Image0.gif to Image4.gif there and writes Image1.java beside them. The first test checks that
 * the generated class holds the files' bytes in an array that compiles. The second checks that a
 * missing GIF is named on standard error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageJarTest {
	@Test
	void writesImage1FromTheGifs(@TempDir Path dir) throws Exception {
		// Each fake GIF is 7 bytes, "GIF89a" followed by its digit, so the five files give 35
		// bytes.
		for (int i = 0; i < 5; i++)
			Files.write(dir.resolve("Image" + i + ".gif"), ("GIF89a" + i).getBytes());
		Process run = new ProcessBuilder(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "ImageJar")
				.directory(dir.toFile()).inheritIO().start();
		assertEquals(0, run.waitFor());
		String source = Files.readString(dir.resolve("Image1.java"));
		assertTrue(source.startsWith("class Image1 {\nstatic final byte[] b1 = {\n"), source);
		assertTrue(source.endsWith("0};\n}\n"), source);
		String[] values = source.substring(source.lastIndexOf('{') + 1, source.indexOf('}')).trim().split(",");
		assertEquals(1024, values.length);
		// Every byte of each file, one file after another: "GIF89a0" then "GIF89a1" …
		assertEquals("[71, 73, 70, 56, 57, 97, 48, 71]", Arrays.toString(Arrays.copyOf(values, 8)));
		// Index 34 is '4' (52), the last byte of Image4.gif; index 35, just past the 35 file
		// bytes, is already 0.
		assertEquals("[52, 0]", Arrays.toString(Arrays.copyOfRange(values, 34, 36)));
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
				dir.resolve("Image1.java").toString()));
	}

	@Test
	void reportsAMissingGif(@TempDir Path dir) throws Exception {
		Process run = new ProcessBuilder(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "ImageJar")
				.directory(dir.toFile()).start();
		assertTrue(new String(run.getErrorStream().readAllBytes()).contains("Image0.gif"));
	}
}
