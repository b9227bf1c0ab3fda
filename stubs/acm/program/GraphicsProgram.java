// A small stand-in for the ACM library's acm.program.GraphicsProgram, written for this project
// from what its classes call; it is not the ACM library.
package acm.program;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import acm.graphics.GObject;

/**
 * A program whose area draws the graphics objects added to it.
 */
public class GraphicsProgram extends Program {

	// run adds from the main thread while Swing paints.
	private final List<GObject> objects = new CopyOnWriteArrayList<GObject>();

	public GraphicsProgram() {
		setBackground(Color.WHITE);
	}

	public void add(GObject object, double x, double y) {
		object.setLocation(x, y);
		objects.add(object);
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(Color.BLACK);
		for (GObject object : objects) {
			object.paint((Graphics2D) g);
		}
	}

}
