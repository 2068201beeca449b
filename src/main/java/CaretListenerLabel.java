import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

/**
 * This class listens for caret events and displays the resulting selection
 * information (current position or the bounds of the current selection) on the
 * label.
 */
public class CaretListenerLabel extends JLabel implements CaretListener {
	JTextPane editor = null;
	public CaretListenerLabel(JTextPane editor, String label) {
		super(label);
		this.editor = editor;
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		// Dot is the caret position and mark the selection anchor; they are equal when nothing is
		// selected.
		displaySelectionInfo(e.getDot(), e.getMark());
	}

	// Updates the label on the event dispatch thread.
	protected void displaySelectionInfo(final int dot, final int mark) {
		// Caret events may arrive while the document is still changing, so the label update is
		// deferred to the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (dot == mark) { // no selection
					try {
								// A BadLocationException here, for example when the text shrank
								// before this ran, still shows the same position text.
								editor.modelToView(dot);

								setText("caret: text position: " + dot + "\n");
					} catch (BadLocationException ble) {
						setText("caret: text position: " + dot + "\n");
					}
				} else if (dot < mark) {
					setText("selection from: " + dot + " to " + mark + "\n");
				} else {
					setText("selection from: " + mark + " to " + dot + "\n");
				}
			}
		});
	}
}
