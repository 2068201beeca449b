/*
 * Tests how File > Open shows a file in the editor and how it is saved back, how format indents
 * CSS and JavaScript, and the editor's colouring, line numbers and caret label. It also covers
 * MyFileFilter and DraggableTabbedPane. Forms are built and changed on the event thread through
 * Ui.run, and the results are read afterwards from the test thread. Each test writes its files
 * into a fresh folder from folder().
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

/** The editor's text as File > Open builds it, the open filter and the tab pane's drag. */
public class EditorTextTest {
	/**
	 * Makes a new folder prefixed t. under the working directory; the other test classes call it
	 * too, so each test has its own files.
	 */
	static Path folder() throws Exception {
		return Files.createTempDirectory(Paths.get("").toAbsolutePath(), "t.");
	}

	@Test
	public void openedFileKeepsLinesIndentUmlautsAndScript() throws Exception {
		Path file = folder().resolve("page.php");
		// The source mixes indented HTML, an umlaut, a PHP block and a script whose comment spans
		// two lines, so every kind of text passes through format.
		List<String> source = Arrays.asList("<html>", "\t<head>", "\t\t<title> Test </title>", "\t</head>",
				"<body>", "\t<h1>", "\t\t\u00dcberschrift", "\t</h1>", "\t<?php", "\t\tif ($a) {",
				"\t\t\techo 'ja';", "\t\t}", "\t?>", "\t<script>", "\t\tx=f(1);/*", "\t\tnote */", "\t\ty = 1; /* c */ z = 2;", "\t</script>",
				"</body>", "</html>");
		Files.write(file, source);
		HTMLForm[] form = new HTMLForm[1];
		Ui.run(() -> {
			form[0] = new HTMLForm(file.toString());
			form[0].setFontSize(20);
			form[0].format();
		});
		String tab = Konst.C_TAB;
		List<String> lines = Arrays.asList(form[0].getText().split(Konst.NL));
		for (String line : source) {
			// Indentation may change, so each source line is compared with tabs removed and
			// trimmed, but it must still be one whole line.
			assertTrue("line kept whole: " + line, lines.stream().anyMatch(l -> l.replace(tab, "").trim().equals(line.trim())));
		}
		// The heading inside h1 ends up two indent levels deep, and the PHP block's closing brace
		// one level deep.
		assertTrue(lines.contains(tab + tab + "\u00dcberschrift"));
		assertTrue(lines.contains(tab + "}"));

		// The indent must survive a font size change made after formatting.
		Ui.run(() -> form[0].setFontSize(30));
		assertTrue("font change keeps the indent", form[0].getText().contains(tab + tab + "\u00dcberschrift"));

		// The saved file must hold the umlaut as &#220; and real tab characters, with no
		// Konst.C_TAB strings left.
		form[0].saveFile();
		String saved = new String(Files.readAllBytes(file));
		assertTrue(saved.contains("\t\t&#220;berschrift"));
		assertTrue(saved.contains("x=f(1);/*"));
		assertFalse(saved.contains(tab));
	}

	@Test
	public void formatIndentsCssAndJavaScriptFiles() throws Exception {
		Path folder = folder();
		Path css = Files.write(folder.resolve("a.css"), Arrays.asList("a {", "color: red;", "}"));
		Path js = Files.write(folder.resolve("a.js"), Arrays.asList("function f() {", "if (x) {", "y();", "}", "}"));
		ChildForm[] forms = new ChildForm[2];
		Ui.run(() -> {
			forms[0] = new CSSForm(css.toString());
			forms[1] = new HTMLForm(js.toString());
			forms[0].format();
			forms[1].format();
		});
		String t = Konst.C_TAB, nl = Konst.NL;
		// Format adds one C_TAB per open brace, so y() inside two blocks gets two; the .js file is
		// handled by an HTMLForm.
		assertTrue(forms[0].getText().startsWith("a {" + nl + t + "color: red;" + nl + "}" + nl));
		assertTrue(forms[1].getText().startsWith("function f() {" + nl + t + "if (x) {" + nl + t + t + "y();" + nl + t + "}" + nl + "}" + nl));
	}

	@Test
	public void editorShowsColoursLineNumbersAndCaret() throws Exception {
		Path file = Files.write(folder().resolve("a.html"), Arrays.asList("<p>x</p>"));
		HTMLForm[] form = new HTMLForm[1];
		Ui.run(() -> form[0] = new HTMLForm(file.toString()));
		javax.swing.text.StyledDocument doc = form[0].getEditor().getStyledDocument();
		// In <p>x, offset 1 is the p of the tag and must be blue, while offset 3 is the text x and
		// must be black.
		assertEquals(java.awt.Color.BLUE, doc.getForeground(doc.getCharacterElement(1).getAttributes()));
		assertEquals(java.awt.Color.BLACK, doc.getForeground(doc.getCharacterElement(3).getAttributes()));
		// The line-number column counts with three digits, starting at 001.
		assertTrue(form[0]._lineeditor.getText().startsWith("001" + Konst.NL + "002" + Konst.NL));
		Ui.run(() -> form[0].getEditor().setCaretPosition(3));
		// An empty run gives queued event-thread work from the caret move its turn before the
		// label is read.
		Ui.run(() -> { });
		assertEquals("caret: text position: 3", form[0].caretListenerLabel.getText().trim());
	}

	@Test
	public void fileFilterAcceptsItsExtensionsFoldersAndStar() throws Exception {
		// Extensions are given without the dot and matched ignoring case, so a.HTM passes; a
		// folder always passes and * takes any file.
		MyFileFilter html = new MyFileFilter(new String[] {"html", "htm"}, "HTML");
		assertTrue(html.accept(new File("a.HTM")));
		assertFalse(html.accept(new File("a.css")));
		assertTrue(html.accept(folder().toFile()));
		assertTrue(new MyFileFilter("*", "All").accept(new File("a.txt")));
		assertEquals("HTML", html.getDescription());
	}

	@Test
	public void tabIsDraggedToAnotherPlace() throws Exception {
		DraggableTabbedPane pane = new DraggableTabbedPane();
		JLabel first = new JLabel("1");
		Ui.run(() -> {
			pane.addTab("one", null, first, "tip one");
			pane.addTab("two", new JLabel("2"));
			pane.addTab("three", new JLabel("3"));
			// The pane is shown in a sized frame so getBoundsAt returns real tab rectangles.
			JFrame frame = new JFrame();
			frame.add(pane);
			frame.setSize(400, 300);
			frame.setVisible(true);
		});
		Ui.run(() -> {
			java.awt.Rectangle from = pane.getBoundsAt(0), to = pane.getBoundsAt(2);
			// A press 5 pixels inside tab 0 and a release inside tab 2 must move "one" to index 2
			// with its tip and component, and select it.
			for (MouseEvent e : new MouseEvent[] {
					new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, 0, 0, from.x + 5, from.y + 5, 1, false),
					new MouseEvent(pane, MouseEvent.MOUSE_RELEASED, 0, 0, to.x + 5, to.y + 5, 1, false) }) {
				pane.dispatchEvent(e);
			}
		});
		assertEquals("one", pane.getTitleAt(2));
		assertEquals("tip one", pane.getToolTipTextAt(2));
		assertEquals(first, pane.getComponentAt(2));
		assertEquals(2, pane.getSelectedIndex());
	}
}
