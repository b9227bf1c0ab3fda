/*
 * Tests TextProgram's launcher and its console reading: main is driven through the
 * sun.java.command property with System.out captured, and the read methods through a scripted
 * System.in.
 */
package cs.a.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class TextProgramTest {

	/**
	 * Captured when JUnit builds the instance for each test, so restore puts back the streams that
	 * were in use before that test.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	private String launch(String command) {
		System.setProperty("sun.java.command", command);
		System.setOut(new PrintStream(printed, true));
		TextProgram.main(new String[0]);
		return printed.toString();
	}

	@Test
	public void mainStartsTheClassNamedLastOrTheDefault() {
		assertEquals("hey!\n", launch("cs.a.console.ConsoleProgram"));
		// printed is never cleared, so this result also holds the earlier "hey!" output; the
		// checks below only look for contained text.
		String fallback = launch("cs.a.console.NoSuchProgram");
		assertTrue(fallback, fallback.contains("AppStarter test program"));
		assertTrue(fallback, fallback.contains("ERROR! You haven't put `public void run`"));
	}

	@Test
	public void promptsAndReadsLineByLine() {
		System.setIn(new ByteArrayInputStream("Ann\n42 years\nnext line\n2.5 x\nafter\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		TextProgram program = new TextProgram();
		assertEquals("Ann", program.readLine("Name: "));
		// "42 years" yields 42 and the rest of that line is consumed, since the next readLine
		// returns "next line".
		assertEquals(42, program.readInt("Age? "));
		assertEquals("next line", program.readLine());
		assertEquals(2.5, program.readDouble("?"), 0);
		assertEquals("after", program.readLine());
		assertEquals("Name: Age? ?\n", printed.toString());
	}

}
