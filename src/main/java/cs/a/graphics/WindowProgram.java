package cs.a.graphics;

import acm.program.GraphicsProgram;
import acm.program.Program;

public class WindowProgram extends GraphicsProgram {
	
	public static void main(String[] args) {
		createParameterTable(args);
		// When no class name resolves, this falls back to WindowProgram itself.
		Class cls = WindowProgram.class;// default, if no one else is found
		try {
			String[] pt = System.getProperty("sun.java.command").split("\\s+");
			cls = Class.forName(pt[pt.length - 1]);// find class to run by its runningClass name	
		} catch (Exception ex) {
			if (ex instanceof ClassNotFoundException) {
				System.out.println("looks like you just want to run AppStarter test program, not your own code...");
			} else {
				ex.printStackTrace();
			}
		}
		Program program = null;
		try {
			program = (Program) cls.newInstance(); // creating requested ypurClass instance
		} catch (Exception ex) {
			System.out.println("I've got some sad problems while attempting to create your main class... ");
			ex.printStackTrace();
		}
		if (program != null) {
			try {
				program.start();
			} catch (Exception ex) {
				System.out.println("BOOM... ");
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Runs before the program starts.
	 */
	@Override
	protected void startHook() {
		getMenuBar().setVisible(false);
		// Each dimension changes by a random amount from -10 to +10 pixels.
		setSize(getWidth() + (int) Math.round(Math.random() * 20 - 10),
				getHeight() + (int) Math.round(Math.random() * 20 - 10));
		// Waits 250 ms before continuing.
		pause(250);
	}
	
}
