/*
 * Checks that menu items in the HTML and CSS editor forms put their text into the form whose own
 * menu bar was clicked. Forms are opened on empty files in a fresh temp folder. Items are found by
 * their HashValue key through a depth-first search of the menu bar. Each click runs on the event
 * thread via Ui.run, which also answers any dialogs the item opens in order. Konst.C_TAB strings
 * are stripped before matching, so the editor's indentation does not affect the expected snippets.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.nio.file.Path;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.Test;

/** The editors' own menus: each item inserts its snippet into the form whose menu was clicked. */
public class EditorMenusTest {
	/**
	 * Walks the bar's menus in order and returns the first item with the key, or null when no menu
	 * holds it; click then fails with a NullPointerException on doClick.
	 */
	static MyJMenuItem item(JMenuBar bar, String key) {
		for (int i = 0; i < bar.getMenuCount(); i++) {
			MyJMenuItem item = item(bar.getMenu(i), key);
			if (item != null) return item;
		}
		return null;
	}

	static MyJMenuItem item(JMenu menu, String key) {
		for (Component c : menu.getMenuComponents()) {
			// Submenus are searched first, depth first; a component that itself matches replaces
			// that result, so a direct match wins over a nested one.
			MyJMenuItem item = c instanceof JMenu ? item((JMenu) c, key) : null;
			if (c instanceof MyJMenuItem && ((MyJMenuItem) c).HashValue.equals(key)) item = (MyJMenuItem) c;
			if (item != null) return item;
		}
		return null;
	}

	/**
	 * The lookup uses the given form's own menuBar1, which is what ties the click to exactly that
	 * form.
	 */
	static void click(ChildForm form, String key, String... answers) throws Exception {
		Ui.run(() -> item(form.menuBar1, key).doClick(), answers);
	}

	/**
	 * Every name becomes an empty file in one new folder; names ending in .css open in a CSSForm
	 * and all others in an HTMLForm, built on the event thread.
	 */
	static ChildForm[] open(String... names) throws Exception {
		Path folder = EditorTextTest.folder();
		ChildForm[] forms = new ChildForm[names.length];
		for (int i = 0; i < names.length; i++) {
			String file = IHTMLRtfTabTest.write(folder, names[i], "").toString();
			// The loop index is copied to an effectively final local so the lambda can fill that
			// array slot.
			int n = i;
			Ui.run(() -> forms[n] = file.endsWith(".css") ? new CSSForm(file) : new HTMLForm(file));
		}
		return forms;
	}

	/** Clicks each key in its form's menu and checks that the text lands there and nowhere else. */
	static void assertInserts(ChildForm[] forms, String... keysAndTexts) throws Exception {
		// Arguments come as key/text pairs, so i/2 is the pair number and its parity picks the
		// clicked form: i=0 clicks forms[0], i=2 forms[1], i=4 forms[0] again. At least two forms
		// are needed for the other index.
		for (int i = 0; i < keysAndTexts.length; i += 2) {
			ChildForm clicked = forms[i / 2 % 2], other = forms[1 - i / 2 % 2];
			click(clicked, keysAndTexts[i]);
			assertTrue(keysAndTexts[i], clicked.getText().replace(Konst.C_TAB, "").contains(keysAndTexts[i + 1]));
			// Texts pile up in both forms over the loop, so no expected text may occur in a
			// snippet that an earlier pair put into the other form.
			assertFalse(keysAndTexts[i], other.getText().replace(Konst.C_TAB, "").contains(keysAndTexts[i + 1]));
		}
	}

	@Test
	public void htmlMenusInsertIntoTheClickedForm() throws Exception {
		ChildForm[] forms = open("a.html", "b.html");
		// Multi-line expectations are joined with Konst.NL, the line break the editor text uses.
		String nl = Konst.NL;
		assertInserts(forms, "InsertCSS_BorderWidth", "border-width:5px;",
				"InsertForm_onSubmitEvent", "onsubmit=\"return validation()\"",
				"InsertJavaScript_JsonForEachLoop", "JSON.parse(xmlhttp1.responseText)",
				"InsertJavaScript_Popupwindow", "window.open(",
				"mnPHP_Arrays_createArray", "$feld = array();",
				"mnJavaScript_Arrays_createMultidimArray", "[4, 5, 6]",
				"mnJavaScript_Class_createClass", "function MyClass (x,y) {",
				"InsertForm_HTML5_Range", "type=\"range\"",
				"mnJavaScript_Access_multicheckbox", "// checkboxes[i].value" + nl + "}" + nl + "}",
				"mnPHP_InsertPHP_issetSelectMultiple", "foreach ($_GET['liste'] as $item) {" + nl + "$liste[] = $item;"
						+ nl + "}" + nl + "}" + nl + "else {" + nl + "$ok =false;" + nl + "$error.=\"Error:",
				"mnPHP_InsertClassResult", "public $error='';",
				"mnPHP_Arrays_createMultidimArray", "array('orange',255,128,0)" + nl + ");",
				"mnPHP_JSon", "return $array;",
				"mnPHP_Arrays_arrayLength", "count($feld);",
				"mnPHP_regex", "$match = '/^[A-Z");
	}

	@Test
	public void cssMenusInsertIntoTheClickedForm() throws Exception {
		assertInserts(open("a.css", "b.css"), "InsertCSS_inputRequired", "input:required {",
				"InsertCSS_inputInvalid", "input:invalid {",
				"InsertCSS_background_image", "background-image: url(\"bild.jpg\");",
				"InsertCSS_Body", "body {");
	}

	@Test
	public void dialogsFeedTheTableColourAndAjaxSnippets() throws Exception {
		ChildForm form = open("a.html")[0];
		// Answers in order: the first "2" goes to the first spinner, which then holds 2, so the
		// second "2" goes to the next spinner; then two header choices, the frame option and Ok.
		click(form, "InsertHTML_Table", "2", "2", "Header in the first row", "Header in the first column",
				"hsides: margin top and bottom", "Ok");
		String text = form.getText().replace(Konst.C_TAB, "");
		assertTrue(text.contains("frame=\"hsides\""));
		// With a header column, both the header row and a body row begin with an empty th cell.
		assertTrue(text.contains("<th> <br /> </th>" + Konst.NL + "<th> 1-zelle</th>"));
		assertTrue(text.contains("<th> <br /> </th>" + Konst.NL + "<td> 3-zelle</td>"));

		// The colour dialog is only confirmed, so the inserted colour is the one it starts with.
		click(form, "InsertCSS_FontColor", "OK");
		assertTrue(form.getText().contains("color:#0000ff;"));

		// "=anfrage" types anfrage into the dialog's text field, and the generated request code
		// must use that name instead of xmlhttp1.
		click(form, "InsertJavaScript_AjaxStruktur", "=anfrage", "OK");
		assertTrue(form.getText().contains("anfrage.open(\"GET\", param);"));
		assertFalse(form.getText().contains("xmlhttp1.open"));
	}
}
