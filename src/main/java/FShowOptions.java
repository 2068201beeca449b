/*
 * Builds a modal settings dialog that copies the current values from the SingVar singleton into
 * widgets on seven tabs, and on Ok writes every value back and calls writeProperties; Cancel just
 * closes. The widgets are fields so that the createPanel methods can fill them while setGUI runs
 * and bnOK_click can read them later. The editor tab shows a live preview: setRTF2 sets up
 * styledDoc, and sp_Tabs_click rewrites the text pane from the spinner's index on every change.
 * Because the dialog is modal and shows itself from the constructor, construction blocks until Ok
 * or Cancel hides it, after which bResult holds the outcome.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class FShowOptions extends JDialog {

	/**
	 * Holds its initial value only until the constructor overwrites it, which happens before
	 * setGUI, so every panel that branches on it sees the detected value.
	 */
	private boolean isWindows = true;

	/**
	 * Read by the caller once the constructor returns: true only after Ok has saved the settings,
	 * false after Cancel or if the window is closed another way.
	 */
	public boolean bResult = false;

	private JButton bnOk = new JButton("Ok");
	private JButton bnEsc = new JButton("Cancel");

	JTabbedPane jTabbedPane1 = new JTabbedPane(JTabbedPane.TOP);

	JSpinner sp_Tabs = null;
	/**
	 * Starts at 2 within 1 to 100 in steps of 1, but createPanel1 replaces the value with the
	 * stored font size.
	 */
	JSpinner nud_FontSize = new JSpinner(new SpinnerNumberModel(2, 1, 100, 1));

	JTextField tSafari = new JTextField();
	JTextField tFirefox = new JTextField();
	JTextField tChrome = new JTextField();
	JTextField tOpera = new JTextField();
	/**
	 * Filled and saved like the other path fields but placed on no panel, so its text is only
	 * carried from SingVar through to Ok.
	 */
	JTextField tBrowser5 = new JTextField();
	JTextField tBrowser6 = new JTextField();

	JButton bnSafari = new JButton("...");
	JButton bnFirefox = new JButton("...");
	JButton bnChrome = new JButton("...");
	JButton bnOpera = new JButton("...");
	JButton bnBrowser5 = new JButton("...");

	/**
	 * The labels carry the port numbers; createPanel3 puts all four in one ButtonGroup, and
	 * bnOK_click maps the selected one back to a number.
	 */
	JRadioButton rb80 = new JRadioButton("$80", false);
	JRadioButton rb81 = new JRadioButton("$81", false);
	JRadioButton rb8080 = new JRadioButton("$8080", false);
	JRadioButton rb8081 = new JRadioButton("$8081", false);

	/**
	 * Preview pane on the editor tab; its document takes the "html" style from addStylesToDocument
	 * and is rewritten by sp_Tabs_click.
	 */
	JTextPane labeltextpanetab = new JTextPane();

	/**
	 * Holds one single-character string per code in Konst.C_TABSUNICODE; its size sets the upper
	 * bound of the tab spinner.
	 */
	Vector<String> tabliste = new Vector<String>();

	/**
	 * Both are null until setRTF2 runs; sp_Tabs_click checks styledDoc before inserting, so a
	 * preview asked for earlier prints a message and shows nothing.
	 */
	private StyledDocument styledDoc = null;
	private AbstractDocument doc = null;

	public FShowOptions(Frame parent) {
		super(parent);

		// Must be modal before the setVisible(true) at the end, so that the constructor blocks
		// there until bnOK_click or bnEsc_click hides the dialog.
		this.setModal(true);
		bResult = false;
		this.setSize(680, 450);
		this.setTitle("Properties of iHTML");

		String os = System.getProperty("os.name");
		System.out.println("os: " + os);

		// Only these two exact os.name strings count as Windows; any other value, such as "Mac OS
		// X" or another Windows release name, sets false, which gives the non-Windows sample paths
		// and leaves the Safari tab editable.
		if ((os.equals("Windows 10")) || (os.equals("Windows 7"))) {
			isWindows = true;
		} else {
			isWindows = false;
		}

		setGUI();

		this.setVisible(true);

	}

	private void setGUI() {

		// Three rows in one column: the title in row 0, the tabs in row 1 taking all spare space,
		// and the button row in row 2, which only stretches sideways.
		getContentPane().setLayout(new GridBagLayout());

		{
			JLabel label1 = new JLabel("Properties of iHTML");
			label1.setFont(new Font("Arial", Font.BOLD, 16));
			label1.setForeground(Color.blue);
			getContentPane().add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(20, 20, 30, 0), 0, 0));
		}

		{
			jTabbedPane1.setFont(new Font("Arial", Font.PLAIN, 18));
			jTabbedPane1.setTabPlacement(JTabbedPane.TOP);

			// Tabs are built in display order, and each createPanel call also wires the browse
			// button of its tab; setGUI runs once, so each button gets exactly one listener.
			jTabbedPane1.addTab("Editor-Options", null, createPanel1());
			jTabbedPane1.addTab("Safari", null, createPanelSafari());
			jTabbedPane1.addTab("Firefox", null, createPanelFirefox());
			jTabbedPane1.addTab("Chrome", null, createPanelChrome());
			jTabbedPane1.addTab("Opera", null, createPanelOpera());
			jTabbedPane1.addTab("5. Browser", null, createPanelBrowser5());
			jTabbedPane1.addTab("PHP-Ports", null, createPanel3());

			getContentPane().add(jTabbedPane1, new GridBagConstraints(0, 1, 1, 1, 100.0, 100.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 10, 0), 0, 0));
		}

		{
			JPanel panelBn = new JPanel();
			panelBn.setLayout(new FlowLayout());
			panelBn.add(bnOk);
			panelBn.add(bnEsc);

			bnOk.setFont(new Font("Arial", Font.PLAIN, 12));
			bnEsc.setFont(new Font("Arial", Font.PLAIN, 12));
			// Runs after both fonts are set, so Ok takes the preferred size of the wider Cancel
			// button as measured in the 12-point font, and the two buttons match.
			bnOk.setPreferredSize(bnEsc.getPreferredSize());

			getContentPane().add(panelBn, new GridBagConstraints(0, 2, 1, 1, 100.0, 0.0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(20, 0, 10, 0), 0, 0));
		}

		bnOk.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnOK_click();
			}
		});

		bnEsc.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnEsc_click();
			}
		});

	}

	/**
	 * Caches the pane's document and registers its styles; createPanel1 has to call it before the
	 * first preview. A document that is not an AbstractDocument ends the whole program with exit
	 * code -1.
	 */
	private void setRTF2() {

		styledDoc = labeltextpanetab.getStyledDocument();
		if (styledDoc instanceof AbstractDocument) {
			doc = (AbstractDocument) styledDoc;
		} else {
			System.err.println("Text pane's document isn't an AbstractDocument!");
			System.exit(-1);

		}

		addStylesToDocument(styledDoc);
	}

	/**
	 * Adds two named styles, "regular" and "html", to the given document; both have the default
	 * style as parent.
	 */
	protected void addStylesToDocument(StyledDocument doc) {
		// Initialize some styles.
		Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

		Style regular = doc.addStyle("regular", def);
		// The family is set on the parent style def and not on the new styles, so both "regular"
		// and "html" resolve to Courier New through inheritance; each of them sets its own size of
		// 24.
		StyleConstants.setFontFamily(def, "Courier New");
		StyleConstants.setFontSize(regular, 24);

		Style s = doc.addStyle("html", def);
		StyleConstants.setFontFamily(def, "Courier New");
		// Only "html" gets explicit colours: black text on white, which sp_Tabs_click uses for the
		// preview.
		StyleConstants.setBackground(s, Color.WHITE);
		StyleConstants.setForeground(s, Color.BLACK);
		StyleConstants.setFontSize(s, 24);

	}

	/**
	 * Builds the editor tab: row 0 has the label and the tab spinner, row 1 the preview pane under
	 * the spinner, row 2 the font size spinner.
	 */
	JPanel createPanel1() {

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("Select the tab");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			SingVar instance = SingVar.getInstance();

			// RTF-Component
			setRTF2();

			int[] tabCodes = Konst.C_TABSUNICODE;

			// Each code is cast to one char and wrapped as a one-character string, so the list has
			// exactly as many entries as the array.
			for (final int tabcode : tabCodes) {
				tabliste.add(Character.toString((char) tabcode));
			}

			// Allows indices 0 through size minus 1; with 4 codes the range is 0 to 3.
			// SpinnerNumberModel throws IllegalArgumentException when the stored index lies
			// outside that range, so the saved tab index must fit the current array.
			sp_Tabs = new JSpinner(new SpinnerNumberModel(instance.getTabindex(), 0, tabliste.size() - 1, 1));
			sp_Tabs.setFont(new Font("Arial", Font.PLAIN, 14));
			// This shows the preview for the stored index at once. It must run after setRTF2, or
			// styledDoc is still null and nothing is inserted.
			sp_Tabs_click();

			panel.add(sp_Tabs, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 50), 0, 0));

			// Added only after the first direct call to sp_Tabs_click, so that call is the single
			// initial render; every later value change renders again.
			sp_Tabs.addChangeListener(new ChangeListener() {
				@Override
				public void stateChanged(ChangeEvent evt) {
					sp_Tabs_click();
				}
			});

			labeltextpanetab.setFont(new Font("Arial", Font.PLAIN, 24));
			panel.add(labeltextpanetab, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 2), 0, 0));

			JLabel label2 = new JLabel("Font size");
			label2.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label2, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 2), 0, 0));

			// Loads the stored size; the fixed value 2 from the field's model only shows if this
			// call is removed.
			nud_FontSize.setValue(instance.getFontsize());
			nud_FontSize.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(nud_FontSize, new GridBagConstraints(1, 2, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 50), 0, 0));

		}

		return panel;

	}

	/**
	 * Builds the Safari tab: row 0 has label, path field and browse button, row 1 a caption across
	 * three columns, row 2 a read-only-looking area with a sample path.
	 */
	JPanel createPanelSafari() {

		SingVar instance = SingVar.getInstance();

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("Safari");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			// Loaded even on Windows, where the field is disabled; bnOK_click still saves whatever
			// text it holds.
			tSafari.setText(instance.getSafari());
			tSafari.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(tSafari, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));

			bnSafari.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(bnSafari, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

			JLabel label2 = new JLabel("samples of the paths of safari");
			label2.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label2, new GridBagConstraints(0, 1, 3, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

			String paths = "/\"Computer\"/Application/Safari.App";
			JTextArea helpEditor = new JTextArea(paths);
			helpEditor.setFont(new Font("Arial", Font.PLAIN, 14));

			// Safari is not offered on Windows
			if (isWindows) {
				// Disabling leaves the text in place, so a path saved on another system passes
				// through Ok unchanged.
				tSafari.setEnabled(false);
				bnSafari.setEnabled(false);
				helpEditor.setEnabled(false);
			}

			panel.add(helpEditor, new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST,
					GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

		}

		bnSafari.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnSafari_click();
			}
		});

		return panel;

	}

	/**
	 * Same layout as the Safari tab; the sample text switches between three Windows install paths,
	 * one per line, and an application-folder path, and nothing is disabled.
	 */
	JPanel createPanelFirefox() {

		SingVar instance = SingVar.getInstance();

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("Firefox");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			tFirefox.setText(instance.getFirefox());
			tFirefox.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(tFirefox, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));

			bnFirefox.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(bnFirefox, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

			JLabel label2 = new JLabel("samples of the paths of firefox");
			label2.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label2, new GridBagConstraints(0, 1, 3, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

			String paths;
			if (isWindows) {
				paths = "C:\\Program Files\\Mozilla Firefox\\firefox.exe\r\n"
						+ "C:\\Program Files (x86)\\Mozilla Firefox\\firefox.exe\r\n"
						+ "C:\\Users\\User1\\AppData\\Local\\Programs\\Mozilla Firefox\\firefox.exe\r\n";

			} else {
				paths = "/\"Computer\"/Application/Firefox.App";
			}

			JTextArea helpEditor = new JTextArea(paths);
			helpEditor.setFont(new Font("Arial", Font.PLAIN, 14));

			panel.add(helpEditor, new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST,
					GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

		}

		bnFirefox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnFirefox_click();
			}
		});

		return panel;

	}

	/**
	 * Same layout as the Firefox tab, with sample paths for Chrome chosen by isWindows.
	 */
	JPanel createPanelChrome() {

		SingVar instance = SingVar.getInstance();

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("Chrome");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			tChrome.setText(instance.getChrome());
			tChrome.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(tChrome, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));

			bnChrome.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(bnChrome, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

			JLabel label2 = new JLabel("samples of the paths of chrome");
			label2.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label2, new GridBagConstraints(0, 1, 3, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

			String paths;
			if (isWindows) {
				paths = "C:\\Users\\User1\\AppData\\Local\\Programs\\Chrome\\chrome.exe\r\n"
						+ "C:\\Program Files (x86)\\Google\\Chrome\\Application\\chrome.exe\r\n"
						+ "C:\\Program Files\\Google\\Chrome\\Application\\chrome.exe";
			} else {
				paths = "/\"Computer\"/Application/Chrome.App";
			}

			JTextArea helpEditor = new JTextArea(paths);
			helpEditor.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(helpEditor, new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST,
					GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

		}

		bnChrome.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnChrome_click();
			}
		});

		return panel;

	}

	/**
	 * Same layout as the Firefox tab, with sample paths for Opera chosen by isWindows.
	 */
	JPanel createPanelOpera() {

		SingVar instance = SingVar.getInstance();

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("Opera");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			tOpera.setText(instance.getOpera());
			tOpera.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(tOpera, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));

			bnOpera.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(bnOpera, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

			JLabel label2 = new JLabel("samples of the paths of opera");
			label2.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label2, new GridBagConstraints(0, 1, 3, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

			String paths;
			if (isWindows) {
				paths = "C:\\Program Files\\Opera\\Application\\opera.exe\r\n"
						+ "C:\\Program Files (x86)\\Opera\\opera.exe\r\n"
						+ "C:\\Users\\User1\\AppData\\Local\\Programs\\Opera\\66.0.3515.72\\opera.exe";

			} else {
				paths = "/\"Computer\"/Application/Opera.App";
			}

			JTextArea helpEditor = new JTextArea(paths);
			helpEditor.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(helpEditor, new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST,
					GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

		}

		bnOpera.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnOpera_click();
			}
		});

		return panel;

	}

	/**
	 * Shortened version of the browser tabs: only the label, path field and browse button, with no
	 * caption or sample paths.
	 */
	JPanel createPanelBrowser5() {

		SingVar instance = SingVar.getInstance();

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			JLabel label1 = new JLabel("5. Browser");
			label1.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(label1, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

			tBrowser5.setText(instance.getBroswer5());
			// the sixth path has no panel of its own; OK stores it back unchanged
			tBrowser6.setText(instance.getBroswer6());
			tBrowser5.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(tBrowser5, new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));

			bnBrowser5.setFont(new Font("Arial", Font.PLAIN, 14));
			panel.add(bnBrowser5, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

		}

		bnBrowser5.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				bnBrowser5_click();
			}
		});

		return panel;

	}

	/**
	 * Builds the port tab as four stacked radio buttons inside a titled black line border.
	 */
	JPanel createPanel3() {

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBackground(Color.lightGray);

		{
			// group the radio buttons
			rb80.setFont(new Font("Arial", Font.PLAIN, 14));
			rb81.setFont(new Font("Arial", Font.PLAIN, 14));
			rb8080.setFont(new Font("Arial", Font.PLAIN, 14));
			rb8081.setFont(new Font("Arial", Font.PLAIN, 14));

			// The group keeps at most one button selected, and the switch below always selects
			// one, so bnOK_click sees exactly one selected button.
			final ButtonGroup group1 = new ButtonGroup();
			group1.add(rb80);
			group1.add(rb81);
			group1.add(rb8080);
			group1.add(rb8081);

			TitledBorder tb = new TitledBorder(LineBorder.createBlackLineBorder(), "PHP-Ports");
			panel.setBorder(tb);

			// Componenten setzen
			SingVar instance = SingVar.getInstance();
			int port = instance.getPhpPort();

			// Any stored port other than the four listed falls back to $80; for example a stored
			// 443 shows $80, and Ok then saves 80.
			switch (port) {
			case 80:
				rb80.setSelected(true);
				break;
			case 81:
				rb81.setSelected(true);
				break;
			case 8080:
				rb8080.setSelected(true);
				break;
			case 8081:
				rb8081.setSelected(true);
				break;
			default:
				rb80.setSelected(true);
			}

			panel.add(rb80, new GridBagConstraints(0, 0, 1, 1, 100.0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));

			panel.add(rb81, new GridBagConstraints(0, 1, 1, 1, 100.0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
			panel.add(rb8080, new GridBagConstraints(0, 2, 1, 1, 100.0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
			panel.add(rb8081, new GridBagConstraints(0, 3, 1, 1, 100.0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
		}

		return panel;

	}

	/**
	 * Shared by all browse buttons: opens a single-file open dialog and, on approve, writes the
	 * chosen path into the given field. Cancel or closing the chooser leaves the field unchanged.
	 */
	private void Browser_click(JTextField tBrowser) {
		String sFile;

		JFileChooser jFileChooser1 = new JFileChooser();
		jFileChooser1.setMultiSelectionEnabled(false);
		// Starts browsing in the working directory of the JVM, read from the user.dir system
		// property.
		jFileChooser1.setCurrentDirectory(new File((String) System.getProperties().get("user.dir")));
		// Added next to the chooser's accept-all filter, which stays available, so files that are
		// not .exe can still be picked.
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("exe", "Programme (*.exe)"));
		jFileChooser1.setPreferredSize(new Dimension(1000, 600));
		jFileChooser1.setDialogTitle("select the browser");
		int state = jFileChooser1.showOpenDialog(this);
		if (state == JFileChooser.APPROVE_OPTION) {
			sFile = jFileChooser1.getSelectedFile().getPath();

			String sFileNew = "";
			for (char ch : sFile.toCharArray()) {
				if (ch == 920000)
					sFileNew += "\\";
				else
					sFileNew += ch;
			}

			tBrowser.setText(sFileNew);
		} else
			return;
	}

	private void bnSafari_click() {
		Browser_click(tSafari);
	}

	private void bnFirefox_click() {
		Browser_click(tFirefox);
	}

	private void bnChrome_click() {
		Browser_click(tChrome);
	}

	private void bnOpera_click() {
		Browser_click(tOpera);
	}

	private void bnBrowser5_click() {
		Browser_click(tBrowser5);
	}

	private void bnBrowser6_click() {
		Browser_click(tBrowser6);
	}

	/**
	 * Rebuilds the preview from the spinner value: the pane is emptied, so getLength() is 0 and
	 * the prefix Konst.C_TABS[i] followed by the fixed sample statement goes in at the start in
	 * the "html" style.
	 */
	private void sp_Tabs_click() {
		int i = (Integer) sp_Tabs.getValue();

		labeltextpanetab.setText("");

		// i is limited by the length of C_TABSUNICODE, so C_TABS needs at least that many entries;
		// otherwise this line throws ArrayIndexOutOfBoundsException.
		String s = Konst.C_TABS[i] + "let count = 42;";

		try {
			if (styledDoc != null) {
				System.out.println(s);
				styledDoc.insertString(styledDoc.getLength(), s, styledDoc.getStyle("html"));
			} else
				System.out.println("styledDoc ist null");
		} catch (BadLocationException ble) {
			// Only reported; the pane is then left empty and the dialog keeps working.
			System.err.println("Couldn't insert initial text into text pane.");
		}
	}

	/**
	 * Copies every widget back into the singleton in one pass, calls writeProperties, and closes
	 * with bResult true; nothing is validated beyond trimming the paths.
	 */
	private void bnOK_click() {

		SingVar instance = SingVar.getInstance();

		// CRLF berücksichtigen
		instance.setSafari(tSafari.getText().trim());
		// Trimming strips leading and trailing whitespace, including line breaks pasted in from
		// the sample areas, before each path is stored.
		instance.setFirefox(tFirefox.getText().trim());
		instance.setChrome(tChrome.getText().trim());
		instance.setOpera(tOpera.getText().trim());
		instance.setBroswer5(tBrowser5.getText().trim());
		instance.setBroswer6(tBrowser6.getText().trim());

		// the model keeps it within 1 to 100
		instance.setFontsize((Integer) nud_FontSize.getValue());

		for (int i = 0; i < tabliste.size(); i++) {
		}

		// Always within 0 to tabliste.size() minus 1 because the spinner's model bounds it.
		int i = (Integer) sp_Tabs.getValue();
		instance.setTabindex(i);

		// With one button always selected, at most one of the checks below matches; the starting
		// 80 only stays if none is selected.
		int port = 80;
		if (rb80.isSelected())
			port = 80;
		if (rb81.isSelected())
			port = 81;
		if (rb8080.isSelected())
			port = 8080;
		if (rb8081.isSelected())
			port = 8081;

		instance.setPhpPort(port);

		instance.writeProperties();

		bResult = true;
		// Hiding lets the constructor's setVisible(true) return, so the caller can read bResult;
		// dispose then frees the window's native resources.
		setVisible(false);
		dispose();
	}

	/**
	 * Leaves every SingVar value as loaded; edits made in the widgets are dropped with the dialog.
	 */
	private void bnEsc_click() {
		bResult = false;
		setVisible(false);
		dispose();
	}

}
