// A small stand-in for the ACM library's acm.program.Program, written for this project from what
// its classes call; it is not the ACM library.
package acm.program;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * The program's drawing area, shown in a window of its own by start.
 */
public class Program extends JPanel {

	/** The name=value arguments given to main. */
	private static final Map<String, String> parameters = new HashMap<String, String>();

	private final JMenuBar menuBar = new JMenuBar();
	private JFrame frame;

	protected static void createParameterTable(String[] args) {
		for (String arg : args) {
			int eq = arg.indexOf('=');
			if (eq > 0) {
				parameters.put(arg.substring(0, eq), arg.substring(eq + 1));
			}
		}
	}

	/**
	 * Opens the window, sized from the subclass's APPLICATION_WIDTH and APPLICATION_HEIGHT where
	 * it declares them, then calls startHook, init and run on this thread.
	 */
	public void start() {
		menuBar.add(new JMenu("File"));
		frame = new JFrame(getClass().getSimpleName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setJMenuBar(menuBar);
		frame.add(this, BorderLayout.CENTER);
		setSize(constant("APPLICATION_WIDTH", 754), constant("APPLICATION_HEIGHT", 492));
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		startHook();
		init();
		run();
	}

	private int constant(String name, int otherwise) {
		try {
			return getClass().getField(name).getInt(null);
		} catch (Exception ex) {
			return otherwise;
		}
	}

	protected void startHook() {
	}

	public void init() {
	}

	public void run() {
	}

	public JMenuBar getMenuBar() {
		return menuBar;
	}

	/**
	 * Makes the drawing area width by height; the window follows.
	 */
	@Override
	public void setSize(int width, int height) {
		setPreferredSize(new Dimension(width, height));
		super.setSize(width, height);
		if (frame != null) {
			frame.pack();
		}
	}

	public void pause(double millis) {
		try {
			Thread.sleep((long) millis);
		} catch (InterruptedException e) {
		}
	}

}
