/*
 * Checks the windows opened by graphics program mains: a helper runs a main under a chosen
 * sun.java.command and returns the newest frame, and the tests inspect its size, menu bar, placed
 * components and painted pixels.
 */
package cs.a.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class WindowProgramTest {

	public static JFrame launched(String command, Runnable main) {
		System.setProperty("sun.java.command", command);
		main.run();
		// Takes the last entry of Frame.getFrames() as the window main just opened; each test
		// disposes it at the end.
		Frame[] frames = Frame.getFrames();
		return (JFrame) frames[frames.length - 1];
	}

	/**
	 * Painted and expected images both start white, so only the drawn pixels can differ.
	 */
	private static BufferedImage image(int width, int height) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		return image;
	}

	@Test
	public void myTestProgramDrawsItsRealSize() throws Exception {
		JFrame frame = launched("cs.a.graphics.MyTestProgram", () -> WindowProgram.main(new String[0]));
		MyTestProgram program = (MyTestProgram) frame.getContentPane().getComponent(0);
		int w = program.getWidth(), h = program.getHeight();
		// Allows 10 pixels either way from 400 by 400.
		assertTrue(w + "x" + h, Math.abs(w - 400) <= 10 && Math.abs(h - 400) <= 10);
		assertFalse(program.getMenuBar().isVisible());

		BufferedImage painted = image(w, h);
		// Paints on the Swing event thread and waits for it to finish before any pixel is
		// compared.
		SwingUtilities.invokeAndWait(() -> program.paint(painted.getGraphics()));
		BufferedImage expected = image(w, h);
		Graphics2D g = expected.createGraphics();
		g.setColor(Color.BLACK);
		String text = "Hello, world, " + w + " / " + h;
		g.setFont(Font.decode("SansSerif-50"));
		// Centres the text: x is half the space left beside it, so w 400 and a text width of 300
		// give 50, and the baseline sits half the ascent below the middle.
		g.drawString(text, (w - g.getFontMetrics().stringWidth(text)) / 2f, (h + g.getFontMetrics().getAscent()) / 2f);
		// A 29 by 29 path draws a 30 pixel outline, one in the top left corner and one reaching
		// the bottom right edge.
		g.drawOval(0, 0, 29, 29);
		g.drawOval(w - 30, h - 30, 29, 29);
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				assertEquals(x + "," + y, expected.getRGB(x, y), painted.getRGB(x, y));
			}
		}
		frame.dispose();
	}

	@Test
	public void researchFramePlacesComponents() {
		JFrame frame = launched("cs.a.graphics.SomeGrProgramLeftAsResearch",
				() -> SomeGrProgramLeftAsResearch.main(new String[0]));
		SomeGrProgramLeftAsResearch program = (SomeGrProgramLeftAsResearch) frame;
		assertEquals(400, program.getRealWidth());
		assertEquals(200, program.getRealHeight());
		JLabel label = new JLabel("x");
		label.setSize(50, 20);
		// add should place the label at 30, 40 on the content pane and keep its 50 by 20 size.
		program.add(label, 30, 40);
		assertEquals(new java.awt.Rectangle(30, 40, 50, 20), label.getBounds());
		assertTrue(label.getParent() == program.getContentPane());
		frame.dispose();
	}

}
