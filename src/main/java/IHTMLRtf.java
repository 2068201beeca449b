/*
 * Builds the main window of an editor for web files: a desktop pane of internal frames, each
 * holding a ChildForm editor (HTMLForm or CSSForm), with menus and a toolbar around it. Every menu
 * item and button registers this frame as listener and sends a command string to actionPerformed,
 * which hands each command to its own handler. Handlers act on the editor that getActiceForm
 * returns, on all frames at once, or on outside programs started through ProcessBuilder or
 * Runtime.exec. Settings live in the SingVar instance: the constructor reads them before building
 * the GUI, and the font size and start directory are written back when they change.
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
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class IHTMLRtf extends JFrame implements ActionListener
  {
	/**
	 * Overwritten in the constructor by the size stored in SingVar, so 18 holds only until then.
	 */
	private int fontsize=18; // Startgroesse
	SingVar singvar=null; // Singleton fuer die Optionen
	/**
	 * Set from os.name in the constructor; setMenus disables Notepad and Explorer and setToolBars
	 * disables the Safari button based on it.
	 */
	private boolean isWindows=true;  // Ist das System ein Windows-System?
	private boolean isOS=false;  // Ist das System ein Apple-OS-System?
	/**
	 * Modifier for every Ctrl shortcut built in setMenus; the constructor swaps it for the Cmd
	 * mask on a Mac, which has to happen before setGUI creates the accelerators.
	 */
	private int CTRL=KeyEvent.CTRL_MASK; // Strg-Taste
	/**
	 * Holds one JInternalFrame per open file; the handlers cast every frame's content pane to
	 * ChildForm without checking, so only ChildForm panes may be added here.
	 */
	private JDesktopPane _desktopPane = new JDesktopPane();
	private JMenuBar menuBar1;

	/**
	 * Kept as a field rather than a local because setFontsize walks its items to tick the one
	 * matching the current size.
	 */
	private JMenu mainFont = new JMenu("Font");
	
	/**
	 * Toolbar buttons are fields so setFontsize can restyle them; they share action commands with
	 * the File and Run menu items, so both routes reach the same handler.
	 */
	JButton bnOpen = new JButton("Open");
	JButton bnNew = new JButton("New");
	JButton bnSave = new JButton("Save");
	JButton bnSaveAll = new JButton("Save All");
	JButton bnSafari = new JButton("Safari");
	JButton bnFirefox = new JButton("Firefox");
	JButton bnOpera = new JButton("Opera");
	JButton bnChrome = new JButton("Chrome");
	
	/**
	 * Read only in execute on non-Windows systems, where a ticked box maps an htdocs path to a
	 * localhost URL and copies it to the clipboard; its own action command matches no branch in
	 * actionPerformed.
	 */
	JCheckBox chkRunTab0= new JCheckBox("run the first tab");
		
    public IHTMLRtf()
      {
    	this.setSize(980, 700);
    	this.setTitle("iHTMLRTF");
    	setDefaultCloseOperation(EXIT_ON_CLOSE);
    	singvar=SingVar.getInstance();    
    	// readProperties has to run before getFontsize below, or the stored size would not be
    	// loaded yet.
    	singvar.readProperties();
    	
    	String os = System.getProperty("os.name");
    	// Every Windows release counts as Windows. Any other system sets isWindows to false and
    	// disables Notepad and Explorer.
    	if (os.startsWith("Windows"))
          {
    		isWindows = true;
          }
    	else
          {
    		isWindows = false;
          }
    	// An os.name containing "Mac" in any case switches the shortcut modifier from Ctrl to Cmd.
    	if (os.toUpperCase().indexOf("MAC")>=0)
    	  {
    		isOS = true;
    		CTRL=KeyEvent.META_MASK; // Cmd-Taste
    	  }
    	else
    	  {
    		isOS = false;
    	  }
    	this.fontsize=singvar.getFontsize();
    	// The platform flags and CTRL are settled above before setGUI, because setMenus and
    	// setToolBars read them when building accelerators and enabling items.
    	setGUI();
      }
          
    public void setGUI()
      {
    	 getContentPane().setLayout(new BorderLayout());
    	 getContentPane().add(_desktopPane, BorderLayout.CENTER);
    	 setMenus();            // Setzt die Menu-Leiste
    	 setToolBars();
    	 // Runs after setMenus and setToolBars, since it ticks items in mainFont and restyles the
    	 // toolbar buttons those methods create.
    	 setFontsize(this.fontsize);
    	 try
           {
    		// Nimbus is installed after the components exist, so updateComponentTreeUI re-renders
    		// the content pane; if the class cannot be loaded the exception is dropped and the
    		// default look and feel stays.
    		UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel"); 
            SwingUtilities.updateComponentTreeUI(this.getContentPane()); 
           } 
         catch (Exception ex) {} 
      }
 
    private void setMenus()
      {
    	// Every item below gets this frame as listener and a distinct command string;
    	// actionPerformed matches on those strings, so renaming one here needs the same change
    	// there.
    	menuBar1= new JMenuBar();
        JMenu mainFile = new JMenu("File");    
        
        JMenuItem mnNew = new JMenuItem("New");
        JMenuItem mnOpen = new JMenuItem("Open");
        JMenuItem mnSave = new JMenuItem("Save");
        JMenuItem mnSaveAs = new JMenuItem("Save as");
        JMenuItem mnSaveAllFiles = new JMenuItem("Save all files");
        JMenuItem mnCalc = new JMenuItem("calc"); 
        JMenuItem mnDos = new JMenuItem("Dos");
        JMenuItem mnNotepad = new JMenuItem("Notepad");
        JMenuItem mnExplorer = new JMenuItem("Explorer");
        JMenuItem mnClose = new JMenuItem("Close");
                    
        mnNew.addActionListener(this);
        mnNew.setActionCommand("NewFile");
        mnNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N,CTRL)); // N
        mainFile.add(mnNew);
        
        mnOpen.addActionListener(this);
        mnOpen.setActionCommand("OpenFile");
        mnOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,CTRL)); // O
        mainFile.add(mnOpen);
        
        mnSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S,CTRL)); // S
        mnSave.addActionListener(this);
        mnSave.setActionCommand("SaveFile");
        
        mnSaveAs.addActionListener(this);
        mnSaveAs.setActionCommand("SaveAsFile");
        // F12 takes no modifier, so it is the same key on every system, unlike the CTRL-based
        // shortcuts.
        mnSaveAs.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12,0));
        
        mnSaveAllFiles.addActionListener(this);            
        mnCalc.addActionListener(this);
        mnDos.addActionListener(this);
        mnNotepad.addActionListener(this);
        mnExplorer.addActionListener(this);
        mnSaveAllFiles.setActionCommand("SaveAllFiles");
        mnCalc.setActionCommand("Calc");
        mnDos.setActionCommand("Dos");
        mnNotepad.setActionCommand("Notepad");
        mnExplorer.setActionCommand("Explorer");
        // Outside Windows the two items stay in the menu but greyed out; Calc and Dos stay enabled
        // on every system.
        if (isWindows==false)
          {
        	mnNotepad.setEnabled(false);
        	mnExplorer.setEnabled(false);
          }        
        mainFile.add(mnSave);
        mainFile.add(mnSaveAs);
        mainFile.add(mnSaveAllFiles);
        mainFile.addSeparator();
        mainFile.add(mnCalc);
        mainFile.add(mnDos);
        mainFile.add(mnNotepad);
        mainFile.add(mnExplorer);
        mainFile.addSeparator();
        
        mnClose.addActionListener(this);
        mnClose.setActionCommand("Close");
        mainFile.add(mnClose);
        
        menuBar1.add(mainFile);

    	JMenu mainEdit = new JMenu("Edit");
    	menuBar1.add(mainEdit);
        
        JMenuItem mnCut = new JMenuItem("Cut");
        JMenuItem mnCopy = new JMenuItem("Copy");
        JMenuItem mnPaste = new JMenuItem("Paste");
        JMenuItem mnSelectAll = new JMenuItem("Select all");
        
        mnCut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,CTRL)); // X        
        mnCopy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,CTRL)); // C        
        mnPaste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,CTRL)); // V        
        mnSelectAll.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,CTRL)); // A
        
        mnCut.addActionListener(this);
        mnCut.setActionCommand("Cut");
        
        mnCopy.addActionListener(this);
        mnCopy.setActionCommand("Copy");
        
        mnPaste.addActionListener(this);
        mnPaste.setActionCommand("Paste");
        
        mnSelectAll.addActionListener(this);
        mnSelectAll.setActionCommand("SelectAll");
        
        mainEdit.add(mnCut);
        mainEdit.add(mnCopy);
        mainEdit.add(mnPaste);
        mainEdit.add(mnSelectAll);
        
        JMenu mainView = new JMenu("View");
    	menuBar1.add(mainView);
            	
        JMenuItem mnFormat = new JMenuItem("Format the text");
        mnFormat.addActionListener(this);
        mnFormat.setActionCommand("Format");
        mnFormat.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,0));
        mainView.add(mnFormat);
        
        mainView.addSeparator();
        
        // Dark mode also switches the look and feel to Motif (see mnDarkmode_Click); Light mode
        // only resets the editors.
        JMenuItem mnDarkmode = new JMenuItem("Dark mode");
        mnDarkmode.addActionListener(this);
        mnDarkmode.setActionCommand("Darkmode");
        mainView.add(mnDarkmode);
        
        JMenuItem mnLightmode = new JMenuItem("Light mode");
        mnLightmode.addActionListener(this);
        mnLightmode.setActionCommand("Lightmode");
        mainView.add(mnLightmode);
        
        menuBar1.add(this.mainFont);
        
                
        MyJCheckBoxMenuItem mnFont;
        // Builds 17 checkbox items, 8 pg to 40 pg in steps of 2; each keeps its size in the item's
        // tag and all share the command "fontsize", so actionPerformed takes the size from the
        // event source.
        for(int i=8; i<=40; i=i+2)
          {
        	mnFont = new MyJCheckBoxMenuItem(Integer.toString(i)+" pg",i);
        	mnFont.setActionCommand("fontsize");
        	mnFont.addActionListener(this);
        	this.mainFont.add(mnFont);
          }
        
        // Browser
        JMenu mainRun = new JMenu("Run");
        menuBar1.add(mainRun);
        JMenuItem mnStandard = new JMenuItem("Standard Browser");
        JMenuItem mnSafari = new JMenuItem("Safari");
        JMenuItem mnFirefox = new JMenuItem("Firefox");
        JMenuItem mnOpera = new JMenuItem("Opera");
        JMenuItem mnChrome = new JMenuItem("Chrome");
        // The fifth browser's path comes from SingVar and is checked for existence in
        // Browser5_Click before use.
        JMenuItem mnBrowser5 = new JMenuItem("5. Browser");        
     
        mainRun.add(mnStandard);
        mainRun.add(mnSafari);
        mainRun.add(mnFirefox);
        mainRun.add(mnOpera);
        mainRun.add(mnChrome);
        mainRun.add(mnBrowser5);

        mnStandard.addActionListener(this);
        mnStandard.setActionCommand("StandardBrowser");
        mnSafari.addActionListener(this);
        mnSafari.setActionCommand("Safari");
        
        mnFirefox.addActionListener(this);
        mnFirefox.setActionCommand("Firefox");
        mnOpera.addActionListener(this);
        mnOpera.setActionCommand("Opera");
        mnChrome.addActionListener(this);
        mnChrome.setActionCommand("Chrome");
        mnBrowser5.addActionListener(this);
        mnBrowser5.setActionCommand("Browser5");       
       
        
        // Previous and Next call JDesktopPane.selectFrame, which cycles the selection through the
        // internal frames.
        JMenu mainWindows = new JMenu("Windows");
        JMenuItem mnPrevWindows = new JMenuItem("Previous window");              
        JMenuItem mnNextWindows = new JMenuItem("Next window");  
        mnPrevWindows.addActionListener(this);
        mnPrevWindows.setActionCommand("PrevWindow");
        mnNextWindows.addActionListener(this);
        mnNextWindows.setActionCommand("NextWindow");
        // The function keys F6, F7, F8 and F11 trigger the four layouts without a modifier.
        JMenuItem mnCascade = new JMenuItem("Caskade"); 	
        mnCascade.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6,0));
        
        JMenuItem mnTile = new JMenuItem("Tile");
        mnTile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7,0));
        
        JMenuItem mnTileVertical = new JMenuItem("Tile Vertical");
        mnTileVertical.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8,0));
        
        JMenuItem mnTileHorizontal = new JMenuItem("Tile Horizontal");
        mnTileHorizontal.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F11,0));
        
        mnCascade.addActionListener(this);
        mnCascade.setActionCommand("Cascade");
        
        mnTile.addActionListener(this);
        mnTile.setActionCommand("Tile");
        
        mnTileVertical.addActionListener(this);
        mnTileVertical.setActionCommand("TileVertical");
        
        mnTileHorizontal.addActionListener(this);
        mnTileHorizontal.setActionCommand("TileHorizontal");
        
        mainWindows.add(mnPrevWindows);
        mainWindows.add(mnNextWindows);
        mainWindows.addSeparator();
        mainWindows.add(mnCascade);
        mainWindows.add(mnTile);
        mainWindows.add(mnTileVertical);
        mainWindows.add(mnTileHorizontal);
        
        menuBar1.add(mainWindows);
        
        // Each item swaps the UIManager look and feel by class name in actionPerformed; if a class
        // cannot be loaded the exception is swallowed and the look stays as it was.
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
        
        JMenuItem mnOption = new JMenuItem("Properties");
        mainOptions.add(mnOption);
        mnOption.addActionListener(this);
        mnOption.setActionCommand("showOptions");
        
        JMenuItem mnProgInfo = new JMenuItem("Program-Info");
        mainOptions.add(mnProgInfo);
        mnProgInfo.addActionListener(this);
        mnProgInfo.setActionCommand("ProgInfo");
        
        setJMenuBar(menuBar1);
        // Called after setJMenuBar so every menu built above gets the current size;
        // setFontsize(MyJCheckBoxMenuItem) calls it again whenever the size changes.
        Basis.setMenueFont(menuBar1,true,this.fontsize);
      }
     
    private void setToolBars()
      {
    	JToolBar toolBar = new JToolBar();
    	toolBar.add(bnOpen);
    	bnOpen.addActionListener(this);
    	bnOpen.setActionCommand("OpenFile");
    	
    	bnNew.addActionListener(this);
    	bnNew.setActionCommand("NewFile");
    	toolBar.add(bnNew);
    	bnSave.addActionListener(this);
    	bnSave.setActionCommand("SaveFile");
    	
    	toolBar.add(bnSave);
    	bnSaveAll.addActionListener(this);
    	bnSaveAll.setActionCommand("SaveAllFiles");
    	toolBar.add(bnSaveAll);
    	
    	// A 20 by 10 pixel gap separates the file buttons from the browser buttons.
    	Dimension dim = new Dimension(20,10);
    	toolBar.addSeparator(dim);
    	
    	toolBar.add(bnSafari);
    	toolBar.add(bnFirefox);    	
    	toolBar.add(bnOpera);
    	toolBar.add(bnChrome);
    	    	
    	bnSafari.addActionListener(this);    
    	bnFirefox.addActionListener(this);
    	bnOpera.addActionListener(this);
    	bnChrome.addActionListener(this);

    	bnSafari.setActionCommand("Safari");     	
    	bnFirefox.setActionCommand("Firefox");
    	bnOpera.setActionCommand("Opera");
    	bnChrome.setActionCommand("Chrome");
    	
    	// The browser buttons are drawn red to set them apart from the file buttons.
    	bnSafari.setForeground(Color.red);
    	bnFirefox.setForeground(Color.red);
    	bnOpera.setForeground(Color.red);
    	bnChrome.setForeground(Color.red);
    	// A 50-pixel left margin spaces the checkbox away from the browser buttons.
    	chkRunTab0.setMargin(new Insets(5,50,5,5));
    
    	chkRunTab0.addActionListener(this);
    	
    	chkRunTab0.setActionCommand("chkRunTab0");
    	
    	toolBar.add(chkRunTab0);
    	
    	// Styles the buttons just created with the current size before the toolbar is added to the
    	// window.
    	this.setFontsize(this.fontsize);
    	getContentPane().add(toolBar, BorderLayout.NORTH);
    	// On Windows the Safari button is disabled and its red text turned grey.
    	if (this.isWindows==true)
    	 {
    	    bnSafari.setEnabled(false);
    	    bnSafari.setForeground(Color.GRAY);
    	 }
      }
    
    public void actionPerformed(ActionEvent e) 
      {
    	// Every branch below is an independent if; the command strings are all distinct, so at
    	// most one branch runs per event, and an unknown command such as "chkRunTab0" runs none.
    	String cmd = e.getActionCommand();
        if (cmd.equals("NewFile"))      {this.mnNew_Click();}
    	if (cmd.equals("OpenFile"))     {this.mnOpen_Click();}
    	if (cmd.equals("SaveFile"))     {this.mnSave_Click();}
    	if (cmd.equals("SaveAsFile"))   {this.mnSaveAs_Click();}
    	if (cmd.equals("SaveAllFiles")) {this.mnSaveAllFiles_Click();}
    	// calc.exe is started on every system; a failure to launch is ignored without any message.
    	if (cmd.equals("Calc"))         {try   
    	                                  {
    		                                ProcessBuilder proc = new ProcessBuilder("calc.exe");                                  
    		                                proc.start();
    		                              } 
    		                             catch (IOException e1) {}; 
       	                                
    	                                }
    	if (cmd.equals("Dos"))         {try   
    	                                  {
    		                                // Opens a shell in a window of its own: cmd.exe on
    		                                // Windows, the Terminal on a Mac, the terminal
    		                                // emulator elsewhere.
    		                                if (isWindows) {
    		                                                 ProcessBuilder proc = new ProcessBuilder("cmd.exe", "/c", "start", "cmd.exe");
                                                             proc.start();
    		                                               } 
    		                                else if (isOS) {
    		                                                 ProcessBuilder proc = new ProcessBuilder("open", "-a", "Terminal");
    		                                                 proc.start();
    		                                               }
    		                                                else
    		                                                 {
                                                           	   ProcessBuilder proc = new ProcessBuilder("x-terminal-emulator");
                                                               proc.start();
    		                                                 }
    		                                  } 
    		                                  catch (IOException e1) {}; 
    		                                
    	                                   } 
    	if (cmd.equals("Notepad"))     {mnNotepad_Click(); }
    	
    	// Starts explorer.exe with no argument; the menu item is disabled outside Windows, and
    	// launch errors are ignored.
    	if (cmd.equals("Explorer"))     {try   
                                          {
    		                               ProcessBuilder proc = new ProcessBuilder("explorer.exe");                                  
                                           proc.start();
                                          } 
                                         catch (IOException e1) {};  
                                         // Explorer-Start
    		 
    	                                }
    	if (cmd.equals("Close"))        {this.mnClose_Click();}
    	if (cmd.equals("Cut"))          {this.mnCut_Click();}
    	if (cmd.equals("Copy"))         {this.mnCopy_Click();}
    	if (cmd.equals("Paste"))        {this.mnPaste_Click();}
    	if (cmd.equals("SelectAll"))    {this.mnSelectAll_Click();}
    	if (cmd.equals("Format"))       {this.mnFormat_Click();}
    	if (cmd.equals("Darkmode"))     {this.mnDarkmode_Click(); }
    	if (cmd.equals("Lightmode"))    {this.mnLightmode_Click(); }
    	// The standard browser goes through execute with an empty browser name and bStandard true,
    	// which on Windows lets Explorer pick the program.
    	if (cmd.equals("StandardBrowser")) {this.execute("",true); }
    	if (cmd.equals("Safari"))       {this.Safari_Click(); }
    	if (cmd.equals("Firefox"))      {this.Firefox_Click();}
    	if (cmd.equals("Opera"))        {this.Opera_Click();}
    	if (cmd.equals("Chrome"))       {this.Chrome_Click();}
    	if (cmd.equals("Browser5"))     {this.Browser5_Click();}
    	if (cmd.equals("Browser6"))     {this.Browser6_Click();}
    	// false selects the previous frame, true the next one.
    	if (cmd.equals("PrevWindow"))   {_desktopPane.selectFrame(false); }
    	if (cmd.equals("NextWindow"))   {_desktopPane.selectFrame(true); }
    	if (cmd.equals("Cascade"))      {this.mnCascade_Click(); }
    	if (cmd.equals("Tile"))         {this.mnTile_Click(); }
    	if (cmd.equals("TileVertical")) {this.mnTileVertical_Click(); }
    	if (cmd.equals("TileHorizontal")) {this.mnTileHorizontal_Click(); }
    	// Look-and-feel switches refresh only the content pane's component tree; a class that
    	// fails to load leaves the current look.
    	if (cmd.equals("Windows"))
    	  {
    		try
              {
        	    UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"); 
                SwingUtilities.updateComponentTreeUI(this.getContentPane()); 
              } 
            catch (Exception ex) {} 
    	  }
    	if (cmd.equals("Motif")) {this.setMotif();}
    	if (cmd.equals("Metal"))
  	    {
    	  try
            {
    	      UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel"); 
              SwingUtilities.updateComponentTreeUI(this.getContentPane()); 
            } 
          catch (Exception ex) {} 
  	    }
    	if (cmd.equals("Nimbus"))
	    {
    		try
              {
      	       UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel"); 
               SwingUtilities.updateComponentTreeUI(this.getContentPane()); 
              } 
            catch (Exception ex) {} 
	    }
    	if (cmd.equals("showOptions")) {showOptions();}
    	if (cmd.equals("ProgInfo")) {showProgInfo();}
    	
    	// The event source is the clicked font item, whose tag holds the chosen size.
    	if (cmd.equals("fontsize")) {this.setFontsize((MyJCheckBoxMenuItem) e.getSource());}
    	
        
      }
    /**
     * Applies a size chosen in the Font menu: stores the tag, rescales the menu bar, then
     * setFontsize(int) updates SingVar, the ticks, the editors and the buttons, and only after
     * that are the properties written, so the saved file holds the new size.
     */
    private void setFontsize(MyJCheckBoxMenuItem mn)
      {
    	this.fontsize=mn.tag;
    	Basis.setMenueFont(this.menuBar1,true,this.fontsize);
    	this.setFontsize(this.fontsize);
    	singvar.writeProperties();
      }
    
    /**
     * Reads the fontsize field throughout; each caller in this class passes that same field.
     */
    private void setFontsize(int fontsize)
      {
    	this.singvar.setFontsize(this.fontsize);
    	// Ticks only the item whose tag equals the size and clears the rest; a stored size that is
    	// odd or outside 8 to 40 leaves every item unticked.
    	for(int j=0; j<this.mainFont.getItemCount(); j++)
		{
		  if (this.mainFont.getItem(j) instanceof MyJCheckBoxMenuItem)
		    {
		      MyJCheckBoxMenuItem mn2= (MyJCheckBoxMenuItem)this.mainFont.getItem(j);
		      if (mn2.tag==this.fontsize)  {mn2.setSelected(true);} else {mn2.setSelected(false);}
		    }
		}
    	// Every internal frame holds a ChildForm as its content pane (see addClientFrame).
    	for (JInternalFrame frame : _desktopPane.getAllFrames()) 
    	  {
    		ChildForm child2 = ((ChildForm) frame.getContentPane());
			child2.setFontSize(this.fontsize);
    	  }
    	// A new bold Arial font of the current size goes to every toolbar control, the checkbox
    	// included.
    	bnOpen.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnNew.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnSave.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnSaveAll.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	
    	bnSafari.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnFirefox.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnOpera.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	bnChrome.setFont(new Font ("Arial", Font.BOLD, fontsize));
    	chkRunTab0.setFont(new Font ("Arial", Font.BOLD, fontsize));
      }
        
	/**
	 * Saves the front editor and opens its file in a browser. With bStandard set, Windows opens the
	 * file through Explorer. Nothing happens when no editor is open or the editor is still
	 * unnamed.
	 */
	private void execute(String sBrowser,boolean bStandard)
      {
		String param;
		String filename = "";
		ChildForm child = getActiceForm();
		// C_NONAME marks an editor without a file; such an editor is skipped here, as it is in
		// mnNotepad_Click.
		if (child != null && child.getFilename().equals(SingVar.C_NONAME) == false)
		  {
		    // The editor is saved before the browser starts, so the browser shows what is on
		    // screen.
		    child.saveFile();
		    filename =  child.getFilename();
		    // getFileExt returns the extension with its dot, as the comparisons with ".css" and
		    // ".php" show; lowercasing lets ".HTML" match as well.
		    String ext = Basis.getFileExt(filename).toLowerCase();
		    // For a stylesheet, the page to show is the sibling .xhtml with the same base name.
		    // This loop saves the open page and switches filename to it.
		    if (ext.equals(".css"))
	  	      {
	  	    	// Example: for site\style.css this looks for an open editor on site\style.xhtml;
	  	    	// if none is open, filename stays the .css and that file is shown as it is.
	  	    	String filenameXhtml=Basis.changeFileExt(filename,"xhtml");
	  	    	for (JInternalFrame frame : _desktopPane.getAllFrames()) 
	  	  	  	  {
	  	    		ChildForm child2 = ((ChildForm) frame.getContentPane());
	  	    		if (child2.getFilename().equals(filenameXhtml))
                      {
  	    		    	// The page is saved too, so both the stylesheet and the page on disk match
  	    		    	// their editors.
  	    		    	child2.saveFile();
  	    		    	// the page is run as a page, through the htdocs URL mapping below
  	    		    	filename =filenameXhtml;
  	    		    	ext = ".xhtml";
  	    		    	break;
                      }
  	    	      }
	  	      }
		    // DateiTyp ueberpruefen
		    param=filename;
		    // Only page types are mapped to a server URL; any other file is passed on as a plain
		    // path.
		    if (ext.equals(".php") || ext.equals(".xhtml") || ext.equals(".htm")  || ext.equals(".html") || ext.equals(".jsp"))
		      {
		    	int posi=filename.indexOf("htdocs\\");
		    	System.out.println("posi: " + posi);
		    	if (posi >= 0)
		    	  {
		    		if (sBrowser.toLowerCase().indexOf("firefox.exe") >= 0 )
		  	          {
		    			// Firefox
	    				param="localhost:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\", "/");		   	    			  
		  	          }
		  	        else
		  		      {
		    			param="127.0.0.1:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\", "/");
		  		      }
     	    		
		    	  }
		      }
		    try
		      {
		    	if (this.isWindows==true)
		    	  {
		    	   	if (bStandard==true)
		    	   	  {
		    	       // Explorer opens the path or URL with whatever is registered for its type.
		    	       ProcessBuilder proc = new ProcessBuilder("explorer.exe", param);
		               proc.start();
		    	   	  }
		    	   	else
		    	   	  {
		  	   	       // The browser executable receives the path or URL wrapped in literal double
		  	   	       // quotes as its single argument.
		  	   	       ProcessBuilder proc = new ProcessBuilder(sBrowser,"\""+param+"\"");
		                 proc.start();
		    	   	  }
		    	  }
		    	
		    	else if (chkRunTab0.isSelected()) 
		    	  {
		    		// On non-Windows systems the web root is searched with a forward slash. If
		    		// "htdocs/" is absent, the file itself is opened.
		    		int posi=filename.indexOf("htdocs/");
		    		// from Tab0
		    		if (posi >= 0) param="localhost/"+filename.substring(posi+7);
		    	
		    		 // Example: /srv/htdocs/shop/index.php becomes localhost/shop/index.php, with
		    		 // no port, and that string goes both to the clipboard and to open.
		    		 StringSelection selection = new StringSelection(param);
		    		 Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		             clipboard.setContents(selection, selection);
		             // "open" hands the URL to the system's default handler, as one argument.
		             Runtime.getRuntime().exec(new String[] {"open", param});
		    	  }
		    	else 
		    	 {
		    	  // Opens param as computed above; a path written with forward slashes never
		    	  // matched "htdocs\", so here it is the file path itself.
		    	  Runtime.getRuntime().exec(new String[] {"open", param});
		    	 } 
		      } 
             catch (IOException e1)
               {
		    	  // Any launch failure on either system is reported in an error box naming the
		    	  // browser, which is an empty name for the standard and default routes.
		    	  Basis.ErrorBox(e1.toString(), "Error to call the browser\n" + sBrowser);
               }               
		  }
      }
    
    /**
     * Uses the Safari path from SingVar when one is set; otherwise execute receives an empty
     * browser name, which outside Windows opens the file with the system's default handler.
     */
    private void Safari_Click()
      {
    	if (singvar.getSafari().length()>0)
    	  {
    	   execute(singvar.getSafari(),false);
    	  }
        else
          {
           execute("",false);
          }
      }
	
    /**
     * On Windows the Firefox path has to be configured, or a message is shown and nothing runs;
     * other systems ignore the setting and call execute with an empty browser name.
     */
    private void Firefox_Click()
      { 
    	if (this.isWindows==true)
    	  {
          String sBrowser = singvar.getFirefox();
          if (sBrowser.length()==0)
            {
          	 Basis.MessageBox("Der Firefox-Browser ist nicht gesetzt","Hinweis");
            }
          else
            {
        	  execute(sBrowser,false);
            }
    	  }
    	else
  	      {
    		execute("",false);
  	      }
      }
       
    /**
     * Same pattern as Firefox_Click, using the Opera path from SingVar.
     */
    private void Opera_Click()
      {
      if (this.isWindows==true)
        {
        String sBrowser = singvar.getOpera();
        if (sBrowser.length()==0)
          {
        	 Basis.MessageBox("Der Opera-Browser ist nicht gesetzt","Hinweis");
          }
        else
          {
     	    execute(sBrowser,false);
          }
        }
      else
        {
    	  execute("",false);
        }
      } 
    
    /**
     * Same pattern as Firefox_Click, using the Chrome path from SingVar.
     */
    private void Chrome_Click()
      {
      if (this.isWindows==true)
    	{
        String sBrowser = singvar.getChrome();
        if (sBrowser.length()==0)
          {
         	 Basis.MessageBox("Der Chrome-Browser ist nicht gesetzt","Hinweis");
          }
        else
          {
     	    execute(sBrowser,false);
          }
    	}
      else
    	{
    	  execute("",false);
    	}
      }       
    /**
     * Unlike the named browsers, the fifth browser is checked for existence as a file on every
     * system before execute starts it.
     */
    private void Browser5_Click()
      {     
    	 SingVar singvar=SingVar.getInstance();
         if (Basis.FileExists(singvar.getBroswer5())==true)
           {
            execute(singvar.getBroswer5(),false);
           }
         else
           {
            Basis.MessageBox("Der 5. Browser ist nicht vorhanden","Hinweis");
           }
      }
    
    /**
     * Same as Browser5_Click for the sixth configured browser, reached through the "Browser6"
     * command.
     */
    private void Browser6_Click()
    {     
  	 SingVar singvar=SingVar.getInstance();
       if (Basis.FileExists(singvar.getBroswer6())==true)
         {
          execute(singvar.getBroswer6(),false);
         }
       else
         {
          Basis.MessageBox("Der 6. Browser ist nicht vorhanden","Hinweis");
         }
    }
    
    /**
     * Wraps an editor in a resizable, closable, maximizable and iconifiable internal frame of 550
     * by 400 titled with the file name, staggered by 50 pixels per existing frame. Example: on a
     * 960 by 600 desktop with three frames open, pos is 4, x = 200 % 410 = 200 and y = 200 % 200 =
     * 0, so positions wrap within the free width and height.
     */
    private void addClientFrame(ChildForm form) 
      {
		JInternalFrame frame = new JInternalFrame(Basis.getFileNameExt(form.getFilename()), true, true, true, true);
		frame.setContentPane(form);
		frame.setVisible(true);
		int w = 550;
		int h = 400;
        int pos = _desktopPane.getAllFrames().length + 1;
        frame.setBounds(pos * 50 % (_desktopPane.getWidth() - w), pos * 50
				% (_desktopPane.getHeight() - h), w, h);
        
        _desktopPane.add(frame);
        // moveToFront makes the new editor the front frame, which getActiceForm and the menu
        // commands then act on.
        _desktopPane.moveToFront(frame);
	  }
	        
    private void mnNew_Click()
	    {
	     // FRadio3 is built with this frame as owner; the code reads bResult to learn whether a
	     // type was chosen and iNeuerDateiTyp for that type.
	     FRadio3 frame=new FRadio3(this);
    
	     if (frame.bResult==true)
	       {	    	
	    	 // SaveNewFile sets filters and a default extension that suit the chosen type.
	    	 String filename=this.SaveNewFile(frame.iNeuerDateiTyp);
	    	 // An empty name means the save dialog was cancelled, so nothing is created.
	    	 if (filename.equals("")) return;
	    	 // The stylesheet shares the page's base name, e.g. shop.xhtml pairs with shop.css,
	    	 // the same pairing that execute and mnSaveAs_Click rely on.
	    	 String filenameCSS=Basis.changeFileExt(filename,"css");
	    	 switch (frame.iNeuerDateiTyp)
	    	   {
	    	     // Page and stylesheet templates are written first, then both are opened and laid
	    	     // side by side by mnTileVertical_Click.
	    	     case FRadio3.C_HTMLCSS: 
	    	     	 
	    	    	 SingVar.SaveCSS_Html_BasicXHTML(filename,filenameCSS);
	    	    	
	    	    	HTMLForm childForm1a = new HTMLForm(filename); 
	    	     	addClientFrame(childForm1a); 
	    	     
	    	     	CSSForm childForm1b= new CSSForm(filenameCSS); 
	    	     	addClientFrame(childForm1b); 
                    this.mnTileVertical_Click();

					 break;
	    	     case FRadio3.C_PHPHTML: 	    	    	 
	    	    	 // Same as the XHTML case, but with the PHP template pair.
	    	    	 SingVar.SaveCSS_Html_BasicPhpCSS(filename,filenameCSS);
		    	    	
	    	    	 HTMLForm childForm2a = new HTMLForm(filename); 
		    		 addClientFrame(childForm2a); 
		    	     
	    	     	CSSForm childForm2b= new CSSForm(filenameCSS); 
	    	     	addClientFrame(childForm2b); 
	    	     	this.mnTileVertical_Click();
	    	    	
	    	     	break;
	    	     // No template is written for pure PHP; the editor opens on the chosen name
	    	     // directly.
	    	     case FRadio3.C_PHPPUR:
	    	    	HTMLForm childForm3 = new HTMLForm(filename); 
	    		    addClientFrame(childForm3); 
	    		    break;
	    	     // JavaScript gets a written template and opens in an HTMLForm, as every non-.css
	    	     // file does in OpenFile.
	    	     case FRadio3.C_JAVASCRIPT:SingVar.SaveJavascript(filename); 
	    	    	HTMLForm childFormJs = new HTMLForm(filename); 
	    		    addClientFrame(childFormJs); 
	    		    break;
	    	     default: Basis.MessageBox("Fehler in Modul NewClick, Falsche Dateiauswahl","Hinweis");
	    	   }
	    	   	   
	       }
	    }
      
	   /**
	    * Shows a save dialog with filters for the chosen type and returns the selected path, or an
	    * empty string on cancel.
	    */
	   private String SaveNewFile(int filetyp)
		  {
		   String DefaultExt="";
		   JFileChooser jfc= new JFileChooser(); 
		   jfc.setMultiSelectionEnabled(false);
		   String path = (String)System.getProperties().get("user.dir"); 
		   jfc.setCurrentDirectory(new File(path)); // Recent damit aktuelles Verzeichnis
		   // This second setCurrentDirectory replaces the user.dir start set just before, so the
		   // dialog opens in this fixed directory.
		   jfc.setCurrentDirectory(new File("D:\\cdaten\\html"));
		   		   
		   switch (filetyp)
		     {
		       case FRadio3.C_HTMLCSS: 
		    	       jfc.addChoosableFileFilter(new MyFileFilter(new String[]{"xhtml","css"},"HTML-Dateien (*.xhtml;*.css)")); 		    	       
		    	       jfc.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)")); 
		               jfc.addChoosableFileFilter(new MyFileFilter(new String[]{"html","htm"},"HTML-Dateien (*.html;*.htm)"));		               
		               jfc.addChoosableFileFilter(new MyFileFilter(new String[]{"xhtml", "html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));
		               jfc.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)")); 		               
		               jfc.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)"));  
		               DefaultExt=".xhtml";
		               break;
		       case FRadio3.C_PHPHTML: 
		       // C_PHPHTML falls through to C_PHPPUR, so both PHP types share the filters and the
		       // .php default.
		       case FRadio3.C_PHPPUR:	jfc.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)")); 
		                jfc.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)")); 
		                jfc.addChoosableFileFilter(new MyFileFilter(new String[]{"html","htm"},"HTML-Dateien (*.html;*.htm)"));  		                
			            jfc.addChoosableFileFilter(new MyFileFilter(new String[]{"xhtml", "html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));
			            jfc.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)")); 		               
		                DefaultExt=".php";
		                break;
		       case FRadio3.C_JAVASCRIPT: 	jfc.addChoosableFileFilter(new MyFileFilter("js","Js-Dateien (*js)"));
		                DefaultExt=".js";
		                break;
		       // An unknown type gets a message, yet the dialog still opens, with no filters and
		       // no default extension.
		       default: Basis.MessageBox("Fehler in Modul SaveNewFile, Falscher Dateityp","Hinweis");
		     }		               
		   		   
		   if (jfc.showSaveDialog(this)==JFileChooser.APPROVE_OPTION)
		     {
		      String sFilename = jfc.getSelectedFile().getPath();
		      // The default extension is added if the file's name has no dot.
		      if (jfc.getSelectedFile().getName().indexOf(".") ==-1)
		        {
		         sFilename=sFilename+DefaultExt;
		        }
		      return(sFilename);
		     }
		   else
		     {
		      return("");
		     }    		   
		 }  
	    
	    /**
	     * Lets the user choose several files at once and passes each to checkFileopen, so files
	     * that are already open are only brought forward.
	     */
	    private void mnOpen_Click()
	      {
	    	JFileChooser jFileChooser1= new JFileChooser(); 
	    	jFileChooser1.setMultiSelectionEnabled(true); 
	    	
	    	String path = singvar.getStartDir();
	    	    	
	    	
	    	String sr=(String)System.getProperties().get("user.dir");
	    	jFileChooser1.setCurrentDirectory(new File(sr));
	    	
	    	// The stored start directory, updated by OpenFile, replaces user.dir as the starting
	    	// point.
	    	jFileChooser1.setCurrentDirectory(new File(path));
	    	
	    	jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-files (*.xhtml)")); 
            jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"html","htm"},"HTML-Dateien (*.html;*.htm)"));
            jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"xhtml","html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));
	        jFileChooser1.addChoosableFileFilter(new MyFileFilter("css","CSS-files (*.css)")); 
	        jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"xml","xsl"},"XML-Dateien (*.xml;*.xsl)")); 
	        jFileChooser1.addChoosableFileFilter(new MyFileFilter("php","PHP-files (*.php)"));
	        
	        
            jFileChooser1.addChoosableFileFilter(new MyFileFilter("*","All files (*.*)|*.*"));
	        jFileChooser1.setPreferredSize(new Dimension(1000,600));
	        
	        jFileChooser1.setDialogTitle("Open file(s)");
	        
	        if (jFileChooser1.showOpenDialog(this)==JFileChooser.APPROVE_OPTION)
	          {
	    	    // Each selected file is checked on its own, so a selection mixing open and new
	    	    // files brings the first kind forward and opens the second.
	    	    File[] files=jFileChooser1.getSelectedFiles();
	    	    for(int i=0;i<files.length;i++)
	    	      {
	    	       checkFileopen(files[i].getPath());
	    	      }
	    	    return;
	          }
	        else
	          {
	    	    return;
	          }	    
	      } 
	    
	    /**
	     * Compares the exact path string with each editor's file name; a match is moved to front
	     * and selected, otherwise the file opens in a new editor. Paths that differ only in case
	     * or separators count as different files.
	     */
	    private void checkFileopen(String sFilename)
		  { 
		  JInternalFrame[] ff = _desktopPane.getAllFrames();
		  boolean bIsOpen=false;
		  for (JInternalFrame childForm : ff) 
		    {
		    String s=((ChildForm)childForm.getContentPane()).getFilename();
		    if (sFilename.equals(s)==true)
		      {
		       _desktopPane.moveToFront(childForm);
		       _desktopPane.setSelectedFrame(childForm);
		       // setSelected can throw when the change is vetoed; the frame is already in front by
		       // then, so the exception is ignored.
		       try {childForm.setSelected(true);} catch (Exception e) {}
		       bIsOpen=true;
		       break;
		      }
		    }	  
		  if (bIsOpen==false)
		    {
		      OpenFile(sFilename);
		    }
		  } 
	    
	    
	    /**
	     * Remembers the file's directory as the next start directory and writes the properties
	     * before opening. A .css file gets a CSSForm; every other extension, including .php, .js
	     * and .xml, gets an HTMLForm.
	     */
	    private void OpenFile(String filename)
	      {
	    	String sExt=Basis.getFileExt(filename).toLowerCase(); //to lower case
	    	try
	    	  {	
	    		singvar.setStartDir(Basis.getPath(filename));
	    	  }
	        catch (Exception e)
	    	  {
	    	    System.out.println("exception " + e.toString());
	    	  }
	        // Written right away, so the start directory is kept even if nothing else is saved
	        // before the program ends.
	        singvar.writeProperties();
	    	
	    	if (sExt.equals(".css"))
	    	  {
	    		CSSForm frame=new CSSForm(filename);
	    		addClientFrame(frame); 
	    		// The font size is applied after addClientFrame, then format runs on the loaded
	    		// text.
	    		frame.setFontSize(this.fontsize);
	    		frame.format();
	    	  }
	    	else
	    	  {
	    	    HTMLForm frame=new HTMLForm(filename);
	    	    addClientFrame(frame);
	    	    frame.setFontSize(this.fontsize);
	    	    frame.format();
	    	  }
	      }
	    /**
	     * Returns the content pane of the first frame getAllFrames lists, or null when the desktop
	     * is empty; every handler treats that first frame as the active editor.
	     */
	    private ChildForm getActiceForm()
	      {
	    	 JInternalFrame[] ff = _desktopPane.getAllFrames();
	  		 if (ff.length >0 )
	  		   {
	  		    return((ChildForm) ff[0].getContentPane());    			
	  		   }
	  		 else
	  		   {
	  		    return(null);
	  		   }
	      }
	    /**
	     * Opens the front editor's file in notepad.exe; with no editor or an unnamed one,
	     * sFilename stays empty. Launch errors are ignored.
	     */
	    private void mnNotepad_Click()
	      {
	    	String sFilename="";
	    	ChildForm child= getActiceForm();
			if (child != null && child.getFilename().equals(SingVar.C_NONAME) == false)
			    {
				 sFilename=	child.getFilename();
			    }
			try   
	          {
		        ProcessBuilder proc = new ProcessBuilder("notepad.exe","\""+sFilename+"\"");                                  
		        proc.start();
	          } 
		     catch (IOException e1) {}; 
	      }
	    
	    /**
	     * Unnamed editors are brought to the front, where mnSaveAs_Click acts on them.
	     */
	    private void mnSaveAllFiles_Click()
	      {
	    	// ff is a fixed array, so moving frames to front inside the loop does not change the
	    	// order in which this loop visits them.
	    	JInternalFrame[] ff = _desktopPane.getAllFrames();
	    	for (JInternalFrame frame : ff) 
	    	  {
	    		ChildForm child = ((ChildForm) frame.getContentPane());
	    		// Each unnamed editor goes through Save As, one dialog per such editor; named ones
	    		// are saved without asking.
	    		if (child.getFilename().equals(SingVar.C_NONAME))
	    		  {
	    		   _desktopPane.moveToFront(frame);
	    		   mnSaveAs_Click();
	    		  }
	    		else
	    		  {
	    	       child.saveFile();
	    		  }
	     	  }
	      }
	    
	    /**
	     * An unnamed editor is routed to Save As, a named one saves in place, and with no editor
	     * nothing happens.
	     */
	    private void mnSave_Click()
	      {
	    	ChildForm child= getActiceForm();
			if (child != null)
			  {
				if (child.getFilename().equals(SingVar.C_NONAME))
				  {
				   mnSaveAs_Click();
				  }
				else
				  {  
				   child.saveFile();
				  }
			  }
	      }
	    /**
	     * Saves the front editor under a new name and carries its stylesheet along. Example:
	     * shop.xhtml saved as "store" becomes store.xhtml, because the original extension is
	     * appended when the new name has none; then shop.css is saved as store.css if it is open
	     * in an editor, or otherwise copied on disk if it exists.
	     */
	    private void mnSaveAs_Click()
	      {
		    ChildForm child= getActiceForm(); 
	        if (child != null)
	          { 
	           String filenameOri=child.getFilename();
	          
	           // extOri includes the dot, so it can be appended to the new name directly below.
	           String extOri=Basis.getFileExt(child.getFilename()).toLowerCase();
		    	
	           JFileChooser jFileChooser1= new JFileChooser(); 
		       jFileChooser1.setMultiSelectionEnabled(false);
		       String path = (String)System.getProperties().get("user.dir"); 
		    	
		       jFileChooser1.setCurrentDirectory(new File(path)); 
		    	
		       // ggf anpassen
		       jFileChooser1.setCurrentDirectory(new File("D:\\cdaten\\html"));
		    
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml","HTML-Dateien (*.xhtml)")); 
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"html","htm"},"HTML-Dateien (*.html;*.htm)"));
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"xhtml", "html","htm"},"HTML-Dateien (*.xhtml;*.html;*.htm)"));
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter("css","CSS-Dateien (*.css)")); 
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"xml","xsl"},"XML-Dateien (*.xml;*.xsl)")); 
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter("php","PHP-Dateien (*.php)"));    
		       jFileChooser1.addChoosableFileFilter(new MyFileFilter("*","Alle Dateien (*.*)|*.*"));
		       jFileChooser1.setPreferredSize(new Dimension(1000,600));
		    
		       jFileChooser1.setDialogTitle("Datei speichern");	       
		    
		       if (jFileChooser1.showSaveDialog(this)==JFileChooser.APPROVE_OPTION)
	    	     {
		          String filenameNew= jFileChooser1.getSelectedFile().getPath();
	    		
		          String extNew=Basis.getFileExt(filenameNew).toLowerCase();
	        
	              if (extNew.length()==0)
	    	        {
	        	     filenameNew= filenameNew+extOri;
	    	        }
	    		
         		  child.saveAs(filenameNew);
         		  // a stylesheet has no page's .css to carry along
         		  if (extOri.equals(".css")) return;
         		 String filenameCssOri=Basis.changeFileExt(filenameOri, "css");
         		 
         		 String filenameCssNew=Basis.changeFileExt(filenameNew, "css");
	    		  System.out.println("cssOri:"+filenameCssOri);
	       		  System.out.println("cssnew:"+filenameCssNew);
	       		  
	    		  boolean gefunden=false;
	    		  // Every open editor on the old stylesheet is saved under the new name, not only
	    		  // the first, and gefunden then keeps the disk copy from running.
	    		  for (JInternalFrame frame : _desktopPane.getAllFrames()) 
	    		     {
	    		    	ChildForm child2 = ((ChildForm) frame.getContentPane());
		    		    if (child2.getFilename().equals(filenameCssOri))
				    	 {
		    		    	System.out.println("   -:"+child2.getFilename());
			    		    child2.saveAs(filenameCssNew);
			    		    gefunden=true;
				    	 }
				     }
				 // Without an open editor the stylesheet is copied only if it exists, so a page
				 // with no stylesheet is saved alone.
				 if (gefunden==false && Basis.FileExists(filenameCssOri)) 
				   {
				   	 Basis.filecopy(filenameCssOri, filenameCssNew);
				   }
	    	    }
	          }
	      }    
	   
	    /**
	     * Cut, copy, paste, select-all and formatting all go to the front editor and do nothing
	     * when none is open.
	     */
	    private void mnCut_Click()
	      {
	    	ChildForm child= getActiceForm();
			if (child != null)  {child.cut();}
	      }
	    private void mnCopy_Click()
	      {
		    ChildForm child= getActiceForm();
			if (child != null)  {child.copy();}
	      }
	    private void mnPaste_Click()
	      {
	    	ChildForm child= getActiceForm();
			if (child != null)  {child.paste();}
	      }
	    private void mnSelectAll_Click()
	      {
	    	ChildForm child= getActiceForm();
			if (child != null)  {child.selectAll();}
	      }
	    private void mnFormat_Click()
	      {
	       ChildForm child= getActiceForm();
		   if (child != null)  {child.format();}
	      }
	    /**
	     * Switches the whole window to Motif before each editor changes its own colours.
	     */
	    private void mnDarkmode_Click()
	      {
	    	this.setMotif();
	    	for (JInternalFrame frame : _desktopPane.getAllFrames()) 
	    	  {
	    		ChildForm child = ((ChildForm) frame.getContentPane());
	    		child.darkmode();
	    	  }
	      }
	    
	    private void mnLightmode_Click()
	      {
	    	// Only the editors change; a look and feel chosen earlier, such as Motif from Dark
	    	// mode, stays in place.
	    	for (JInternalFrame frame : _desktopPane.getAllFrames()) 
	    	  {
	    		ChildForm child = ((ChildForm) frame.getContentPane());
	    		child.lightmode();
	    	  }
	      }
	    
	    private void setMotif()
	      {
	    	try
	          {
		    	UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel"); 
	            SwingUtilities.updateComponentTreeUI(this.getContentPane()); 
	          } 
	        catch (Exception ex) {} 
	      }
	    
	    /**
	     * Disposes the main window; the editors are not saved first.
	     */
	    private void mnClose_Click() 
	      {
	    	 this.dispose() ;
	      }
	    
	    /**
	     * Fallback cascade for mnCascade_Click: every frame becomes 250 by 150 and is shifted 50
	     * pixels per index, wrapping by remainder. Example: on a 960 by 600 desktop the tenth
	     * frame (pos 9) lands at x = 450 % 710 = 450, y = 450 % 450 = 0.
	     */
	    private void setCascadeFrame()
	      {
	    	 int w = 250;
				int h = 150;
				
				JInternalFrame[] ff = _desktopPane.getAllFrames();	    		
	    		
	    		for (int pos=0;pos < ff.length ;pos++)
	    		  {
	    			JInternalFrame frame = ff[pos];
	    			frame.setBounds(pos * 50 % (_desktopPane.getWidth() - w), pos * 50
							% (_desktopPane.getHeight() - h), w, h);
	    		  }
	      }
	    
	    /**
	     * Cascades all frames with a spacing of 80 pixels for up to 3 frames, 40 for 4 to 6, and
	     * 25 for more. Example: 5 frames on a 960 by 600 desktop use spacing 40, a size of 800 by
	     * 440, and offsets from 0 to 160.
	     */
	    private void mnCascade_Click()
	      {
	    	JInternalFrame[] ff = _desktopPane.getAllFrames();
	    	int n =ff.length;
	    	if (n >0)
	    	  {
	    		int Abstand;
	    		//Evtl aendern
	    		if (n <=3)
	    		  {
	    			Abstand=80;
	    		  }
	    		else if (n >6)
	    		  {
	    			Abstand=25;
	    		  }
	    		else
	    		  {
	    			Abstand=40;
	    		  }
	    		// Width and height shrink by one spacing per extra frame, so the frame with the
	    		// largest offset still ends at the desktop's edge.
	    		int w=_desktopPane.getWidth()-(n-1)*Abstand;
	    	    int h=_desktopPane.getHeight()-(n-1)*Abstand;
	    		
	    		// A frame under 80 pixels either way, or more than 20 frames, falls back to
	    		// setCascadeFrame's fixed small size.
	    		if (w<80 || h <80 || n >20)
	    		  {
	    			setCascadeFrame();
	    		  }
	    		else
	    		  {
	    			if (w <=0)w=100;
		    		if (h <=0)h=50;
		    		
		    		// j runs backwards, so the last frame in getAllFrames sits at the top-left
		    		// corner and the first, the front one, at the largest offset.
		    		for(int i=0,j=n-1;i<n;i++,j=j-1)
		    		  {
		    			int p=i*Abstand;
		    			
		    			JInternalFrame f=ff[j];
		    		    f.setLocation(p, p);
		    			f.setSize(w, h);
		    		  }
	    		  }
	    	  }    		
	    	
	      }
	    
	    /**
	     * Splits the width equally among all frames at full height less 10 pixels. Example: three
	     * frames on a 960 wide desktop each get 320 pixels, at x = 0, 320 and 640.
	     */
	    private void mnTileVertical_Click()
	      {
	        JInternalFrame[] ff = _desktopPane.getAllFrames();
		    if (ff.length >0 )
		      {
			   int n=ff.length;
			   // Integer division can leave up to n-1 pixels unused at the right edge.
			   int breite=_desktopPane.getWidth()/n;
			
			   int hoehe=_desktopPane.getHeight()-10;
			   // A single frame is un-maximized and given the whole width; return skips the loop
			   // below.
			   if (ff.length==1)
			     {		    
				  JInternalFrame f=ff[0];
			      try
			        {
					  f.setMaximum(false);
					  f.setSize(_desktopPane.getWidth(), hoehe);
					  f.setLocation(0, 0);
					  
					  return;
					}
			      catch(Exception e2)
			        {
					  e2.printStackTrace();
					}
			     }
			  
			   int left=0;
			
			   // Runs from the last frame to the first, so the front frame ends up rightmost.
			   for(int i=ff.length-1;i>=0;i--)
				 {
			     JInternalFrame f=ff[i];
			     try
			       {
			    	 f.setMaximum(false);
				     f.setSize(breite, hoehe);
				     f.setLocation(left,  0);
				     left=left+breite;
				   }
			     catch(Exception e2)
				   {
			    	 e2.printStackTrace();
				   }  
				 }
		      }
	      }
	    
	    /**
	     * Stacks frames in equal bands of full width, the last-listed frame at the top. Example:
	     * four frames on a 600 high desktop get bands of 150 at y = 0, 150, 300 and 450.
	     */
	    private void mnTileHorizontal_Click()
	      {
		    JInternalFrame[] ff = _desktopPane.getAllFrames();
		    if (ff.length >0)
		      {
			    int n=ff.length;
			    int breite=_desktopPane.getWidth();
				int hoehe=_desktopPane.getHeight()/n;
				if (ff.length==1)
				  {    		
				    JInternalFrame f=ff[0];
				    try 
				      {
				       f.setMaximum(false);
				       f.setSize(_desktopPane.getWidth(), hoehe);
				       f.setLocation(0, 0);
				       return;
				      }
				    catch(Exception e2) 
				      {
				       e2.printStackTrace();
				      }
				  }
				  int top=0;      
				  for(int i=ff.length-1;i>=0;i--)
				    {
				     JInternalFrame f=ff[i];
				     try 
				       {
				        f.setMaximum(false);
				    	f.setSize(breite, hoehe);
				    	f.setLocation(0,  top);
						top=top+hoehe;
				       }
					 catch(Exception e2)
					   {
						e2.printStackTrace();
					   }
				    }
		      }
	      }
	    
	    /**
	     * Arranges frames in a grid of round(sqrt(n)) columns filled from the bottom row upward;
	     * frames left over after the full rows share the top row, split evenly. Example: n = 5
	     * gives 2 columns and 2 full rows, so anzRow is 3; on a 960 by 600 desktop h is 200, b1 is
	     * 480 and the fifth frame alone fills the top row at width 960.
	     */
	    void mnTile_Click() 
		    {
			    JInternalFrame[] ff = _desktopPane.getAllFrames();
			    if (ff.length >0)
			      {
				    int anz=0;
				    int n=ff.length;
				    if (n <1) return;
				    if (n==1)
				      {
				       JInternalFrame f=ff[0];
			           try 	{f.setMaximum(true);} 
				       catch(Exception e2){e2.printStackTrace();}
				       return;   
				      }
				    // Example: n = 2 gives sqrt 1.41, so one column and two rows; n = 3 gives two
				    // columns, one full row and a single frame spanning the top.
				    int anzCol=(int)Math.round(Math.sqrt(n));
				    int anzRowUnten=n/anzCol;
				    int anzRow;
				    boolean bZweiBreiten=false;
				    if (n>(anzRowUnten*anzCol))
				      {
					   anzRow=anzRowUnten+1;
					   bZweiBreiten=true;
				      }
				    else
				      {
					   anzRow=anzRowUnten;
				      }
	                int hoehe=_desktopPane.getHeight();
	                int h=_desktopPane.getHeight()/anzRow;
	                int b1=_desktopPane.getWidth()/anzCol;
	                int b2;
	            
	                if (bZweiBreiten==true)
	                  {
	                   // The leftover count n - anzCol*anzRowUnten is always below anzCol, so b2
	                   // is never narrower than b1.
	                   b2=_desktopPane.getWidth()/(n-anzCol*anzRowUnten);
	                  }
	                else
	                  {
	                   b2=b1;
	                  }
	            
	                int left=0;
					// Placement starts at the bottom row; top moves up by h each time a row fills.
					int top=hoehe-h;
					int indexCol=0;
			
	            	for(int i=ff.length-1;i>=0;i--)
				      {
					   JInternalFrame f=ff[i];
					   try 
					     {
					      // Each frame is un-maximized before being placed; a vetoed restore is
					      // printed and placement goes on.
					      f.setMaximum(false);
					     }
					   catch(Exception e2)
					     {
						  e2.printStackTrace();
					     }
	                   anz=anz+1;
					   indexCol=indexCol+1;
					   // After anzCol frames the column counter wraps, left resets, and the next
					   // row is placed one band higher.
					   if (indexCol >anzCol)              
					     {
						  left=0;
						  top=top-h; 
						  indexCol=1;
					     }
	        	       f.setLocation(left,  top);
					   // Frames beyond the full rows, counted by anz, take the top row's width b2.
					   if (anz>anzRowUnten*anzCol)  
					     {
						  f.setSize(b2, h);
						  left=left+b2;
					     }
					   else
					     {
						  f.setSize(b1, h);
						  left=left+b1;
					     } 
	            	  }
			      } 
		    }
	    
	    /**
	     * When the options dialog reports bResult true, every open editor reloads its session
	     * options.
	     */
	    private void showOptions()
	      {
	    	FShowOptions form =new FShowOptions(this);
	    	if (form.bResult == true)
	    	 {
	    		for (JInternalFrame frame : _desktopPane.getAllFrames()) 
	  	    	  {
	    			ChildForm child = ((ChildForm) frame.getContentPane());	  	    			
	    			child.updateOptionSession();
	  	    	  }
	    	 }
	      }
	    private void showProgInfo()
	      {
	    	// FProgInfo is built with this frame as owner; the object is not kept.
	    	new  FProgInfo(this);
	      } 
	    
    /**
     * Creates the main window, which reads the settings and builds the GUI in its constructor,
     * then shows it.
     */
    public static void main(String[] args)
      {
    	IHTMLRtf frame = new IHTMLRtf();
        frame.setVisible(true);
      }
  }
