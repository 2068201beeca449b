/*
 * Holds the application's settings in one shared object: browser paths, tab index, font size, PHP
 * port and start directory, plus two file lists for other code. readProperties loads the settings
 * from a properties file and writeProperties stores them back, using the same keys so a saved file
 * reads back unchanged. setTabindex also updates Konst.C_TAB, so both reading and direct calls
 * keep that value in step. Static helpers write starter files: an XHTML page with its stylesheet,
 * a variant with a PHP block, and a JavaScript skeleton. Each helper overwrites its targets and
 * shows an error box when an IOException occurs.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

public class SingVar {
	public static String C_NONAME="noname";
	/**
	 * A relative path, so Java resolves it against the process working directory; reading and
	 * writing reach the same file only when the program runs from the same directory.
	 */
	private String prop_Filename= "properties.txt";
	
	private String safari="";
	private String firefox="";
	private String chrome="";
	private String opera = "";
	private String sBroswer5 = "";
	private String sBroswer6 = "";
	/**
	 * Index into Konst.C_TABS; setTabindex copies the chosen entry to Konst.C_TAB.
	 */
	private int tabindex=0;
	private int fontsize=20;
	private int phpport=80;
	public ArrayList files = new ArrayList();
	public ArrayList oldfiles = new ArrayList();
	private String startDir="";

	/**
	 * Created when the class is initialized, so getInstance always returns this one object; its
	 * fields keep their initializer values until readProperties is called on it.
	 */
	private static SingVar instance = new SingVar();

	public String getSafari (){
		return safari;
	}

	public void setSafari (String safari){
		this.safari = safari;
	}
	
	public String getFirefox (){
		return firefox;
	}

	public void setFirefox (String firefox){
		this.firefox = firefox;
	}
	
	public String getChrome (){
		return chrome;
	}

	public void setChrome (String chrome){
		this.chrome = chrome;
	}

	public String getOpera (){
		return opera;
	}

	public void setOpera (String opera){
		this.opera = opera;
	}
	public String getBroswer5 (){
		return sBroswer5;
	}

	public void setBroswer5 (String Broswer5){
		this.sBroswer5 = Broswer5;
	}
	public void setBroswer6 (String Broswer6){
		this.sBroswer6 = Broswer6;
	}
	public String getBroswer6 (){
		return sBroswer6;
	}

	public int getTabindex() {
		return tabindex;
	}

	/**
	 * The field is assigned before the array lookup, so an index outside Konst.C_TABS throws
	 * ArrayIndexOutOfBoundsException with tabindex already changed.
	 */
	public void setTabindex(int tabindex) {
		this.tabindex = tabindex;
		Konst.C_TAB=Konst.C_TABS[tabindex];
	}

	
	public int getFontsize() {
		return fontsize;
	}

	public void setFontsize(int Fontsize) {
		this.fontsize = Fontsize;
	}

	
	public void setPhpPort(int value) {
		phpport = value;
	}

	public int getPhpPort() {
		return phpport;
	}
	
	public void setStartDir(String value) {
		startDir = value;
	}
	
	public String getStartDir() {
		return startDir;
	}
	/**
	 * 
	 * Static method to return the Singleton instance
	 */

	public static SingVar getInstance() {
		return instance;
	}

	public SingVar() {
		Properties defaultProperties = new Properties();
		Properties applicationProps = new Properties(defaultProperties);
		defaultProperties.setProperty("Safari", "");
		defaultProperties.setProperty("Firefox", "");
		defaultProperties.setProperty("Chrome", "");
		defaultProperties.setProperty("Opera", "");
		defaultProperties.setProperty("Browser5", "");
		defaultProperties.setProperty("Browser6", "");
		defaultProperties.setProperty("TabLength", Integer.toString(2));
		defaultProperties.setProperty("Fontsize", Integer.toString(18));
		defaultProperties.setProperty("PhpPort", Integer.toString(80));
		defaultProperties.setProperty("StartDir", "");
		
	}

	/**
	 * Writes an XHTML 1.0 Strict page whose link element names the stylesheet by whatever
	 * Basis.getFileNameExt returns for sCSSFilename, then writes one body rule to that stylesheet.
	 */
	public static void SaveCSS_Html_BasicXHTML(String sHTMLFilename,String sCSSFilename) {
		try {
			String value;
			        value="<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n"
					        +"<!DOCTYPE html\r\n"
					        +"     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n"
					        +"    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n"
					        +"<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n"
					        +"\t<head>\r\n"
					        +"\t\t<title> Beispiel 1 </title>\r\n"
					        +"\t\t\t<meta name=\"author\" content=\"Administrator\"/>\r\n"
					        +"\t\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n"
					        +"\t\t\t<link rel=\"stylesheet\" type=\"text/css\"\r\n"
					        +"\t\t\t\thref=\""+Basis.getFileNameExt(sCSSFilename)+"\" title=\"style1\"/>\r\n"
					      	+ "\t</head>\r\n"
					      	+ "\r\n" + "<body>\r\n"
					      	+ "\t<h1>\r\n"
					      	+ "\t\t\u00dcberschrift\r\n" 
					      	+ "\t</h1>\r\n"
					      	+ "</body>\r\n"
					      	+ "</html>\r\n";
			// Overwrites any existing file, in the UTF-8 that the page declares.
			FileOutputStream fout = new FileOutputStream(sHTMLFilename);
			PrintStream p = new PrintStream(fout, false, StandardCharsets.UTF_8);
			// println adds the platform line separator after text that already ends in \r\n, so
			// the file ends with one extra line break.
			p.println(value);
			p.close();
			fout.close();

			value =  "body {\r\n" 
				    +    "\tfont-size: 1.2em;\r\n"
					+    "\tcolor: rgb(100,100,100);\r\n"
					+    "\tfont-family: Arial, Helvetica, Verdana, sans-serif;\r\n"
					+    "\tfont-weight: 400;\r\n"
					+    "}\r\n";
			fout = new FileOutputStream(sCSSFilename);
			p = new PrintStream(fout);
			p.println(value);
			p.close();
			fout.close();
		} catch (IOException ee) {
			// Both files are written in one try block, so a failure on the page means the
			// stylesheet is not written.
			System.err.println("IOException: " + ee);
			Basis.ErrorBox(ee.toString(), "Fehler beim Anlegen");
		}
	}

	
	/**
	 * Works like SaveCSS_Html_BasicXHTML, except the body holds an h3 heading and a PHP block that
	 * sets three variables and echoes a text.
	 */
	public static void SaveCSS_Html_BasicPhpCSS(String sHTMLFilename,String sCSSFilename) {
		try {
			String value;
			value="<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n"
					        +"<!DOCTYPE html\r\n"
					        +"     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n"
					        +"    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n"
					        +"<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n"
					        +"\t<head>\r\n"
					        +"\t\t<title> Beispiel 1 </title>\r\n"
					        +"\t\t\t<meta name=\"author\" content=\"Administrator\"/>\r\n"
					        +"\t\t\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n"
					        +"\t\t\t<link rel=\"stylesheet\" type=\"text/css\"\r\n"
					        +"\t\t\t\thref=\""+Basis.getFileNameExt(sCSSFilename)+"\" title=\"style1\"/>\r\n"
					      	+ "\t</head>\r\n"
					      	+ "\r\n" + "<body>\r\n"
					      	+ "\t<h3>\r\n"
					      	+ "\t\tMein erstes PHP-Beispiel\r\n" 
					      	+ "\t</h3>\r\n"
					      	+ "\t<?php\r\n"
					      	+ "\t\t\t$ok = true;\r\n"
					      	+ "\t\t$zahl = 0;\r\n"
					      	+ "\t\t$error = '';\r\n" 
					      	+ "\t\techo 'hallo Text';\r\n"
					      	+ "\t?>\r\n"
					      	+ "</body>\r\n"
					    	+ "</html>\r\n";
			FileOutputStream fout = new FileOutputStream(sHTMLFilename);
			PrintStream p = new PrintStream(fout, false, StandardCharsets.UTF_8);
			p.println(value);
			p.close();
			fout.close();
	
			value =  "body {\r\n" 
				    +    "\tfont-size: 1.2em;\r\n"
					+    "\tcolor: rgb(100,100,100);\r\n"
					+    "\tfont-family: Arial, Helvetica, Verdana, sans-serif;\r\n"
					+    "\tfont-weight: 400;\r\n"
					+    "}\r\n";
			fout = new FileOutputStream(sCSSFilename);
			p = new PrintStream(fout);
			p.println(value);
			p.close();
			fout.close();
		} catch (IOException ee) {
			System.err.println("IOException: " + ee);
			Basis.ErrorBox(ee.toString(), "Fehler beim Anlegen");
		}
	}


	/**
	 * Writes a script skeleton whose body sits between CDATA markers inside line comments, so the
	 * same text can be placed in an XHTML script element; any existing file is overwritten.
	 */
	public static void SaveJavascript(String filename) {
		try {
			String value =   "\r\n"
					        +"\t// <![CDATA[\r\n"
					        +"\r\n"
					        +"\t\tfunction calc(form) {\r\n"
					        +"\t\t\t\"use strict\";\r\n"
					        +"\t\t\talert(\"here in f\");\r\n"
					        +"\t\t\t}\r\n"
					        +"\r\n"
					        +"\t// ]]>\r\n"
			                +"\r\n"
			                +"\r\n"; 
			FileOutputStream fout = new FileOutputStream(filename);
			PrintStream p = new PrintStream(fout);
			p.println(value);
			p.close();
			fout.close();
		} catch (IOException ee) {
			System.err.println("IOException: " + ee);
			Basis.ErrorBox(ee.toString(), "Fehler beim Anlegen");
		}
	}

	/**
	 * Without a properties file nothing changes; keys missing from the file keep their values.
	 */
	public void readProperties() {
		try {
			if (Basis.FileExists(prop_Filename)) {
			FileInputStream propInFile = new FileInputStream(prop_Filename);
			// Load the input Properties
			Properties pIn = new Properties();
			pIn.load(propInFile);
			propInFile.close();
			// Report loaded properties
			pIn.list(System.out);
			// The four named browsers use lowercase keys and the other two use Browser5 and
			// Browser6, the same keys writeProperties stores.
			safari = pIn.getProperty("safari", safari);
			firefox = pIn.getProperty("firefox", firefox);
			opera = pIn.getProperty("opera", opera);
			chrome = pIn.getProperty("chrome", chrome);
			sBroswer5 = pIn.getProperty("Browser5", sBroswer5);
			sBroswer6 = pIn.getProperty("Browser6", sBroswer6);
			// The current value is the fallback, so a missing key keeps it; only positive values
			// are taken, so Fontsize=0 leaves the initial 20 in place.
			String sValue=pIn.getProperty("Fontsize", Integer.toString(fontsize));
			// A non-numeric Fontsize or PhpPort throws NumberFormatException, which is not caught
			// and stops loading.
			Integer I= Integer.parseInt(sValue);
			if (I>0) fontsize=I;
			//tabindex nur setzen wenn nicht null
			sValue=pIn.getProperty("Tabindex");
			if (sValue!=null){
				I= Integer.parseInt(sValue);
				if (I>=0) setTabindex(I);
			};
			// Same rule as Fontsize: PhpPort=8080 sets 8080, while PhpPort=-1 or a missing key
			// keeps the current port, 80 by default.
			sValue=pIn.getProperty("PhpPort", Integer.toString(phpport));
			I= Integer.parseInt(sValue);
			if (I>0) phpport=I;
			startDir= pIn.getProperty("StartDir", startDir);
			
			} else {
				System.out.println("prop nicht da");
				}
		} catch (FileNotFoundException e) {
			System.err.println("Can't find " + prop_Filename);
		} catch (IOException e) {
			System.err.println("I/O failed.");
		}
	}

	/**
	 * Rewrites the properties file with all ten settings, including Tabindex, so the next
	 * readProperties also restores Konst.C_TAB.
	 */
	public void writeProperties() {
		try {
			FileOutputStream propOutFile = new FileOutputStream(prop_Filename);
			// System properties serve only as defaults here; Properties.store writes just the keys
			// set directly below, plus the comment line and a timestamp.
			Properties pOut = new Properties(System.getProperties());
			pOut.setProperty("safari", safari);
			pOut.setProperty("firefox", firefox);
			pOut.setProperty("chrome", chrome);
			pOut.setProperty("opera", opera);
			pOut.setProperty("Browser5", sBroswer5);
			pOut.setProperty("Browser6", sBroswer6);
			pOut.setProperty("Tabindex", Integer.toString(tabindex));
			pOut.setProperty("Fontsize", Integer.toString(fontsize));
			pOut.setProperty("PhpPort",  Integer.toString(phpport));
			pOut.setProperty("StartDir",  startDir);
			pOut.store(propOutFile, "iHTML");
			propOutFile.close();
		} catch (FileNotFoundException e) {
			System.err.println("Can't find " + prop_Filename);
			Basis.ErrorBox(e.toString(), "Fehler beim Speichern");
		} catch (IOException e) {
			System.err.println("I/O failed.");
			Basis.ErrorBox(e.toString(), "Fehler beim Speichern");
		}
	}
}
