/*
 * Static helpers shared by the program's windows: Swing message, confirm and input dialogs,
 * file-name splitting on the system file separator, system-property getters, a file copy, menu
 * fonts and window centring. No state is kept between calls. The name helpers only cut strings;
 * FileExists and filecopy are the only ones that touch the disk, and filecopy reports failure
 * through ErrorBox instead of throwing.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class Basis {
	/**
	 * Return codes of YesNoEsc; they are this class's own values, not JOptionPane's option
	 * constants.
	 */
	public final static int YES=1;
	public final static int NO=2;
	public final static int ESC=3;
	
	/**
	 * Copies in 8 KB blocks until read returns no more data. On an IOException an error box is
	 * shown; the streams opened so far are closed in either case.
	 */
	public static void filecopy(String quelle,String ziel) {
		try (FileInputStream src=new FileInputStream(quelle);
				FileOutputStream dest=new FileOutputStream(ziel)) {
			byte []buffer = new byte[8192];
			int n;
			do {				
				n=src.read(buffer);
				if (n>0) {
					dest.write(buffer, 0 , n);
				}
			} while (n>0);
		} catch ( IOException io) {
			Basis.ErrorBox("Fehler beim Kopieren der Datei"+
							Basis.getlineSeparator()+
							"Quelle: "+quelle+Basis.getlineSeparator()+
							"Ziel: "+ziel
					, "Kopieren");
		}
		
	}

	public static String IStr2(int iZahl) {
		// getInstance uses the default locale, so 5 gives "05" and larger numbers may carry
		// grouping separators; IStr3 works the same with three digits, so 5 gives "005".
		NumberFormat nf= NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(2);
		String s = nf.format(iZahl);
		return (s);
	}
	public static String IStr3(int iZahl) {
		NumberFormat nf= NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(3);
		String s = nf.format(iZahl);
		return (s);
	}
	public static String getfileSeparator() {
		Properties pHash=System.getProperties();
		// Read from the running JVM's Properties table; a key that is not set yields null. Each
		// getter below does the same with its own key.
		String sErg=((String)pHash.get("file.separator"));
		return (sErg);
	}
	public static String getpathSeparator() {
		Properties pHash=System.getProperties();
		String sErg=((String)pHash.get("path.separator"));
		return (sErg);
	}
	public static String getlineSeparator() {
		Properties pHash=System.getProperties();
		return ((String)pHash.get("line.separator"));
	}
	public static String getuserHome() {
		Properties pHash=System.getProperties();
		String sErg=((String)pHash.get("user.home"));
		return (sErg);
	}
	public static String getuserName() {
		Properties pHash=System.getProperties();
		String sErg=((String)pHash.get("user.name"));
		return (sErg);
	}
	
	public static String getuserDir() {
		Properties pHash=System.getProperties();
		String sErg=((String)pHash.get("user.dir"));
		return (sErg);
	}
	
	/**
	 * Two hex digits for one colour part: 10 gives "0a".
	 */
	public static String getHex(int value) {
		String sItem=Integer.toHexString(value);
		if (sItem.length()<2) {
			sItem="0"+sItem;
		}
		return sItem;
	}

	public static void ErrorBox(String sMessage,String sTitle) {
		JOptionPane.showConfirmDialog(null, sMessage, sTitle,
		 JOptionPane.DEFAULT_OPTION,
		 JOptionPane.ERROR_MESSAGE);
	}
	public static void MessageBox(String sMessage,String sTitle) {
		JOptionPane.showConfirmDialog(null, sMessage, sTitle,
		 JOptionPane.DEFAULT_OPTION,
		 JOptionPane.INFORMATION_MESSAGE);
	}
	public static boolean YesNo(String sTitle,String sMessage) {
		// Closing the window returns CLOSED_OPTION, which lands in default and counts as No, just
		// as Cancel and closing give ESC in YesNoEsc.
		int retcode=JOptionPane.showConfirmDialog(null, sMessage, sTitle, 
								JOptionPane.YES_NO_OPTION,  
								JOptionPane.QUESTION_MESSAGE);
		switch (retcode) {
		case JOptionPane.YES_OPTION:
			return true;
		case JOptionPane.NO_OPTION:
			return false;
		default:
			return false;
		}	 
	}
	public static int YesNoEsc(String sTitle,String sMessage) {
		int retcode=JOptionPane.showConfirmDialog(null, sMessage, sTitle, 
								JOptionPane.YES_NO_CANCEL_OPTION,  
								JOptionPane.QUESTION_MESSAGE);
		switch (retcode) {
		case JOptionPane.YES_OPTION:
			return YES;
		case JOptionPane.NO_OPTION:
			return NO;
		default:
			return ESC;
		}	 
	}

	public static String getInput(String sTitle,String sMessage) {
		// The first argument is shown as the prompt and the second as the window title; Cancel
		// makes the dialog return null, which is passed on.
		Object objRetcode=JOptionPane.showInputDialog(null,sTitle, sMessage, JOptionPane.INFORMATION_MESSAGE);
		String sRetcode=(String)objRetcode;
		return sRetcode;
	}
	public static String getInput(String sTitle,String sMessage,String sInput) {
		// Unlike the two-argument form, sInput pre-fills the text field; with no choice set the
		// dialog returns the typed text as a String, or null on Cancel.
		String sErg=(String)JOptionPane.showInputDialog(
				null, //parent pane
				sMessage, //message (Question)
				sTitle,   //dialog title
				JOptionPane.PLAIN_MESSAGE,//message type
				null,//icon
				null,//choice set
				sInput);
		return sErg;
	}
	

	public static String changeFileExt(String filename,String sExt) {
		String sErgFile="";
		try {
			// The dot is kept, so sExt is given without it: "a.txt" with "htm" gives "a.htm".
			// Without a dot sExt is appended directly, and if an exception is thrown "" is
			// returned.
			int k=filename.lastIndexOf(".");
			if (k==-1) {
				return new String(filename+sExt);
			} else {
				sErgFile=filename.substring(0, k+1);
				return new String(sErgFile+sExt);
			}
		} catch ( Exception e) {
			return (sErgFile);
		}
	}
	
	/**
	 * Includes the dot: "a.txt" gives ".txt". Only the file's name counts, not its directory.
	 */
	public static String getFileExt(String sFileName) {
		int n=sFileName.length();
		int k=sFileName.lastIndexOf(".");
		// A dot at or before the last separator belongs to a directory, and with neither present
		// both indexes are -1; both cases give "".
		if (k<=sFileName.lastIndexOf(getfileSeparator())) {
			return new String("");
		} else {
			return sFileName.substring(k,n);
		}		
	}
		
	public static String getFileNameExt(String filename) {
		int n=filename.length();
		int k=filename.lastIndexOf(Basis.getfileSeparator());
		if (k==-1) {
			return filename;
		} else {
			return filename.substring(k+1, n);
		}		
	}
	public static String getFileName(String sFileName) {
		// Cuts at the last dot anywhere in the path: "dir/a.txt" gives "dir/a".
		int k=sFileName.lastIndexOf(".");
		if (k==-1) {
			return sFileName;
		} else {
			return sFileName.substring(0, k);
		}		
	}
	
	public static boolean FileExists(String filename) {
		File f=null;
		try {
			f=new File(filename);
			if (!f.exists()) {
				return (false);
			}
			return (true);
		} catch ( Exception e) {
			return (false);
		}
	}
	
	public static String getPath(String filename) {
		// The separator stays on the result, so "/a/b.txt" gives "/a/" and a bare name gives "".
		int k=filename.lastIndexOf(Basis.getfileSeparator());
		if (k==-1) {
			return "";
		} else {
			return (filename.substring(0, k+1));
		}		
	}
		
	public static void setJMenuFont(boolean bTop,JMenu main,int size) {
		if (bTop==true) {
			main.setFont(new Font("Arial", Font.BOLD, size));
		} else {
			main.setFont(new Font("Arial", Font.PLAIN, size));
		}
		
		// Every item, submenus included, gets the plain font; getItem returns null for separators,
		// which fail both instanceof tests, and submenus recurse with bTop false so only top menus
		// can be bold.
		for (int j=0;j< main.getItemCount() ;j++) {
			JMenuItem mn=main.getItem(j);
			if (mn instanceof JMenuItem) {
				mn.setFont(new Font("Arial", Font.PLAIN , size));
			}
			if (mn instanceof JMenu) {
				JMenu menu=(JMenu)mn;
				setJMenuFont(false,menu,size);
			}
		}
		
	}
	public static void setMenueFont(JMenuBar menuBar1,boolean bTop,int size) {
		for (int i=0;i<menuBar1.getMenuCount();i++) {
			setJMenuFont(bTop,menuBar1.getMenu(i),size);
		}
	}

	public static void centerScreen(Window frame, Dimension preset) {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// A null preset takes the frame's current size; a given preset is capped in place,
		// changing the caller's Dimension. The shift halves the spare space: a 1920x1080 screen
		// and an 800x600 preset give 560, 240.
		if (preset==null) {
			preset=frame.getSize();
		}
		if (preset.height>screenSize.height) {
			preset.height=screenSize.height;
		}
		if (preset.width > screenSize.width) {
			preset.width= screenSize.width;
		}
		frame.setBounds( (screenSize.width - preset.width) >> 1,
			     (screenSize.height - preset.height) >> 1,
			     preset.width,
			     preset.height );
	}


}
