import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

/**
 * Tab pane whose tabs are dragged with the mouse to another place; the moved tab keeps its title,
 * tooltip and component and stays selected.
 */
public class DraggableTabbedPane extends JTabbedPane {
	private int dragIndex=-1;

	public DraggableTabbedPane() {
		MouseAdapter mouse=new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Yields -1 when the press misses every tab, so the release then moves nothing.
				dragIndex=indexAtLocation(e.getX(), e.getY());
			}

			public void mouseReleased(MouseEvent e) {
				int target=indexAtLocation(e.getX(), e.getY());
				if (dragIndex>=0 && target>=0 && target!=dragIndex) {
					String title=getTitleAt(dragIndex);
					String tip=getToolTipTextAt(dragIndex);
					java.awt.Component comp=getComponentAt(dragIndex);
					// After removal the count drops by one, yet target still fits as an insert
					// index.
					remove(dragIndex);
					insertTab(title, null, comp, tip, target);
					setSelectedIndex(target);
				}
				dragIndex=-1;
			}
		};
		addMouseListener(mouse);
	}
}
