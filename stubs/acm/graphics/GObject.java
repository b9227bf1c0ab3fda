// A small stand-in for the ACM library's acm.graphics.GObject, written for this project from what
// its classes call; it is not the ACM library.
package acm.graphics;

import java.awt.Graphics2D;

/**
 * Something a GraphicsProgram draws at its location.
 */
public abstract class GObject {

	protected double x;
	protected double y;

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public abstract void paint(Graphics2D g);

}
