/*
 * Drives the tabbed main window IHTMLRtfTab by sending command strings to actionPerformed, with
 * Ui.run answering the dialogs each command opens. Each test starts the window, opens or creates
 * files in a fresh folder, then checks the tabs, editor text, written files, properties.txt, or
 * the calls noted in stubs.log for the programs the window starts. After each test the window is
 * closed and SingVar's tab index is set back to 0, because SingVar and Konst.C_TAB keep their
 * values from one test to the next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

/** The jobs of the tab window, run through its actionPerformed as its menus and buttons do. */
public class IHTMLRtfTabTest {
	/**
	 * Set by start on the event thread; close needs it, so every test must call start.
	 */
	IHTMLRtfTab window;

	@After
	public void close() throws Exception {
		// Close must dispose the window; the tab index is reset because some tests set it to 2.
		cmd("Close");
		assertFalse(window.isDisplayable());
		SingVar.getInstance().setTabindex(0);
	}

	void start() throws Exception {
		Ui.run(() -> {
			window = new IHTMLRtfTab();
			window.setVisible(true);
		});
	}

	void cmd(String command, String... answers) throws Exception {
		Ui.run(() -> window.actionPerformed(new ActionEvent(window, 0, command)), answers);
	}

	/**
	 * Takes the first DraggableTabbedPane found depth first in the content pane; form and front
	 * cast its tabs to ChildForm.
	 */
	DraggableTabbedPane tabs() {
		return Ui.find(window.getContentPane(), DraggableTabbedPane.class);
	}

	ChildForm form(int index) {
		return (ChildForm) tabs().getComponentAt(index);
	}

	ChildForm front() {
		return (ChildForm) tabs().getSelectedComponent();
	}

	/**
	 * Files.write ends every line with the platform line separator; with no lines the file is
	 * empty.
	 */
	static Path write(Path folder, String name, String... lines) throws Exception {
		return Files.write(folder.resolve(name), Arrays.asList(lines));
	}

	static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file));
	}

	/** Waits for the stand-ins in stubs/ to note a call in stubs.log. */
	static void assertLogged(String call) throws Exception {
		Path log = Paths.get("stubs.log");
		// Polls every 50 ms, up to 100 times (about five seconds), because the started programs
		// write the log on their own time.
		for (int i = 0; i < 100 && !(Files.exists(log) && read(log).contains(call)); i++) Ui.pause(50);
		assertTrue(call, read(log).contains(call));
	}

	@Test
	public void startReadsPropertiesAndShowsMenusAndToolbar() throws Exception {
		// Tabindex=2 must make Konst.C_TAB the third entry of C_TABS, Fontsize=24 must select the
		// "24 pg" item, and PhpPort must be read as a number.
		Files.write(Paths.get("properties.txt"), Arrays.asList("safari=", "firefox=", "chrome=", "opera=",
				"Browser5=", "Browser6=", "Tabindex=2", "Fontsize=24", "PhpPort=8080", "StartDir="));
		start();
		JMenuBar bar = window.getJMenuBar();
		String[] menus = {"File", "Edit", "View", "Font", "Run", "Look & Feel", "Options"};
		for (int i = 0; i < menus.length; i++) assertEquals(menus[i], bar.getMenu(i).getText());
		assertTrue(window.bnOpen.isShowing());
		assertTrue(((JMenuItem) menuItem("Font", "24 pg")).isSelected());
		assertEquals(Konst.C_TABS[2], Konst.C_TAB);
		assertEquals(8080, SingVar.getInstance().getPhpPort());
	}

	/**
	 * Returns the first item with that text in the menu with that title; getItem gives null for
	 * separators, hence the null check.
	 */
	JMenuItem menuItem(String menu, String item) {
		JMenuBar bar = window.getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu m = bar.getMenu(i);
			for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
				if (m.getItem(j) != null && m.getItem(j).getText().equals(item)) return m.getItem(j);
			}
		}
		return null;
	}

	@Test
	public void newWritesTemplatesAndOpensThem() throws Exception {
		Path folder = EditorTextTest.folder();
		start();
		// Answers: the combo entry, Ok, then a path with no extension. This choice writes
		// neu.xhtml and neu.css, opens both as two tabs and leaves the CSS one in front.
		cmd("NewFile", "XHTML und CSS-File", "Ok", folder.resolve("neu").toString());
		assertEquals(2, tabs().getTabCount());
		assertEquals(folder.resolve("neu.css").toString(), front().getFilename());
		assertTrue(read(folder.resolve("neu.xhtml")).contains("href=\"neu.css\""));
		assertTrue(read(folder.resolve("neu.css")).startsWith("body {"));
		// The XHTML template is formatted on opening, with its heading two indent levels deep.
		assertTrue(form(0).getText().contains(Konst.C_TAB + Konst.C_TAB + "\u00dcberschrift"));

		cmd("NewFile", "Javascript-File", "Ok", folder.resolve("script").toString());
		assertEquals(folder.resolve("script.js").toString(), front().getFilename());
		assertTrue(front().getText().contains("function calc(form) {"));

		// Cancelling the file chooser, or the type dialog itself, must add neither a file nor a
		// tab, so the counts stay at 3 and 3.
		cmd("NewFile", "XHTML und CSS-File", "Ok", "Cancel");
		cmd("NewFile", "Cancel");
		assertEquals(3, tabs().getTabCount());
		assertEquals(3, folder.toFile().list().length);
	}

	@Test
	public void openShowsFilesInTheirEditorsAndBringsAnOpenOneForward() throws Exception {
		Path folder = EditorTextTest.folder();
		Path page = write(folder, "a.html", "<p>x</p>");
		Path css = write(folder, "a.css", "p {", "color: red;", "}");
		start();
		// Two paths joined by File.pathSeparator select both files in the chooser at once.
		cmd("OpenFile", page + File.pathSeparator + css);
		assertEquals(2, tabs().getTabCount());
		assertTrue(form(0) instanceof HTMLForm);
		assertTrue(form(1) instanceof CSSForm);
		// The CSS file is formatted when opened, so its second line gets one indent.
		assertEquals(Konst.C_TAB + "color: red;", form(1).getText().split(Konst.NL)[1]);
		// The folder of the opened files becomes the start directory, with a trailing separator.
		assertEquals(folder + File.separator, SingVar.getInstance().getStartDir());

		// Opening a file that is already shown adds no tab and selects its existing tab instead.
		cmd("OpenFile", page.toString());
		assertEquals(2, tabs().getTabCount());
		assertEquals(0, tabs().getSelectedIndex());
	}

	@Test
	public void saveAndSaveAllWriteTheEditors() throws Exception {
		Path folder = EditorTextTest.folder();
		Path page = write(folder, "a.html", "<p>x</p>");
		Path css = write(folder, "a.css", "p {", "}");
		start();
		cmd("OpenFile", page + File.pathSeparator + css);
		Ui.run(() -> {
			form(0).getEditor().setText("<p>neu</p>");
			form(1).getEditor().setText("h1 {" + Konst.NL + Konst.C_TAB + "color: red;" + Konst.NL + "}");
		});
		// SaveFile must write the CSS form with a real tab; the page is checked only after
		// SaveAllFiles.
		cmd("SaveFile");
		assertTrue(read(css).contains("\tcolor: red;"));
		cmd("SaveAllFiles");
		assertEquals("<p>neu</p>", read(page).trim());
	}

	@Test
	public void saveAsKeepsTheExtensionCarriesTheCssAndKeepsCssEdits() throws Exception {
		Path folder = EditorTextTest.folder();
		Path page = write(folder, "a.html", "<link href=\"a.css\" />");
		Path css = write(folder, "a.css", "p {", "}");
		start();
		cmd("OpenFile", page.toString());
		// SaveAs with no extension keeps .html, rewrites the page's link from a.css to b.css, and
		// writes a copy of a.css as b.css.
		cmd("SaveAsFile", folder.resolve("b").toString());
		assertTrue(read(folder.resolve("b.html")).contains("href=\"b.css\""));
		assertEquals(read(css), read(folder.resolve("b.css")));

		cmd("OpenFile", css.toString());
		Ui.run(() -> front().getEditor().setText("h2 {" + Konst.NL + "}"));
		// Saving a CSS form under a new name writes the edited text, not the file on disk.
		cmd("SaveAsFile", folder.resolve("c.css").toString());
		assertTrue(read(folder.resolve("c.css")).startsWith("h2 {"));
	}

	@Test
	public void cutAndCopyGiveTheClipboardRealTabs() throws Exception {
		Path folder = EditorTextTest.folder();
		start();
		cmd("OpenFile", write(folder, "a.css", "p {", "color: red;", "}").toString());
		cmd("SelectAll");
		cmd("Copy");
		// The clipboard must hold \n line breaks and real tab characters, whatever strings the
		// editor uses for them.
		assertEquals("p {\n\tcolor: red;\n}\n", clipboard());
		cmd("Cut");
		assertEquals("p {\n\tcolor: red;\n}\n", clipboard());
		// Cut empties the editor, and Paste must bring the text back with a real tab as its
		// indent.
		assertEquals("", front().getText());
		cmd("Paste");
		assertTrue(front().getText().contains("\tcolor: red;"));
	}

	static String clipboard() throws Exception {
		return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
	}

	@Test
	public void darkAndLightModeRecolourTheEditors() throws Exception {
		Path folder = EditorTextTest.folder();
		start();
		cmd("OpenFile", write(folder, "a.html", "<p>x</p>").toString());
		cmd("Darkmode");
		// Dark mode sets the editor background to grey 60,60,60; light mode sets it back to white
		// without changing the text.
		assertEquals(new Color(60, 60, 60), front().getEditor().getBackground());
		cmd("Lightmode");
		assertEquals(Color.WHITE, front().getEditor().getBackground());
		assertEquals("<p>x</p>", front().getText().trim());
	}

	@Test
	public void fontMenuResizesEditorsAndIsSaved() throws Exception {
		Path folder = EditorTextTest.folder();
		start();
		cmd("OpenFile", write(folder, "a.html", "<p>x</p>").toString());
		// The menu item is clicked instead of sending a command; the new size must reach the open
		// editor, the toolbar button and properties.txt.
		Ui.run(() -> menuItem("Font", "32 pg").doClick());
		assertEquals(32, front().getEditor().getFont().getSize());
		assertEquals(32, window.bnOpen.getFont().getSize());
		assertTrue(read(Paths.get("properties.txt")).contains("Fontsize=32"));
	}

	@Test
	public void runHandsThePageToTheBrowser() throws Exception {
		// two blanks in the path, which a command line split at blanks would lose
		Path folder = Files.createDirectories(EditorTextTest.folder().resolve("my  site/htdocs"));
		// Both files are open, and each browser command must get the page's full path, blanks
		// included.
		Path page = write(folder, "a.xhtml", "<p>x</p>");
		Path css = write(folder, "a.css", "p {", "}");
		// The log is removed before and between calls so assertLogged can only match the newest
		// call.
		Files.deleteIfExists(Paths.get("stubs.log"));
		start();
		cmd("OpenFile", page + File.pathSeparator + css);
		cmd("StandardBrowser");
		assertLogged("open " + page);
		Files.delete(Paths.get("stubs.log"));
		cmd("Firefox");
		assertLogged("open " + page);

		// With chkRunTab0 selected, the page goes through localhost by its file name instead of
		// its path.
		Ui.run(() -> window.chkRunTab0.setSelected(true));
		cmd("Chrome");
		assertLogged("open localhost/a.xhtml");
	}

	@Test
	public void calcStartsTheCalculator() throws Exception {
		Files.deleteIfExists(Paths.get("stubs.log"));
		start();
		cmd("Calc");
		// Only the name of the started program is checked.
		assertLogged("calc.exe");
	}

	@Test
	public void dosOpensAShellInATerminal() throws Exception {
		Files.deleteIfExists(Paths.get("stubs.log"));
		start();
		cmd("Dos");
		assertLogged("x-terminal-emulator");
	}

	@Test
	public void lookAndFeelChanges() throws Exception {
		start();
		// Each command switches the look and feel by its name.
		cmd("Metal");
		assertEquals("Metal", UIManager.getLookAndFeel().getName());
		cmd("Nimbus");
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
	}

	@Test
	public void optionsReachTheOpenEditorsAndItStillSavesRealTabs() throws Exception {
		Path folder = EditorTextTest.folder();
		Path css = write(folder, "a.css", "p {", "color: red;", "}");
		start();
		cmd("OpenFile", css.toString());
		// Values set directly in SingVar must survive the options dialog.
		SingVar.getInstance().setFirefox("/usr/bin/firefox");
		SingVar.getInstance().setTabindex(2);
		// Font 5 then Cancel changes nothing. Font 26 then Ok must reach the open editor, write
		// Tabindex=2 to properties.txt and keep the indent at C_TABS[2].
		cmd("showOptions", "5", "Cancel");
		assertEquals(Konst.C_TABS[2], Konst.C_TAB);
		cmd("showOptions", "26", "Ok");
		assertEquals(Konst.C_TABS[2], Konst.C_TAB);
		assertEquals("/usr/bin/firefox", SingVar.getInstance().getFirefox());
		assertEquals(Konst.C_TABS[2] + "color: red;", front().getText().split(Konst.NL)[1]);
		assertEquals(26, front().getEditor().getFont().getSize());
		assertTrue(read(Paths.get("properties.txt")).contains("Tabindex=2"));
		cmd("SaveFile");
		// The saved file must still have a real tab after a line break.
		assertTrue(read(css).contains("\n\tcolor: red;"));
	}

	@Test
	public void programInfoOpensAndCloses() throws Exception {
		start();
		cmd("ProgInfo");
		// An empty action only delivers the Ok answer to the info dialog.
		Ui.run(() -> { }, "Ok");
		assertFalse(Arrays.stream(java.awt.Window.getWindows()).anyMatch(w -> w instanceof FProgInfo && w.isShowing()));
	}

	@Test
	public void closeTabAsksToSaveTheChanges() throws Exception {
		Path folder = EditorTextTest.folder();
		Path page = write(folder, "a.html", "<p>x</p>");
		start();
		cmd("OpenFile", page.toString());
		Ui.run(() -> front().getEditor().setText("<p>y</p>"));
		// Cancel on the save question keeps the tab open.
		cmd("CloseTab", "Cancel");
		assertEquals(1, tabs().getTabCount());
		// a folder in the file's place: the save fails and the tab stays open
		Files.delete(page);
		Files.createDirectory(page);
		// Yes tries to save, the error is confirmed with OK, and the tab stays open.
		cmd("CloseTab", "Yes", "OK");
		assertEquals(1, tabs().getTabCount());
		Files.delete(page);
		// With the path free again, Yes saves the edit and closes the tab.
		cmd("CloseTab", "Yes");
		assertEquals(0, tabs().getTabCount());
		assertEquals("<p>y</p>", read(page).trim());
	}
}
