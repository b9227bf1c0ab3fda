package cs.a.simple;

import acm.program.Program;

public class SimpleProgram extends Program {

	public static void main(String[] args) {
		// Builds ACM's parameter table from args before any instance exists.
		createParameterTable(args);
		Class cls = SimpleProgram.class;// default, if no one else is found
		try {
			String[] pt = System.getProperty("sun.java.command").split("\\s+");
			// Takes the last token of the launch command as the class name, so program arguments
			// would replace it.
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
			// A class that is not an acm Program fails the cast, and nothing starts.
			program = (Program) cls.newInstance(); // creating requested ypurClass instance
		} catch (Exception ex) {
			System.out.println("I've got some sad problems while attempting to create your main class... ");
			ex.printStackTrace();
		}
		if (program != null) {
			try {
				program.start(); // program starting...
			} catch (Exception ex) {
				System.out.println("BOOM... ");
				ex.printStackTrace();
			}
		}

	}

}
