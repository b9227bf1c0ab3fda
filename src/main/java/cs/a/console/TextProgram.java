/*
 * Launches a console program and gives it simple text input and output. main takes the class to
 * run from the last whitespace-separated word of the sun.java.command property, creates it by
 * reflection, then calls init and then run. Subclasses override run and use the print, println and
 * read helpers. All reads share one Scanner on standard input, and the number readers drop the
 * rest of the line so a later readLine starts on fresh input.
 */
package cs.a.console;

import java.util.Scanner;

public class TextProgram {

	/**
	 * One Scanner serves every read method, so input it has buffered carries over from call to
	 * call.
	 */
	Scanner scan = new Scanner(System.in);

	public void init() {
		// if you'd like to...
	}

	public void run() {
		println("ERROR! You haven't put `public void run` method in your class! (or you're running wrong class)");
	}

	public static void main(String[] args) {
		Class cls = TextProgram.class; // default
		try {
			// If the property is absent, split throws NullPointerException, which is printed while
			// the default class is kept.
			String[] pt = System.getProperty("sun.java.command").split("\\s+");
			cls = Class.forName(pt[pt.length - 1]);
		} catch (Exception ex) {
			if (ex instanceof ClassNotFoundException) {
				System.out.println("looks like you just want to run AppStarter test program, not your own code...");
			} else {
				ex.printStackTrace();
			}
		}
		TextProgram program = null;
		try {
			// This needs a public no-argument constructor. A class that is not a TextProgram fails
			// the cast, so program stays null and nothing runs.
			program = (TextProgram) cls.newInstance();
		} catch (Exception ex) {
			System.out.println("I've got some sad problems while attempting to create your main class... ");
			ex.printStackTrace();
		}
		if (program != null)
			try {
				program.init();
				program.run();
			} catch (Exception ex) {
				System.out.println("BOOM... ");
				ex.printStackTrace();
			}
	}

	public void print(String s) {
		System.out.print(s);
	}

	public void print(boolean b) {
		print("" + b);
	}

	public void print(char c) {
		print("" + c);
	}

	public void print(double d) {
		print("" + d);
	}

	public void print(float f) {
		print("" + f);
	}

	public void print(int i) {
		print("" + i);
	}

	public void print(long l) {
		print("" + l);
	}

	public void print(Object obj) {
		print("" + obj);
	}

	public void println() {
		System.out.println();
	}

	public void println(String s) {
		System.out.println(s);
	}

	public void println(boolean b) {
		println("" + b);
	}

	public void println(char c) {
		println("" + c);
	}

	public void println(double d) {
		println("" + d);
	}

	public void println(float f) {
		println("" + f);
	}

	public void println(int i) {
		println("" + i);
	}

	public void println(long l) {
		println("" + l);
	}

	public void println(Object obj) {
		println("" + obj);
	}

	public String readLine() {
		return scan.nextLine();
	}

	private void qPrint(String s) {
		// Prompts ending in ":", ": " or "? " keep the cursor on their line, so "Name: " prints
		// inline while "Name" gets a newline.
		if (s.endsWith(":") || s.endsWith(": ") || s.endsWith("? ")) {
			print(s);
		} else {
			println(s);
		}
	}

	public String readLine(String prompt) {
		qPrint(prompt);
		return readLine();
	}

	public int readInt() {
		int res = scan.nextInt();
		// This discards what is left of the line after the number, so "42 abc" returns 42 and
		// drops " abc". Non-numeric input makes nextInt throw.
		scan.nextLine();
		return res;
	}

	public int readInt(String prompt) {
		qPrint(prompt);
		return readInt();
	}

	public double readDouble(String prompt) {
		qPrint(prompt);
		return readDouble();
	}

	public double readDouble() {
		double res = scan.nextDouble();
		scan.nextLine();
		return res;
	}

	public void pause() {
		println("press ENTER to continue... ");
		scan.nextLine();
	}

	/**
	 * An interruption is ignored, so the pause may end early.
	 */
	public void pause(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

}
