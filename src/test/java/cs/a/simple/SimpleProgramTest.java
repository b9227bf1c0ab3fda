/*
 * Checks that SimpleProgram starts the window program named second in sun.java.command, and that
 * for ConsoleProgram it prints a message instead of opening a window.
 */
package cs.a.simple;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;

import org.junit.Test;

import cs.a.graphics.MyTestProgram;
import cs.a.graphics.WindowProgramTest;

public class SimpleProgramTest {

	@Test
	public void startsOnlyAnAcmProgram() {
		JFrame frame = WindowProgramTest.launched("cs.a.simple.SimpleProgram cs.a.graphics.MyTestProgram",
				() -> SimpleProgram.main(new String[0]));
		assertTrue(frame.getContentPane().getComponent(0) instanceof MyTestProgram);
		frame.dispose();

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setProperty("sun.java.command", "cs.a.simple.SimpleProgram cs.a.console.ConsoleProgram");
		try {
			SimpleProgram.main(new String[0]);
		} finally {
			// Restored in finally, so a failing main does not leave output captured for later
			// tests.
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("sad problems"));
		Frame[] frames = Frame.getFrames();
		// The earlier, already disposed frame is still the newest in Frame.getFrames(), so the
		// second run opened no window.
		assertSame(frame, frames[frames.length - 1]);
	}

}
