/*
 * Bare JFrame launcher. main resolves the class named last in sun.java.command and instantiates
 * it. It then calls init, shows the frame and calls run. Components are placed at absolute
 * coordinates because the layout is null.
 */
package cs.a.graphics;

import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class SomeGrProgramLeftAsResearch extends JFrame {

	/**
	 * This keeps the component's current size, so one never sized gets 0×0 bounds and stays
	 * invisible.
	 */
	public void add(JComponent comp, int x, int y) {
		comp.setBounds(x, y, comp.getWidth(), comp.getHeight());
		this.add(comp);
	}

	/**
	 * Content-pane size excludes the title bar and borders. It is meaningful only after pack or
	 * display.
	 */
	public int getRealWidth() {
		return (int) this.getContentPane().getSize().getWidth();
	}

	public int getRealHeight() {
		return (int) this.getContentPane().getSize().getHeight();
	}

	public void init() {
		// The preferred size of 400×200 applies to the content pane, and pack then sizes the frame
		// around it.
		getContentPane().setPreferredSize(new Dimension(400, 200));
		pack();
		this.setLayout(null);
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.addComponentListener(new ComponentListener() {

			@Override
			public void componentShown(ComponentEvent e) {
			}

			@Override
			public void componentResized(ComponentEvent e) {
			}

			@Override
			public void componentMoved(ComponentEvent e) {
			}

			@Override
			public void componentHidden(ComponentEvent e) {
			}
		});
		// This runs after pack so that centring on screen uses the final size.
		setLocationRelativeTo(null);
	}

	public void run() {
		// this method can be empty
	}

	public static void main(String[] args) {
		Class cls = SomeGrProgramLeftAsResearch.class;// default, if error received...
		try {
			String[] pt = System.getProperty("sun.java.command").split("\\s+");
			cls = Class.forName(pt[pt.length - 1]);
		} catch (Exception ex) {
			if (ex instanceof ClassNotFoundException) {
				System.out.println("looks like you just want to run AppStarter test program, not your own code...");
			} else {
				ex.printStackTrace();
			}
		}
		SomeGrProgramLeftAsResearch program = null;
		try {
			program = (SomeGrProgramLeftAsResearch) cls.newInstance();
		} catch (Exception ex) {
			System.out.println("I've got some sad problems while attempting to create your main class... ");
			ex.printStackTrace();
		}
		if (program != null) {
			try {
				program.init(); // some init, if it´s needed
				// The frame is shown before run so that getRealWidth and getRealHeight report the
				// displayed size.
				program.setVisible(true); // frame is ready to display
				program.run(); // program starting...
			} catch (Exception ex) {
				System.out.println("BOOM... ");
				ex.printStackTrace();
			}
		}
	}

}
