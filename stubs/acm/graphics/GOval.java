// A small stand-in for the ACM library's acm.graphics.GOval, written for this project from what
// its classes call; it is not the ACM library.
package acm.graphics;

import java.awt.Graphics2D;

/**
 * An oval outline that fills its width by height box, and no more.
 */
public class GOval extends GObject {

	private final double width;
	private final double height;

	public GOval(double width, double height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public void paint(Graphics2D g) {
		// The outline is drawn one pixel right of and below its path, so the path is one less.
		g.drawOval((int) Math.round(x), (int) Math.round(y), (int) Math.round(width) - 1, (int) Math.round(height) - 1);
	}

}
