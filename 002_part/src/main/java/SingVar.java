import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Properties;


public class SingVar {

    public static String C_NONAME = "noname";

    // Filename of Properties
    private String prop_Filename = "properties.txt";

    // Static-Reference (Singleton design pattern)
    private static SingVar instance = new SingVar();

    // Array of Files...
    public ArrayList files = new ArrayList();
    public ArrayList oldfiles = new ArrayList();
    // name of browser
    // Safari
    private String safari = "";

    public String getSafari() {
        return safari;
    }

    public void setSafari(String safari) {
        this.safari = safari;
    }

    // Firefox
    private String firefox = "";

    public String getFirefox() {
        return firefox;
    }

    public void setFirefox(String firefox) {
        this.firefox = firefox;
    }

    // Chrome
    private String chrome = "";

    public String getChrome() {
        return chrome;
    }

    public void setChrome(String chrome) {
        this.chrome = chrome;
    }

    // Opera
    private String opera = "";

    public String getOpera() {
        return opera;
    }

    public void setOpera(String opera) {
        this.opera = opera;
    }

    private String sBroswer5 = "";

    public String getBroswer5() {
        return sBroswer5;
    }

    public void setBroswer5(String Broswer5) {
        sBroswer5 = Broswer5;
    }

    private String sBroswer6 = "";

    public void setBroswer6(String Broswer6) {
        sBroswer6 = Broswer6;
    }

    public String getBroswer6() {
        return sBroswer6;
    }

    // Fontsize:
    private int fontsize = 20; // Fontsize for all

    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int Fontsize) {
        fontsize = Fontsize;
    }

    // Index in Konst.C_TABS des Tabulator-Zeichens
    private int tabindex = 0;

    public int getTabindex() {
        return tabindex;
    }

    public void setTabindex(int tabindex) {
        this.tabindex = tabindex;
        // The index is not range checked. Any value outside 0 to C_TABS.length-1 (0 to 19) throws
        // ArrayIndexOutOfBoundsException. A valid index also changes the global Konst.C_TAB.
        Konst.C_TAB = Konst.C_TABS[tabindex];
    }

    private int phpport = 80;

    public void setPhpPort(int value) {
        phpport = value;
    }

    public int getPhpPort() {
        return phpport;
    }

    // startdir for opendialog

    private String startDir = "";

    public void setStartDir(String value) {
        startDir = value;
    }

    public String getStartDir() {
        return startDir;
    }

    // get static reference....
    public static SingVar getInstance() {
        return instance;
    }

    // sets up the default properties using java.util.Properties
    public SingVar() {
        Properties defaultProperties = new Properties();
        // currentProperties reads missing keys from defaultProperties. Both objects are local to
        // this constructor.
        Properties currentProperties = new Properties(defaultProperties);

        defaultProperties.setProperty("Safari", "");
        defaultProperties.setProperty("Firefox", "");
        defaultProperties.setProperty("Chrome", "");
        defaultProperties.setProperty("Opera", "");
        defaultProperties.setProperty("Browser5", "");
        defaultProperties.setProperty("Browser6", "");

        defaultProperties.setProperty("TabLength", Integer.toString(2)); // Länge in Zeichen der Tabulatoreinrückung
        defaultProperties.setProperty("Fontsize", Integer.toString(18));
        defaultProperties.setProperty("PhpPort", Integer.toString(80));
        defaultProperties.setProperty("StartDir", "");


    }


    /**
     * Writes an XHTML page that links to the CSS file by its name and extension only, so the two
     * files are expected to sit in the same folder. Then it writes the CSS file.
     */
    public static void SaveCSS_Html_BasicXHTML(String sHTMLFilename, String sCSSFilename) {
        try {
            String value =
                    "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n" +
                            "<!DOCTYPE html\r\n" +
                            "     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n" +
                            "    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n" +
                            "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n" +
                            "	<head>\r\n" +
                            "		<title> Beispiel 1 </title>\r\n" +
                            "			<meta name=\"author\" content=\"Administrator\"/>\r\n" +
                            "			<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n" +
                            "			<link rel=\"stylesheet\" type=\"text/css\"\r\n" +
                            "				href=\"" + Basis.getFileNameExt(sCSSFilename) +
                            "\" title=\"style1\"/>\r\n" +
                            "	</head>\r\n" +
                            "\r\n" +
                            "<body>\r\n" +
                            "	<h1>\r\n" +
                            "		\u00dcberschrift\r\n" +
                            "	</h1>\r\n" +
                            "</body>\r\n" +
                            "</html>\r\n";
            FileOutputStream fout = new FileOutputStream(sHTMLFilename);
            PrintStream p = new PrintStream(fout);
            p.println(value);
            // Closing the PrintStream also closes fout, so the next close has no further effect.
            p.close();
            fout.close();

            // schreibe Begleitendes CSS Dokument
            value =
                    "body {\r\n" +
                            "	font-size: 1.2em;\r\n" +
                            "	color: rgb(100,100,100);\r\n" +
                            "	font-family: Arial, Helvetica, Verdana, sans-serif;\r\n" +
                            "	font-weight: 400;\r\n" +
                            "}\r\n";

            // If the HTML file was written but opening this file fails, the HTML stays on disk
            // without its CSS file. The exception is only printed.
            fout = new FileOutputStream(sCSSFilename);
            p = new PrintStream(fout);
            p.println(value);
            p.close();
            fout.close();


        } catch (IOException e) {
            System.err.println("IOException: " + e);
        }
    }




    /**
     * Same as SaveCSS_Html_BasicXHTML, except the body holds a PHP block. The markup is written as
     * is and is not run here.
     */
    public static void SaveCSS_Html_BasicPhpCSS(String sHTMLFilename, String sCSSFilename) {
        try {
            String value =
                    "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n" +
                            "<!DOCTYPE html\r\n" +
                            "     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"\r\n" +
                            "    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\r\n" +
                            "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\r\n" +
                            "	<head>\r\n" +
                            "		<title> Beispiel 1 </title>\r\n" +
                            "			<meta name=\"author\" content=\"Administrator\"/>\r\n" +
                            "			<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\r\n" +
                            "			<link rel=\"stylesheet\" type=\"text/css\"\r\n" +
                            "				href=\"" + Basis.getFileNameExt(sCSSFilename) +
                            "\" title=\"style1\"/>\r\n" +
                            "	</head>\r\n" +
                            "\r\n" +
                            "<body>\r\n" +
                            "	<h3>\r\n" +
                            "		Mein erstes PHP-Beispiel\r\n" +
                            "	</h3>\r\n" +
                            "	<?php\r\n" +
                            "			$ok = true;\r\n" +
                            "		$zahl = 0;\r\n" +
                            "		$error = '';\r\n" +
                            "		echo 'hallo Text';\r\n" +
                            "	?>\r\n" +
                            "</body>\r\n" +
                            "</html>\r\n";
            FileOutputStream fout = new FileOutputStream(sHTMLFilename);
            PrintStream p = new PrintStream(fout);
            p.println(value);
            p.close();
            fout.close();

            // schreibe Begleitendes CSS Dokument
            value =
                    "body {\r\n" +
                            "	font-size: 1.2em;\r\n" +
                            "	color: rgb(100,100,100);\r\n" +
                            "	font-family: Arial, Helvetica, Verdana, sans-serif;\r\n" +
                            "	font-weight: 400;\r\n" +
                            "}\r\n";
            fout = new FileOutputStream(sCSSFilename);
            p = new PrintStream(fout);
            p.println(value);
            p.close();
            fout.close();


        } catch (IOException e) {
            System.err.println("IOException: " + e);
        }
    }


    public static void SaveJavascript(String filename) {
        try {
            // The "\\t" writes a literal backslash and t into the script, not a tab. CDATA markers
            // keep the script valid inside XHTML.
            String value = "\r\n" +
                    "	// <![CDATA[\r\n" +
                    "\r\n" +
                    "		function calc(form) {\r\n" +
                    "		\\t\"use strict\";\r\n" +
                    "			alert(\"here in f\");\r\n" +
                    "			}\r\n" +
                    "\r\n" +
                    "	// ]]>\r\n" +
                    "\r\n" +
                    "\r\n";
            FileOutputStream fout = new FileOutputStream(filename);
            PrintStream p = new PrintStream(fout);
            p.println(value);
            p.close();
            fout.close();
        } catch (IOException e) {
            System.err.println("IOException: " + e);
        }
    }


    /**
     * Browser keys are read in lower case ("safari") and must match the keys used in
     * writeProperties. getProperty returns null for any absent key, so these fields can become
     * null.
     */
    public void readProperties() {
        try {
            if (Basis.FileExists(prop_Filename)) {
                FileInputStream propInFile = new FileInputStream(prop_Filename);
                Properties pIn = new Properties();

                pIn.load(propInFile);
                pIn.list(System.out); // debug

                safari = pIn.getProperty("safari");
                firefox = pIn.getProperty("firefox");
                opera = pIn.getProperty("opera");
                chrome = pIn.getProperty("chrome");

                sBroswer5 = pIn.getProperty("Browser5");
                sBroswer6 = pIn.getProperty("Browser6");

                // Integer.parseInt throws NumberFormatException on a missing or non-numeric value.
                // It is not caught here, so the rest of the file is not read. Values of 0 or less
                // keep the current setting.
                String sValue = pIn.getProperty("Fontsize");
                Integer number = Integer.parseInt(sValue);
                if (number > 0) {
                    fontsize = number;
                }


                sValue = pIn.getProperty("Tabindex");
                if (sValue != null) {
                    number = Integer.parseInt(sValue);
                    if (number >= 0) {
                        // The value is only checked to be at least 0 and is stored directly, so
                        // Konst.C_TAB is not updated here. setTabindex applies it and range checks
                        // it.
                        tabindex = number;
                    }
                }
                // Fontsize is parsed a second time with the same result as the first time.
                sValue = pIn.getProperty("Fontsize");
                number = Integer.parseInt(sValue);
                if (number > 0) {
                    fontsize = number;
                }

                // Phpport...
                sValue = pIn.getProperty("PhpPort");
                number = Integer.parseInt(sValue);
                if (number > 0) {
                    phpport = number;
                }

                // startDir
                startDir = pIn.getProperty("StartDir");
            } else {
                System.out.println("prop nicht da"); // debug
            }
        } catch (FileNotFoundException e) {
            System.err.println("Can't find " + prop_Filename);
        } catch (IOException e) {
            System.err.println("I/O failed.");
        }

    }

    /**
     * System properties serve only as defaults. Properties.store writes the entries set here, not
     * the defaults, so the file does not contain system values. setProperty throws
     * NullPointerException if any field read as null.
     */
    public void writeProperties() {
        try {
            FileOutputStream propOutFile = new FileOutputStream(prop_Filename);
            Properties pOut = new Properties(System.getProperties());
            pOut.setProperty("safari", safari);
            pOut.setProperty("firefox", firefox);
            pOut.setProperty("chrome", chrome);
            pOut.setProperty("opera", opera);

            pOut.setProperty("Browser5", sBroswer5);
            pOut.setProperty("Browser6", sBroswer6);

            // Stored as "Tabindex", which is the key readProperties reads. The "TabLength" default
            // in the constructor uses a different key.
            pOut.setProperty("Tabindex", Integer.toString(tabindex)); // Index in Konst.C_TABS
            pOut.setProperty("Fontsize", Integer.toString(fontsize)); // Fontsize for all
            // Phpport
            pOut.setProperty("PhpPort", Integer.toString(phpport));


            // startDir
            pOut.setProperty("StartDir", startDir);
            // store props

            pOut.store(propOutFile, "iHTML");

        } catch (FileNotFoundException e) {
            System.err.println("Can't find " + prop_Filename);
        } catch (IOException e) {
            System.err.println("I/O failed.");
        }


    }


}
