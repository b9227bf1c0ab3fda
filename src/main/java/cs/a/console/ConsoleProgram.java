/*
 * Prints a fixed greeting when the inherited launcher calls run.
 */
package cs.a.console;

public class ConsoleProgram extends TextProgram {

	@Override
	public void run() {
		System.out.println("hey!");
	}

}
