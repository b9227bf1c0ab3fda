// A small stand-in for the ACM library's acm.graphics.GLabel, written for this project from what
// its classes call; it is not the ACM library.
package acm.graphics;

import java.awt.Canvas;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * A line of text whose y is its baseline.
 */
public class GLabel extends GObject {

	private final String text;
	private Font font = Font.decode("SansSerif-12");

	public GLabel(String text) {
		this.text = text;
	}

	/**
	 * Takes a font in the form "Family-size", such as "SansSerif-50".
	 */
	public void setFont(String font) {
		this.font = Font.decode(font);
	}

	private FontMetrics metrics() {
		return new Canvas().getFontMetrics(font);
	}

	public double getWidth() {
		return metrics().stringWidth(text);
	}

	public double getAscent() {
		return metrics().getAscent();
	}

	@Override
	public void paint(Graphics2D g) {
		g.setFont(font);
		g.drawString(text, (float) x, (float) y);
	}

}
