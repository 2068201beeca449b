import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

/**
 * Runs an action of a window or form on the event thread and answers the modal dialogs it shows,
 * as a user would.
 */
class Ui {
	/**
	 * Each answer, in order, goes to the showing dialog that holds it: the text of a button to
	 * press or of a combo item to choose, a number for the first spinner that can take it and does
	 * not hold it yet, "=" and a text to type into the text field, or a path (several joined by File.pathSeparator) for a file chooser, which
	 * is then approved.
	 */
	static void run(Runnable action, String... answers) throws Exception {
		boolean[] done = new boolean[1];
		// The action runs on the event thread, which is held inside each modal dialog's loop, so
		// the answers must come from another thread.
		Thread answerer = new Thread(() -> {
			for (String answer : answers) {
				// The thread stops at the first answer no dialog takes, and done stays false.
				if (!answer(answer)) return;
			}
			done[0] = true;
		});
		answerer.start();
		CountDownLatch finished = new CountDownLatch(1);
		Throwable[] failure = new Throwable[1];
		SwingUtilities.invokeLater(() -> {
			try {
				action.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
			finished.countDown();
		});
		// Waits at most 30 seconds for the action, including every dialog it shows.
		if (!finished.await(30, TimeUnit.SECONDS)) {
			// a dialog nobody answers: close it, so the next test finds the event thread free
			for (Window w : Window.getWindows()) if (w instanceof Dialog && w.isShowing()) w.dispose();
			throw new AssertionError("a dialog was left open");
		}
		if (failure[0] != null) throw new AssertionError(failure[0]);
		// Waits up to 15 seconds for answers the action never asked for, so leftovers are reported
		// as a failure.
		answerer.join(15000);
		if (!done[0]) throw new AssertionError("no dialog took the answers " + String.join(", ", answers));
	}

	private static boolean answer(String answer) {
		// Polls 200 times at 50 ms, about 10 seconds, for a dialog that holds the answer.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				Component c = w instanceof Dialog && w.isShowing() ? find(w, answer) : null;
				if (c != null) {
					SwingUtilities.invokeLater(() -> press(c, answer));
					// runs once the press is done, or in the loop of the dialog that it opened
					CountDownLatch pressed = new CountDownLatch(1);
					// Queued behind the press, this runs once the press returns or inside the loop
					// of a modal dialog the press opened.
					SwingUtilities.invokeLater(pressed::countDown);
					try {
						pressed.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						return false;
					}
					// The pause gives the pressed dialog time to close before the next answer is
					// looked up.
					pause(100);
					return true;
				}
			}
			pause(50);
		}
		return false;
	}

	private static Component find(Container box, String answer) {
		for (Component c : box.getComponents()) {
			// The first match, depth first, wins. Any answer starting with File.separator goes to
			// a chooser, and any answer starting with "=" goes to the first text field.
			if (c instanceof JFileChooser && answer.startsWith(File.separator)
					|| c instanceof AbstractButton && answer.equals(((AbstractButton) c).getText())
					|| c instanceof JSpinner && answer.matches("\\d+") && takes((JSpinner) c, Integer.valueOf(answer))
					|| c instanceof JComboBox && indexOf((JComboBox<?>) c, answer) >= 0
					|| c instanceof JTextField && answer.startsWith("=")) {
				return c;
			}
			Component inner = c instanceof Container ? find((Container) c, answer) : null;
			if (inner != null) return inner;
		}
		return null;
	}

	/** A spinner takes a number that it can hold and does not hold yet. */
	private static boolean takes(JSpinner spinner, Integer number) {
		SpinnerNumberModel model = (SpinnerNumberModel) spinner.getModel();
		// Only the maximum is checked. A spinner that already holds the number is skipped, so with
		// spinners holding 5 and 0, the answer "5" goes to the second.
		return !number.equals(spinner.getValue()) && number <= ((Number) model.getMaximum()).intValue();
	}

	private static int indexOf(JComboBox<?> combo, String item) {
		for (int i = 0; i < combo.getItemCount(); i++) {
			if (item.equals(combo.getItemAt(i))) return i;
		}
		return -1;
	}

	private static void press(Component c, String answer) {
		if (c instanceof JFileChooser) {
			JFileChooser chooser = (JFileChooser) c;
			String[] paths = answer.split(File.pathSeparator);
			File[] files = new File[paths.length];
			for (int i = 0; i < paths.length; i++) files[i] = new File(paths[i]);
			// A chooser with single selection gets only the first path.
			if (chooser.isMultiSelectionEnabled()) chooser.setSelectedFiles(files);
			else chooser.setSelectedFile(files[0]);
			chooser.approveSelection();
		} else if (c instanceof JSpinner) {
			((JSpinner) c).setValue(Integer.valueOf(answer));
		} else if (c instanceof JTextField) {
			((JTextField) c).setText(answer.substring(1));
		} else if (c instanceof JComboBox) {
			((JComboBox<?>) c).setSelectedIndex(indexOf((JComboBox<?>) c, answer));
		} else {
			((AbstractButton) c).doClick();
		}
	}

	/** The first component of this type in the container, depth first. */
	static <T> T find(Container box, Class<T> type) {
		for (Component c : box.getComponents()) {
			if (type.isInstance(c)) return type.cast(c);
			T inner = c instanceof Container ? find((Container) c, type) : null;
			if (inner != null) return inner;
		}
		return null;
	}

	static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// An interrupt turns into a test failure.
			throw new AssertionError(e);
		}
	}
}
