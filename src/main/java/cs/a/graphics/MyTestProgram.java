/*
 * Draws a label showing the canvas size, centred, plus 30-pixel circles in the top-left and
 * bottom-right corners.
 */
package cs.a.graphics;

import acm.graphics.GLabel;
import acm.graphics.GOval;

public class MyTestProgram extends WindowProgram {

	public static final int APPLICATION_WIDTH = 400;
	public static final int APPLICATION_HEIGHT = 400;

	@Override
	public void run() {
		GLabel label = new GLabel("Hello, world, " + getWidth() + " / " + getHeight());
		label.setFont("SansSerif-50");
		// Halving (height + ascent) centres the text vertically.
		add(label, (getWidth() - label.getWidth()) / 2.0, (getHeight() + label.getAscent()) / 2.0);
		double size = 30;
		add(new GOval(size, size), 0, 0);
		add(new GOval(size, size), getWidth() - size, getHeight() - size);
	}

}
