import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

public class CaretListenerLabel extends JLabel
implements CaretListener {
	JTextPane editor=null;

	public CaretListenerLabel(JTextPane editor,String label) {
		super(label);
		this.editor=editor;
	}
	
	/**
	 * Fires for every caret move or selection change.
	 */
	public void caretUpdate(CaretEvent e) {
		displaySelectionInfo(e.getDot(), e.getMark());
	}

	protected void displaySelectionInfo(final int dot,final int mark) {
		// Deferred to the EDT so the view reflects the caret's new position.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (dot == mark) { // no selection
					try {
						// Fails with BadLocationException before layout or for an out-of-range
						// offset; the fallback shows only the position.
						Rectangle caretCoords = editor.modelToView(dot);
						//Convert it to view coordinates.
						setText("caret: text position: " + dot
								+ ", view location = ["
								+ caretCoords.x + ", " + caretCoords.y
								+ "]" + "\n");
					} catch (BadLocationException ble) {
						setText("caret: text position: " + dot + "\n");
					}
				} else if (dot < mark) {
					setText("selection from: " + dot
							+ " to " + mark + "\n");
				} else {
					setText("selection from: " + mark
							+ " to " + dot + "\n");
				}
			}
		});
	}
}
