/*
 * Tests the desktop window IHTMLRtf, which shows each opened file as an internal frame on a
 * JDesktopPane. Like the tabbed tests, it sends command strings to actionPerformed and finds
 * frames by their titles. openTwoFiles builds and shows the window and opens an xhtml page and a
 * CSS file. The tests then check tiling, cascading and switching frames, running the page in
 * browsers, and how the window reads os.name as Windows. The window is closed after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import org.junit.After;
import org.junit.Test;

/** The desktop window: each file in an internal frame, arranged by the Windows menu. */
public class IHTMLRtfTest {
	/**
	 * Set in openTwoFiles or in the os.name test; close disposes it after each test.
	 */
	IHTMLRtf window;

	@After
	public void close() throws Exception {
		cmd("Close");
		assertFalse(window.isDisplayable());
	}

	void cmd(String command, String... answers) throws Exception {
		Ui.run(() -> window.actionPerformed(new ActionEvent(window, 0, command)), answers);
	}

	JDesktopPane desktop() {
		return Ui.find(window.getContentPane(), JDesktopPane.class);
	}

	/**
	 * Returns null when no frame has that title.
	 */
	JInternalFrame frame(String title) {
		for (JInternalFrame f : desktop().getAllFrames()) if (f.getTitle().equals(title)) return f;
		return null;
	}

	/**
	 * Each frame's content pane is the ChildForm that edits its file.
	 */
	static String text(JInternalFrame frame) {
		return ((ChildForm) frame.getContentPane()).getText();
	}

	Path openTwoFiles() throws Exception {
		Path folder = EditorTextTest.folder();
		Path page = IHTMLRtfTabTest.write(folder, "a.xhtml", "<p>seite</p>");
		Path css = IHTMLRtfTabTest.write(folder, "a.css", "p {", "}");
		Ui.run(() -> {
			window = new IHTMLRtf();
			window.setVisible(true);
		});
		cmd("OpenFile", page + File.pathSeparator + css);
		return page;
	}

	@Test
	public void openedFilesAreTiledSideBySide() throws Exception {
		openTwoFiles();
		assertEquals("Windows", window.getJMenuBar().getMenu(5).getText());
		cmd("TileVertical");
		JInternalFrame page = frame("a.xhtml"), css = frame("a.css");
		assertEquals(2, desktop().getAllFrames().length);
		assertEquals(page.getY(), css.getY());
		// Side by side, each frame is half the desktop wide, so their left edges are one frame
		// width apart.
		assertEquals(desktop().getWidth() / 2, Math.abs(page.getX() - css.getX()));
		assertEquals(page.getWidth(), Math.abs(page.getX() - css.getX()));
		assertTrue(text(page).contains("<p>seite</p>"));
		assertTrue(text(css).startsWith("p {"));
	}

	@Test
	public void windowsMenuSelectsAndArrangesTheFramesAndRunFindsThePage() throws Exception {
		Path page = openTwoFiles();
		// Opening the page again adds no frame; it selects the page's frame and puts it first in
		// getAllFrames.
		cmd("OpenFile", page.toString());
		assertEquals(2, desktop().getAllFrames().length);
		assertSame(frame("a.xhtml"), desktop().getSelectedFrame());
		assertTrue(frame("a.xhtml").isSelected());
		assertSame(frame("a.xhtml"), desktop().getAllFrames()[0]);
		// NextWindow and PrevWindow move the selection between the two frames.
		cmd("NextWindow");
		assertSame(frame("a.css"), desktop().getSelectedFrame());
		cmd("PrevWindow");
		assertSame(frame("a.xhtml"), desktop().getSelectedFrame());

		cmd("TileHorizontal");
		assertEquals(frame("a.xhtml").getX(), frame("a.css").getX());
		assertNotEquals(frame("a.xhtml").getY(), frame("a.css").getY());
		cmd("Cascade");
		// Cascade offsets the two frames by 80 pixels horizontally.
		assertEquals(80, Math.abs(frame("a.xhtml").getX() - frame("a.css").getX()));

		cmd("NextWindow");
		// With the CSS frame now in front, the browser commands must still open the page.
		assertSame(frame("a.css"), desktop().getAllFrames()[0]);
		Files.deleteIfExists(Paths.get("stubs.log"));
		cmd("StandardBrowser");
		IHTMLRtfTabTest.assertLogged("open " + page);
		Files.delete(Paths.get("stubs.log"));
		Ui.run(() -> window.chkRunTab0.setSelected(true));
		cmd("Firefox");
		IHTMLRtfTabTest.assertLogged("open " + page);
	}

	@Test
	public void everyWindowsReleaseCountsAsWindows() throws Exception {
		String os = System.getProperty("os.name");
		// The property is set only around the constructor and restored in finally, even if
		// construction fails.
		System.setProperty("os.name", "Windows 11");
		try {
			Ui.run(() -> window = new IHTMLRtf());
		} finally {
			System.setProperty("os.name", os);
		}
		javax.swing.JMenu file = window.getJMenuBar().getMenu(0);
		javax.swing.JMenuItem notepad = null;
		for (int i = 0; i < file.getItemCount(); i++) {
			if (file.getItem(i) != null && file.getItem(i).getText().equals("Notepad")) notepad = file.getItem(i);
		}
		// The Notepad item must be enabled for the name "Windows 11".
		assertTrue(notepad.isEnabled());
	}
}
