/*
 * Main window of a tabbed editor for web files. Each tab holds a ChildForm (an HTMLForm or a
 * CSSForm) in a DraggableTabbedPane. Menu items, toolbar buttons and accelerators all go to
 * actionPerformed, which picks a handler by the item's action command string. Font size, start
 * folder, browser paths and the PHP port live in the SingVar singleton: they are read in the
 * constructor and written back when the font size or start folder changes. Running a page goes
 * through execute, which saves the chosen tab, may swap a stylesheet for an open page of the same
 * base name, turns paths under htdocs into local server URLs, and then launches a browser.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class IHTMLRtfTab extends JFrame implements ActionListener {
	/**
	 * Font size in points for tabs, menus and toolbar. The default 18 is replaced in the
	 * constructor by the value stored in SingVar. The Font menu offers only even sizes from 8 to
	 * 40.
	 */
	private int fontsize=18;
	/**
	 * Settings store shared with the dialogs and tabs. Browser5_Click and Browser6_Click fetch it
	 * again through getInstance instead of using this field.
	 */
	private SingVar singvar=null;
	private boolean isWindows=true;
	/**
	 * True when os.name contains "MAC" in any case. Only the Dos command and the Edit accelerators
	 * check it.
	 */
	private boolean isOS=false;
	/**
	 * Modifier used only for the Edit menu accelerators. File and View always use CTRL_MASK, even
	 * on a Mac.
	 */
	private int CTRL=InputEvent.CTRL_MASK;
	/**
	 * Every component added here is later cast to ChildForm without a check, so tabs must only be
	 * added through addClientFrame with a ChildForm.
	 */
	private DraggableTabbedPane tabbedpane=new DraggableTabbedPane();
	private JMenuBar menuBar1;
	/**
	 * Kept as a field because setFontsize(int) walks its items to tick the current size.
	 */
	private JMenu mainFont=new JMenu("Font");

	/**
	 * The toolbar buttons are fields because setFontsize(int) restyles them after the toolbar is
	 * built.
	 */
	JButton bnSafari = new JButton("Safari");
	JButton bnFirefox = new JButton("Firefox");
	JButton bnOpera = new JButton("Opera");
	JButton bnChrome = new JButton("Chrome");
	/**
	 * When ticked, execute always runs the first tab instead of the selected one. Outside Windows
	 * it also copies the resulting URL to the clipboard.
	 */
	JCheckBox chkRunTab0 = new JCheckBox("run the first tab");
	JButton bnOpen=new JButton("Open");
	JButton bnNew=new JButton("New");
	JButton bnSave=new JButton("Save");
	JButton bnSaveAll=new JButton("Save All");

	/**
	 * The order of steps matters. Properties are read before the font size is taken from them, and
	 * the OS flags and CTRL are set before setGUI builds the menus that depend on them.
	 */
	public IHTMLRtfTab() {
		setSize(900,700);
		setTitle("i HTML RTF Tab");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		singvar=SingVar.getInstance();
		singvar.readProperties();

		String os=System.getProperty("os.name");
		// Every Windows release counts as Windows; any other name takes the non-Windows paths in
		// execute and the menus.
		if (os.startsWith("Windows"))
			isWindows=true;
		else
			isWindows=false;
		// An os.name containing "Mac" in any case switches the Edit accelerators to the Command
		// key.
		if (os.toUpperCase().indexOf("MAC")>=0) {
			isOS=true;
			CTRL=InputEvent.META_MASK;
		} else
			isOS=false;
		// Valid only after readProperties above, since it reads the loaded value.
		fontsize=singvar.getFontsize();

		setGUI();
	}



	/**
	 * Menus are built before setFontsize because that call ticks items in mainFont. Nimbus is
	 * applied after all components exist, and updateComponentTreeUI restyles them. If Nimbus
	 * fails, the exception is ignored and the current look and feel stays.
	 */
	public void setGUI() {
		getContentPane().setLayout(new BorderLayout());
		add(tabbedpane,BorderLayout.CENTER);
		setMenus();
		setToolBars();
		setFontsize(fontsize);

		try {
			UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel"); 
			SwingUtilities.updateComponentTreeUI(this.getContentPane());
		}
		catch (Exception e) {}
	}

	/**
	 * Each item registers this frame as its listener and gets the command string that
	 * actionPerformed compares against. Items that share a command with a toolbar button run the
	 * same handler.
	 */
	private void setMenus() {
		menuBar1 = new JMenuBar();

		JMenu mainFile = new JMenu("File"); 
		JMenuItem mnNew = new JMenuItem("New");
		JMenuItem mnOpen=new JMenuItem("Open");
		JMenuItem mnSave=new JMenuItem("Save");
		JMenuItem mnSaveAs=new JMenuItem("Save as");

		JMenuItem mnSaveAllFiles=new JMenuItem("Save all files");
		JMenuItem mnCalc=new JMenuItem("calc");
		JMenuItem mnDos=new JMenuItem("Dos");
		JMenuItem mnNotepad=new JMenuItem("Notepad");
		JMenuItem mnExplorer=new JMenuItem("Explorer");
		JMenuItem mnClose = new JMenuItem("Close");

		mnNew.addActionListener(this); mnNew.setActionCommand("NewFile"); mnNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N,InputEvent.CTRL_MASK));mainFile.add(mnNew);
		mnOpen.addActionListener(this); mnOpen.setActionCommand("OpenFile"); mnOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,InputEvent.CTRL_MASK));mainFile.add(mnOpen);
		mnSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S,InputEvent.CTRL_MASK)); mnSave.addActionListener(this); mnSave.setActionCommand("SaveFile");
		mnSaveAs.addActionListener(this); mnSaveAs.setActionCommand("SaveAsFile"); mnSaveAs.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12,0));
		mnSaveAllFiles.addActionListener(this);mnCalc.addActionListener(this); mnDos.addActionListener(this);mnNotepad.addActionListener(this);mnExplorer.addActionListener(this);
		mnSaveAllFiles.setActionCommand("SaveAllFiles");mnCalc.setActionCommand("Calc");mnDos.setActionCommand("Dos");mnNotepad.setActionCommand("Notepad"); mnExplorer.setActionCommand("Explorer");

		// Notepad and Explorer start Windows programs, so they are greyed out on every other OS.
		// Calc stays enabled.
		if (isWindows==false) {
			mnNotepad.setEnabled(false);
			mnExplorer.setEnabled(false);
		}

		mainFile.add(mnSave);mainFile.add(mnSaveAs); mainFile.add(mnSaveAllFiles); mainFile.addSeparator();mainFile.add(mnCalc);
		mainFile.add(mnDos);mainFile.add(mnNotepad);mainFile.add(mnExplorer);
		mainFile.addSeparator(); mnClose.addActionListener(this); mnClose.setActionCommand("Close");mainFile.add(mnClose);
		menuBar1.add(mainFile);

		JMenu mainEdit = new JMenu("Edit");
		menuBar1.add(mainEdit);

		JMenuItem mnCut=new JMenuItem("Cut");
		JMenuItem mnCopy=new JMenuItem("Copy");
		JMenuItem mnPaste=new JMenuItem("Paste");
		JMenuItem mnSelectAll=new JMenuItem("Select all");
		mnCut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,CTRL)); mnCopy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,CTRL));
		mnPaste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,CTRL)); mnSelectAll.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,CTRL));

		mnCut.addActionListener(this);mnCut.setActionCommand("Cut");mnCopy.addActionListener(this);mnCopy.setActionCommand("Copy");
		mnPaste.addActionListener(this);mnPaste.setActionCommand("Paste");mnSelectAll.addActionListener(this);mnSelectAll.setActionCommand("SelectAll");
		mainEdit.add(mnCut);mainEdit.add(mnCopy);	mainEdit.add(mnPaste);mainEdit.add(mnSelectAll);

		JMenu mainView = new JMenu("View");
		menuBar1.add(mainView);
		JMenuItem mnFormat=new JMenuItem("Format the text");
		mnFormat.addActionListener(this);	mnFormat.setActionCommand("Format");
		mnFormat.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,0)); mainView.add(mnFormat);
		mainView.addSeparator();


		JMenuItem mnCloseTab=new JMenuItem("Close tab");
		mnCloseTab.addActionListener(this);	mnCloseTab.setActionCommand("CloseTab");
		mnCloseTab.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4,InputEvent.CTRL_MASK)); mainView.add(mnCloseTab);

		mainView.addSeparator();

		JMenuItem mnDarkmode=new JMenuItem("Dark mode");
		mnDarkmode.addActionListener(this);	mnDarkmode.setActionCommand("Darkmode");
		mainView.add(mnDarkmode);

		JMenuItem mnLightmode=new JMenuItem("Light mode");
		mnLightmode.addActionListener(this);	mnLightmode.setActionCommand("Lightmode");
		mainView.add(mnLightmode);




		menuBar1.add(mainFont);
		// Builds 17 items: 8, 10, … up to 40. Each item's tag holds its size, and
		// setFontsize(MyJCheckBoxMenuItem) reads the tag back. All items share the command
		// "fontsize".
		for (int i=8; i<=40; i+=2) {
			MyJCheckBoxMenuItem mnFont=new MyJCheckBoxMenuItem(Integer.toString(i)+" pg",i);
			mnFont.setActionCommand("fontsize");
			mnFont.addActionListener(this);
			mainFont.add(mnFont);
		}


		JMenu mainRun = new JMenu("Run");
		menuBar1.add(mainRun);
		JMenuItem mnStandard = new JMenuItem("Standard Browser");
		JMenuItem mnSafari = new JMenuItem("Safari");
		JMenuItem mnFirefox = new JMenuItem("Firefox");
		JMenuItem mnOpera = new JMenuItem("Opera");
		JMenuItem mnChrome = new JMenuItem("Chrome");
		JMenuItem mnBrowser5 = new JMenuItem("5. Browser");

		// Run menu. Each entry ends in execute, either directly or through a *_Click method that
		// picks the browser path.
		mainRun.add(mnStandard); mainRun.add(mnSafari);mainRun.add(mnFirefox);mainRun.add(mnOpera);mainRun.add(mnChrome); 			mainRun.add(mnBrowser5);

		mnStandard.addActionListener(this); mnStandard.setActionCommand("StandardBrowser");
		mnSafari.addActionListener(this); mnSafari.setActionCommand("Safari");
		mnFirefox.addActionListener(this); mnFirefox.setActionCommand("Firefox");
		mnOpera.addActionListener(this); mnOpera.setActionCommand("Opera");
		mnChrome.addActionListener(this); mnChrome.setActionCommand("Chrome");
		mnBrowser5.addActionListener(this); mnBrowser5.setActionCommand("Browser5");


		// Commands "Windows", "Motif", "Metal" and "Nimbus" each switch the Swing look and feel in
		// actionPerformed.
		JMenu mainLook_Feel = new JMenu("Look & Feel");
		menuBar1.add(mainLook_Feel);
		JMenuItem mnLook_Feel_Windows = new JMenuItem("Windows");
		JMenuItem mnLook_Feel_Motif = new JMenuItem("Motif");
		JMenuItem mnLook_Feel_Metal = new JMenuItem("Metal");
		JMenuItem mnLook_Feel_Nimbus = new JMenuItem("Nimbus");

		mainLook_Feel.add(mnLook_Feel_Windows);
		mainLook_Feel.add(mnLook_Feel_Metal);
		mainLook_Feel.add(mnLook_Feel_Motif);
		mainLook_Feel.add(mnLook_Feel_Nimbus);

		mnLook_Feel_Windows.addActionListener(this);
		mnLook_Feel_Motif.addActionListener(this);
		mnLook_Feel_Metal.addActionListener(this);
		mnLook_Feel_Nimbus.addActionListener(this);

		mnLook_Feel_Windows.setActionCommand("Windows");
		mnLook_Feel_Motif.setActionCommand("Motif");
		mnLook_Feel_Metal.setActionCommand("Metal");
		mnLook_Feel_Nimbus.setActionCommand("Nimbus");


		JMenu mainOptions = new JMenu("Options");
		menuBar1.add(mainOptions);

		JMenuItem mnOption=new JMenuItem("Properties");
		mainOptions.add(mnOption); mnOption.addActionListener(this);mnOption.setActionCommand("showOptions");

		JMenuItem mnProgInfo = new JMenuItem("Program-Info");
		mainOptions.add(mnProgInfo);mnProgInfo.addActionListener(this);mnProgInfo.setActionCommand("ProgInfo");

		setJMenuBar(menuBar1);
		// Runs after setJMenuBar so the whole bar, with every menu added above, gets the current
		// size.
		Basis.setMenueFont(menuBar1, true, fontsize);
	}

	/**
	 * Toolbar buttons reuse the menu commands, so "Safari" or "SaveFile" behave the same from
	 * either place. On Windows the Safari button is disabled and greyed; its menu item stays
	 * active.
	 */
	private void setToolBars() {
		JToolBar toolBar = new JToolBar();
		toolBar.add(bnOpen);bnOpen.addActionListener(this);bnOpen.setActionCommand("OpenFile");
		bnNew.addActionListener(this);bnNew.setActionCommand("NewFile");toolBar.add(bnNew);
		bnSave.addActionListener(this);bnSave.setActionCommand("SaveFile");toolBar.add(bnSave);
		bnSaveAll.addActionListener(this);bnSaveAll.setActionCommand("SaveAllFiles"); toolBar.add(bnSaveAll);

		toolBar.addSeparator(new Dimension(20,10));
		toolBar.add(bnSafari);toolBar.add(bnFirefox); toolBar.add(bnOpera); toolBar.add(bnChrome);
		bnSafari.addActionListener(this);bnFirefox.addActionListener(this);bnOpera.addActionListener(this);bnChrome.addActionListener(this); 
		bnSafari.setActionCommand("Safari");bnFirefox.setActionCommand("Firefox");bnOpera.setActionCommand("Opera");bnChrome.setActionCommand("Chrome"); 
		bnSafari.setForeground(Color.red);bnFirefox.setForeground(Color.red);bnOpera.setForeground(Color.red);bnChrome.setForeground(Color.red);
		// The 50-pixel left margin sets the check box apart from the browser buttons.
		chkRunTab0.setMargin(new Insets(5,50,5,5));
		chkRunTab0.addActionListener(this); chkRunTab0.setActionCommand("chkRunTab0");
		toolBar.add(chkRunTab0);

		setFontsize(fontsize);
		getContentPane().add(toolBar, BorderLayout.NORTH);
		String os=System.getProperty("os.name");

		if (isWindows) {
			bnSafari.setEnabled(false); bnSafari.setForeground(Color.GRAY);
		}
		System.out.println (os);
	}


	/**
	 * Every command is checked with its own if and no else. A command matches at most one branch,
	 * and an unknown command does nothing. For "fontsize" the source is cast to
	 * MyJCheckBoxMenuItem, so only Font menu items may send it.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd=e.getActionCommand();
		if (cmd.equals("NewFile")) mnNew_Click();
		if (cmd.equals("OpenFile")) mnOpen_Click();
		if (cmd.equals("SaveFile")) mnSave_Click();
		if (cmd.equals("SaveAsFile")) mnSaveAs_Click();

		if (cmd.equals("SaveAllFiles")) mnSaveAllFiles_Click();
		// If calc.exe cannot be started, the IOException is swallowed and nothing visible happens.
		if (cmd.equals("Calc")) {
			try  {
				ProcessBuilder proc = new ProcessBuilder("calc.exe"); 
				proc.start();
			} catch (IOException e1) {
			}
		}

		// On Windows, "start" opens a new console window. On a Mac, Terminal is opened with open
		// -a. On any other OS, x-terminal-emulator is started directly. A launch failure is
		// ignored.
		if (cmd.equals("Dos")) {
			try  {
				// a shell in a window of its own
				if (isWindows) {
					ProcessBuilder proc = new ProcessBuilder("cmd.exe", "/c", "start", "cmd.exe");
					proc.start();
				} else if (isOS) {
					ProcessBuilder proc = new ProcessBuilder("open", "-a", "Terminal");
					proc.start();
				} else {
					ProcessBuilder proc = new ProcessBuilder("x-terminal-emulator");
					proc.start();
				}
			} catch (IOException e1) {
			}
		}

		if (cmd.equals("Notepad")) mnNotepad_Click();

		if (cmd.equals("Explorer")) {
			try  {
				ProcessBuilder proc = new ProcessBuilder("explorer.exe");
				proc.start();
			} catch (IOException e1) {
			}
		}

		if (cmd.equals("Close")) mnClose_Click();

		if (cmd.equals("Cut")) mnCut_Click();
		if (cmd.equals("Copy")) mnCopy_Click();
		if (cmd.equals("Paste")) mnPaste_Click();
		if (cmd.equals("SelectAll")) mnSelectAll_Click();	
		if (cmd.equals("Format")) mnFormat_Click();	
		if (cmd.equals("CloseTab")) mnCloseTab_Click();	
		if (cmd.equals("Tab2Left")) mnTab2Left_Click();	
		if (cmd.equals("Tab2Right")) mnTab2Right_Click();	

		if (cmd.equals("Darkmode")) mnDarkmode_Click();
		if (cmd.equals("Lightmode")) mnLightmode_Click();


		// An empty browser path with bStandard true tells execute to leave the choice of program
		// to the system.
		if (cmd.equals("StandardBrowser")) {execute("",true);}
		if (cmd.equals("Safari")) {Safari_Click();}
		if (cmd.equals("Firefox")) {Firefox_Click();}
		if (cmd.equals("Opera")) { Opera_Click();}
		if (cmd.equals("Chrome")) {Chrome_Click();}
		if (cmd.equals("Browser5")) {Browser5_Click();}
		if (cmd.equals("Browser6")) {Browser6_Click();}

		// Windows, Metal and Nimbus set the look and feel inline, and Motif goes through setMotif.
		// Any failure, such as a missing look and feel class, is ignored and the current look
		// remains.
		if (cmd.equals("Windows")) {try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this.getContentPane());
		}
		catch (Exception e1) {}}

		if (cmd.equals("Motif"))  setMotif(); 

		if (cmd.equals("Metal")) {try {
			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this.getContentPane());
		}
		catch (Exception e1) {}}

		if (cmd.equals("Nimbus")) { try {
			UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel"); 
			SwingUtilities.updateComponentTreeUI(this.getContentPane());
		}
		catch (Exception e1) {}}

		if (cmd.equals("showOptions")) showOptions();
		if (cmd.equals("ProgInfo")) showProgInfo();

		if (cmd.equals("fontsize")) setFontsize((MyJCheckBoxMenuItem)e.getSource());

	}

	/**
	 * The size is taken from the clicked item's tag and applied. writeProperties runs last, so it
	 * saves the value setFontsize(int) has just stored in SingVar. Example: clicking "24 pg"
	 * stores and persists 24.
	 */
	private void setFontsize(MyJCheckBoxMenuItem mn) {
		fontsize=mn.tag;
		Basis.setMenueFont(menuBar1, true, fontsize);
		setFontsize(fontsize);
		singvar.writeProperties();
	}

	/**
	 * Every caller passes the fontsize field, so the parameter and this.fontsize hold the same
	 * value. Exactly one Font item is ticked and the rest are cleared, so the items act as a radio
	 * group; for example, 18 ticks only "18 pg". The size is then pushed to each open tab and to
	 * the toolbar in bold Arial.
	 */
	private void setFontsize(int fontsize) {
		singvar.setFontsize(this.fontsize);
		for (int j=0; j<mainFont.getItemCount(); j++) {
			if (mainFont.getItem(j) instanceof MyJCheckBoxMenuItem) {
				MyJCheckBoxMenuItem mn2=(MyJCheckBoxMenuItem)mainFont.getItem(j);
				if (mn2.tag==this.fontsize) 
					mn2.setSelected(true); 
				else
					mn2.setSelected(false);
			}
		}
		for (int j=0; j<tabbedpane.getTabCount(); j++) {
			// Safe only because every tab is added through addClientFrame.
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
			child.setFontSize(this.fontsize);
		}
		tabbedpane.setFont(new Font("Arial",Font.PLAIN,fontsize)); 
		bnOpen.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnNew.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSave.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSaveAll.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSafari.setFont(new Font("Arial",Font.BOLD,fontsize)); 
		bnFirefox.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnOpera.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnChrome.setFont(new Font("Arial",Font.BOLD,fontsize));
		chkRunTab0.setFont(new Font("Arial",Font.BOLD,fontsize));
	}


	/**
	 * Nothing happens when there are no tabs or when the chosen tab still has the C_NONAME name;
	 * an unnamed tab is not even saved. The file is saved first so the browser sees the current
	 * text. On Windows, sBrowser is the program to run unless bStandard is true.
	 */
	private void execute(String sBrowser, boolean bStandard)  {
		if (tabbedpane.getTabCount()>0) {
			ChildForm child=null;
			if (chkRunTab0.isSelected()) {
				child=(ChildForm)tabbedpane.getComponentAt(0);
			} else
				child=getActiceForm();
			String filename="";
			if (child.getFilename().equals(SingVar.C_NONAME)==false) {
				child.saveFile();
				filename=child.getFilename();
				String ext=Basis.getFileExt(filename).toLowerCase();
				// For a stylesheet, the extensions xhtml, html, php, htm and jsp are tried in that
				// order. The first open tab whose path is the same base name with that extension
				// is saved and run instead. Example: with site\style.css selected and
				// site\style.html open but no style.xhtml, the html page is run. If no such page
				// is open, the .css itself is passed on.
				if (ext.equals(".css")) {
					// for a stylesheet, run the open page with the same base name instead
					boolean gefunden=false;
					String[] exts= { "xhtml","html","php","htm","jsp" }; 
					for (String extloop:exts) {
						String filenameXhtml=Basis.changeFileExt(filename,extloop);
						System.out.println(filenameXhtml);
						for (int j=0; j<tabbedpane.getTabCount(); j++) {
							ChildForm child2=(ChildForm)tabbedpane.getComponentAt(j);
							if (child2.getFilename().equals(filenameXhtml)) {
								child2.saveFile();
								filename=filenameXhtml;
								ext="."+extloop;
								gefunden=true;
								break;
							}
						}
						// Leaves the extension loop once the inner tab loop has found a match.
						if (gefunden) break;
					}

				}
				String param=filename;
				System.out.println("param1: "+param);
				// a .css file that was swapped for its page gets the page's URL form
				if (ext.equals(".php")||ext.equals(".xhtml")||ext.equals(".htm")||ext.equals(".html")||ext.equals(".jsp")) {
					int posi=filename.indexOf("htdocs\\");
					if (posi>=0) {
						// Only a browser path containing firefox.exe, in any case, gets localhost
						// instead of 127.0.0.1.
						if (sBrowser.toLowerCase().indexOf("firefox.exe")>=0) {
							param="localhost:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\","/");
						} else {
							param="127.0.0.1:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\","/");
						}
						System.out.println("param2: "+param);
					}
				}

				try  {
					if (isWindows) {
						if (bStandard) {
							// Standard browser: Explorer opens the file or URL with the program
							// associated with it.
							ProcessBuilder proc = new ProcessBuilder("explorer.exe", param); 
							proc.start();
						} else {
							// The argument is wrapped in quotes before it is passed to the browser
							// program.
							ProcessBuilder proc=new ProcessBuilder(sBrowser, "\""+param+"\"");
							proc.start();
						}
					} else {
						// Outside Windows, running tab 0 builds a localhost URL from the part
						// after "htdocs/", if the file lies there, and also copies it to the
						// system clipboard.
						if (chkRunTab0.isSelected()) {
							int posi=filename.indexOf("htdocs/");
							if (posi>=0) param="localhost/"+filename.substring(posi+7);
							StringSelection selection = new StringSelection(param);
							Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
							clipboard.setContents(selection, selection);

							// Both branches hand param to open, so outside Windows sBrowser and
							// bStandard play no part and the system picks the program.
							Runtime.getRuntime().exec(new String[] {"open", param});

						} else {
							Runtime.getRuntime().exec(new String[] {"open", param});
						}
					}
				} catch (IOException e1) {
					// Shows the exception text along with the browser path that was tried.
					Basis.ErrorBox(e1.toString(),"Error to call the browser\n"+sBrowser);
				}
			}
		}
	}


	/**
	 * Uses the configured Safari path when one is set; otherwise passes an empty path. On Windows
	 * the toolbar button is disabled, but the Run menu item still reaches this method.
	 */
	private void Safari_Click() {
		if (singvar.getSafari().length()>0) {
			execute(singvar.getSafari(),false);
		} else 
			execute( "",false);
	}   

	/**
	 * On Windows a Firefox path must be set, or a notice box appears and nothing runs. On other
	 * systems the path is ignored and execute opens the file through open.
	 */
	private void Firefox_Click() {
		if (isWindows) {
			String sBrowser=singvar.getFirefox();
			if (sBrowser.length()==0) 
				Basis.MessageBox("Der Firefox-Browser ist nicht gesetzt", "Hinweis");
			else
				execute(sBrowser,false); 
		} else 
			execute( "",false);
	}   

	/**
	 * Same rules as Firefox_Click, using the Opera path from SingVar.
	 */
	private void Opera_Click() {
		if (isWindows) {
			String sBrowser=singvar.getOpera();
			if (sBrowser.length()==0) 
				Basis.MessageBox("Der Opera-Browser ist nicht gesetzt", "Hinweis");
			else
				execute(sBrowser,false); 
		} else 
			execute( "",false);
	}   

	/**
	 * Same rules as Firefox_Click, using the Chrome path from SingVar.
	 */
	private void Chrome_Click() {
		if (isWindows) {
			String sBrowser=singvar.getChrome();
			if (sBrowser.length()==0) 
				Basis.MessageBox("Der Chrome-Browser ist nicht gesetzt", "Hinweis");
			else 
				execute(sBrowser,false); 
		} else 
			execute( "",false);
	}   

	/**
	 * Runs on any OS, but only when the configured path exists as a file; otherwise a notice box
	 * appears. Outside Windows, execute still ignores the path and uses open.
	 */
	private void Browser5_Click() {
		SingVar singvar=SingVar.getInstance();
		if (Basis.FileExists(singvar.getBroswer5())) {
			execute(singvar.getBroswer5(),false);
		} else
			Basis.MessageBox("Der 5. Browser ist nicht vorhanden", "Hinweis");
	}   

	/**
	 * Same check as Browser5_Click, using the sixth browser path. It is reached through the
	 * "Browser6" command.
	 */
	private void Browser6_Click() {
		SingVar singvar=SingVar.getInstance();
		if (Basis.FileExists(singvar.getBroswer6())) {
			execute(singvar.getBroswer6(),false);
		} else
			Basis.MessageBox("Der 6. Browser ist nicht vorhanden", "Hinweis");
	}   




	/**
	 * Adds a tab titled with the file name, with the full path as its tooltip, and selects it.
	 */
	private void addClientFrame(ChildForm frame) {
		tabbedpane.addTab(Basis.getFileNameExt(frame.getFilename()), null, frame,frame.getFilename());
		tabbedpane.setSelectedComponent(frame);
	}



	/**
	 * Nothing happens if the FRadio3 dialog is not confirmed or the save dialog is cancelled,
	 * since SaveNewFile returns "". The stylesheet name is the chosen name with its extension
	 * changed to css; for example, page.xhtml pairs with page.css. The two paired types write both
	 * files through SingVar and open the page tab first, then the stylesheet tab. Pure PHP opens a
	 * tab without writing a file here.
	 */
	private void mnNew_Click() {
		FRadio3 frame=new FRadio3(this);
		if (frame.bResult) {
			String filename=SaveNewFile(frame.iNeuerDateiTyp);
			if (filename.equals("")) return;
			String filenameCSS=Basis.changeFileExt(filename,"css");
			switch (frame.iNeuerDateiTyp) {
			case FRadio3.C_HTMLCSS: SingVar.SaveCSS_Html_BasicXHTML(filename,filenameCSS);
			HTMLForm childForm1a=new HTMLForm(filename); 
			addClientFrame(childForm1a);
			CSSForm childForm1b=new CSSForm(filenameCSS); 
			addClientFrame(childForm1b);
			break;

			case FRadio3.C_PHPHTML: SingVar.SaveCSS_Html_BasicPhpCSS(filename,filenameCSS);
			HTMLForm childForm2a=new HTMLForm(filename); 
			addClientFrame(childForm2a);
			CSSForm childForm2b=new CSSForm(filenameCSS); 
			addClientFrame(childForm2b);
			break;

			case FRadio3.C_PHPPUR: 
				HTMLForm childForm3=new HTMLForm(filename); 
				addClientFrame(childForm3);
				break;
			case FRadio3.C_JAVASCRIPT: 
				SingVar.SaveJavascript(filename);
				HTMLForm childFormJs=new HTMLForm(filename); 
				addClientFrame(childFormJs);
				break;

			default:
				Basis.MessageBox("Fehler in Modul NewClick, Falsche Dateiauswahl","Hinweis");
				break;
			}

		}		
	}

	/**
	 * Offers file filters that suit the chosen type and returns the chosen path, or "" on cancel.
	 * For an unknown type, a notice box appears and DefaultExt stays "", so no extension is added.
	 */
	private String SaveNewFile(int filetyp)  {
		String DefaultExt="";
		JFileChooser jfc=new JFileChooser();
		jfc.setMultiSelectionEnabled(false);
		jfc.setCurrentDirectory (new File((String)System.getProperties().get("user.dir")));
		// This call replaces the user.dir directory set just above.
		jfc.setCurrentDirectory (new File("D:\\cdaten\\html"));

		switch(filetyp) {
		case FRadio3.C_HTMLCSS:
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml","css"},"HTML-Dateien (*.xhtml;*.css)"));	
			jfc.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)"));	
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"html","htm"},"HTML-Dateien (*.html;*.htm)"));	
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml","html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));	
			jfc.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)"));
			jfc.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)"));
			DefaultExt=".xhtml";
			break;
		case FRadio3.C_PHPHTML:
		case FRadio3.C_PHPPUR:
			jfc.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)"));
			jfc.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)"));	
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"html","htm"},"HTML-Dateien (*.html;*.htm)"));	
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml","html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));	
			jfc.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)"));
			DefaultExt=".php";
			break;
		case FRadio3.C_JAVASCRIPT:
			jfc.addChoosableFileFilter(new MyFileFilter("js","Js-Dateien (*js)"));
			DefaultExt=".js";
			break;
		default:
			Basis.MessageBox("Fehler in Modul SaveNewFile, Falscher Dateityp","Hinweis");
			break;
		}

		if (jfc.showSaveDialog(this) ==JFileChooser.APPROVE_OPTION) {
			String sFilename=jfc.getSelectedFile().getPath();
			// The default extension is added if the file's name has no dot.
			if (jfc.getSelectedFile().getName().indexOf(".")==-1) {
				sFilename=sFilename+DefaultExt;
			}
			return sFilename;
		} 
		return "";
	}

	/**
	 * The dialog opens in the stored start folder, since the second setCurrentDirectory replaces
	 * the user.dir one. Each chosen file goes through checkFileopen, so files that are already
	 * open are only brought to the front.
	 */
	private void mnOpen_Click() {
		JFileChooser jFileChooser1=new JFileChooser();
		jFileChooser1.setMultiSelectionEnabled(true);

		String path=singvar.getStartDir();
		jFileChooser1.setCurrentDirectory (new File((String)System.getProperties().get("user.dir")));
		jFileChooser1.setCurrentDirectory (new File(path));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-files (*.xhtml)"));	
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"html","htm"},"HTML-Dateien (*.html;*.htm)"));	
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml","html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));	
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("css","CSS-files (*.css)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xml","xsl"},"XML-Dateien (*.xml;*.xsl)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("php","PHP-files (*.php)")); 
		// Catch-all filter for files with any extension.
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("*","All files (*.*)|*.*")); 
		jFileChooser1.setPreferredSize(new Dimension(1000, 600)); 

		jFileChooser1.setDialogTitle("Open file(s)");
		if (jFileChooser1.showOpenDialog(this) ==JFileChooser.APPROVE_OPTION) {
			File file[]=jFileChooser1.getSelectedFiles();
			for (int i=0; i<file.length; i++) {
				checkFileopen(file[i].getPath());
			}

		} 
	}

	/**
	 * Paths are compared as exact strings, so the same file reached through a differently spelled
	 * path opens in a second tab.
	 */
	private void checkFileopen(String filename) {
		boolean bIsOpen=false;
		for (int j=0; j<tabbedpane.getTabCount(); j++) {
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
			String s=child.getFilename();
			if (filename.equals(s)) {
				tabbedpane.setSelectedIndex(j);
				bIsOpen=true;
				break;
			}
		}
		if (bIsOpen==false) {
			OpenFile(filename);
		}
	}


	/**
	 * The file's folder becomes the next start folder and is persisted even if setStartDir threw.
	 * Only .css opens as a CSSForm; every other extension, such as .xml or .js, opens as an
	 * HTMLForm. The tab is added before the font size and formatting are applied.
	 */
	private void OpenFile(String filename) {
		String sExt=Basis.getFileExt(filename).toLowerCase();
		try {
			singvar.setStartDir(Basis.getPath(filename));
		} catch (Exception e) {
			System.out.println("exception "+e.toString());
		}
		singvar.writeProperties();
		if (sExt.equals(".css")) {
			CSSForm frame=new CSSForm(filename); 
			addClientFrame(frame);
			frame.setFontSize(fontsize);
			frame.format();
		} else {
			HTMLForm frame=new HTMLForm(filename); 
			addClientFrame(frame);
			frame.setFontSize(fontsize);
			frame.format();
		}
	}


	/**
	 * Returns the ChildForm of the selected tab.
	 */
	private ChildForm getActiceForm() {
		// null when no tab is open
		if (tabbedpane.getTabCount()>0)  {
			int j=tabbedpane.getSelectedIndex();
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
			return child;
		} else {
			return null;
		}
	}

	/**
	 * Opens the active tab's file in Notepad, or Notepad with an empty quoted argument when no tab
	 * is open or the tab is unnamed. A launch failure is ignored.
	 */
	private void mnNotepad_Click() {
		String sFilename="";
		ChildForm child=getActiceForm();
		if (child!=null) {
			if (child.getFilename().equals(SingVar.C_NONAME)==false) sFilename=child.getFilename();
		}
		try {
			ProcessBuilder proc = new ProcessBuilder("notepad.exe", "\""+sFilename+"\"");
			proc.start();
		} catch (IOException e) {
		}
	}





	/**
	 * Named tabs are saved in place. Each unnamed tab is selected and gets the Save As dialog;
	 * cancelling it leaves that tab unnamed, and the loop goes on. Afterwards, the last unnamed
	 * tab stays selected.
	 */
	private void mnSaveAllFiles_Click() {
		for (int j=0; j<tabbedpane.getTabCount(); j++) {
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);	
			if (child.getFilename().equals(SingVar.C_NONAME)) {
				// Save as acts on the selected tab
				tabbedpane.setSelectedIndex(j);
				mnSaveAs_Click();
			} else 
				child.saveFile();
		}
	}

	/**
	 * An unnamed tab falls through to Save As, so the user chooses a path before anything is
	 * written.
	 */
	private void mnSave_Click() {
		ChildForm child=getActiceForm();
		if (child!=null)  {
			if (child.getFilename().equals(SingVar.C_NONAME)) 
				mnSaveAs_Click();
			else
				child.saveFile();
		}
	}

	/**
	 * A new name without an extension gets the old one; for example, a.xhtml saved as "b" becomes
	 * b.xhtml. After a page is saved, its stylesheet follows it. Any open tab holding the old name
	 * with .css is saved under the new name with .css. If no such tab exists but the old .css file
	 * is on disk, it is copied. Example: index.php saved as start.php carries index.css over to
	 * start.css.
	 */
	private void mnSaveAs_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) {
			String filenameOri=child.getFilename();
			String extOri=Basis.getFileExt(child.getFilename()).toLowerCase();

			JFileChooser jFileChooser1=new JFileChooser();
			jFileChooser1.setMultiSelectionEnabled(false);
			jFileChooser1.setCurrentDirectory (new File((String)System.getProperties().get("user.dir")));
			// Replaces the user.dir directory set on the line above.
			jFileChooser1.setCurrentDirectory (new File("D:\\cdaten\\html"));

			jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)"));	
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"html","htm"},"HTML-Dateien (*.html;*.htm)"));	
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml","html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));	
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xml","xsl"},"XML-Dateien (*.xml;*.xsl)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)")); 
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("*","Alle Dateien (*.*)|*.*")); 
			jFileChooser1.setPreferredSize(new Dimension(1000, 600)); 

			jFileChooser1.setDialogTitle("Datei speichern");
			if (jFileChooser1.showSaveDialog(this)==JFileChooser.APPROVE_OPTION) {
				String filenameNew=jFileChooser1.getSelectedFile().getPath();
				String extNew=Basis.getFileExt(filenameNew).toLowerCase();
				if (extNew.length()==0) filenameNew=filenameNew+extOri;
				child.saveAs(filenameNew);
				// a stylesheet has no page's .css to carry along
				if (extOri.equals(".css")) return;
				String filenameCssOri=Basis.changeFileExt(filenameOri,"css");
				String filenameCssNew=Basis.changeFileExt(filenameNew,"css");

				System.out.println("cssOri:"+filenameCssOri);
				System.out.println("cssnew:"+filenameCssNew);

				boolean gefunden=false;
				for (int j=0; j<tabbedpane.getTabCount(); j++) {
					ChildForm child2=(ChildForm)tabbedpane.getComponentAt(j);	
					if (child2.getFilename().equals(filenameCssOri)) {
						System.out.println("   -:"+child2.getFilename());
						child2.saveAs(filenameCssNew);
						gefunden=true;
					}
				}
				if (gefunden==false) {
					if (Basis.FileExists(filenameCssOri)) {
						Basis.filecopy(filenameCssOri,filenameCssNew);
					}

				}
			}

		}
	}


	/**
	 * Cut, Copy, Paste, Select all and Format each forward to the selected tab, and do nothing
	 * when no tab is open.
	 */
	private void mnCut_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) child.cut();
	}

	private void mnCopy_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) child.copy();
	}

	private void mnPaste_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) child.paste();
	}

	private void mnSelectAll_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) child.selectAll();
	}

	private void mnFormat_Click() {
		ChildForm child=getActiceForm();
		if (child!=null) child.format();
	}

	/**
	 * Acts only on the selected tab and lets its window_close decide whether the tab may go.
	 */
	private void mnCloseTab_Click() {
		if (tabbedpane.getTabCount()>0) {
			// Cancel in the save question, or a save that fails, keeps the tab.
			if (getActiceForm().window_close()==Basis.ESC) return;
			tabbedpane.remove(tabbedpane.getSelectedIndex());
		}
	}

	/**
	 * Removes the selected tab, only when there are at least two tabs and the selected one is not
	 * the leftmost.
	 */
	private void mnTab2Left_Click() {
		if (tabbedpane.getTabCount()>1) {
			int i=tabbedpane.getSelectedIndex();
			if (i>0) {
				tabbedpane.remove(i);

			}
		}
	}

	/**
	 * Removes the selected tab whenever at least two tabs are open.
	 */
	private void mnTab2Right_Click() {
		if (tabbedpane.getTabCount()>1) {
			tabbedpane.remove(tabbedpane.getSelectedIndex());
		}

	}


	/**
	 * Switches the whole window to Motif before each tab applies its own dark colours.
	 */
	private void mnDarkmode_Click() {
		setMotif();

		for (int j=0; j<tabbedpane.getTabCount(); j++) {
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
			child.darkmode();
		}

	}

	/**
	 * Only the tabs change. The look and feel set by dark mode stays until another one is chosen
	 * from the Look & Feel menu.
	 */
	private void mnLightmode_Click() {
		for (int j=0; j<tabbedpane.getTabCount(); j++) {
			ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
			child.lightmode();
		}

	}


	/**
	 * Shared by the Motif menu command and dark mode. A failure to load Motif is ignored.
	 */
	private void setMotif() {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this.getContentPane());
		}
		catch (Exception e) {}
	}






	/**
	 * Disposes the frame directly; unlike Close tab, no tab is asked through window_close.
	 */
	private void mnClose_Click() {
		dispose();
	}

	/**
	 * Changed options reach the open tabs only when the dialog reports bResult. On cancel, the
	 * tabs keep their current session settings.
	 */
	private void showOptions() {
		FShowOptions form=new FShowOptions(this);
		if (form.bResult) {
			for (int j=0; j<tabbedpane.getTabCount(); j++) {
				ChildForm child=(ChildForm)tabbedpane.getComponentAt(j);
				child.updateOptionSession();
			}
		} else
			return;
	}


	private void showProgInfo() {
		new FProgInfo(this);
	}


	/**
	 * The constructor reads the properties and builds the whole interface before the frame is
	 * shown.
	 */
	public static void main(String[] args) {
		IHTMLRtfTab frame = new IHTMLRtfTab();
		frame.setVisible(true);
	}
}
