/*
 * Provides one editor panel for a web page, script or style sheet. Text is read from a UTF-8 file,
 * split into coloured pieces by SplitColorTextPane, and rebuilt in a styled JTextPane beside a
 * grey column of line numbers. parseText is the single path that fills the pane, so loading,
 * reformatting, font changes and colour-mode switches all end by re-rendering through it, using
 * the named styles that addStylesToDocument must set up first. Indentation is shown with the
 * Konst.C_TAB marker; the formatting, clipboard, font and save paths turn that marker back into a
 * real tab before using the text. The _bModify flag is raised by edits and cleared by a successful
 * save, and window_close reads it to decide whether to ask before closing.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;
import javax.swing.undo.UndoManager;

/**
 * Holds one open document. styledDoc and doc stay null until setRTF2 runs in the constructor, so
 * parseText and the style methods can only be used after construction.
 */
public class ChildForm extends JPanel {

   protected JMenuBar menuBar1 = new JMenuBar();

   /**
    * Path of the shown file; SingVar.C_NONAME means no file is bound. saveAs keeps a new path only
    * when writing under it succeeds.
    */
   private String filename = SingVar.C_NONAME;
   /**
    * Title text: the file path, or SingVar.C_NONAME when the constructor receives an empty name.
    */
   private String _Caption = "";
   /**
    * Raised by any insert or removal in the editor document, by the format methods and by
    * changeCSSFile. Cleared only by a successful saveFile, and window_close reads it.
    */
   private boolean _bModify = false;
   private JScrollPane paneLeft = null;
   private JScrollPane paneRight = null;
   /**
    * Left column holding the line numbers built in setGUI; setFontSize keeps its font size equal
    * to the editor's.
    */
   protected JTextArea _lineeditor = new JTextArea();
   protected JTextPane _editor = new JTextPane();
   /**
    * Splits raw text into lines, each with an indent count and a list of typed pieces; parseText
    * reads its gesamtliste after each splitText call.
    */
   protected SplitColorTextPane splitColorTextPane = new SplitColorTextPane();
   /**
    * Palette read by addStylesToDocument. lightmode and darkmode change these values and then
    * rebuild the styles, because a style keeps the colour it had when it was created.
    */
   private Color colorHTML = Color.BLUE;
   private Color colorNormalText = Color.BLACK;
   private Color colorSpecialChars = Color.RED;
   private Color colorComment = new Color(185,122,87);
   private Color colorLightBlue = new Color(255, 100, 255);
   private Color colorLinenumber = new Color(100, 100, 255);
   private Color colorBackground = Color.WHITE;
   /**
    * Set in setRTF2 from the editor; parseText inserts every piece through it, using the named
    * styles.
    */
   private StyledDocument styledDoc = null;
   private AbstractDocument doc = null;

   private HashMap<Object,Action> actions;
   /**
    * Collects every edit of the editor document through MyUndoableEditListener, including the
    * inserts parseText makes when it rebuilds the text.
    */
   protected UndoManager undo = new UndoManager();

   /**
    * Attached to the editor as a caret listener in setRTF2 and shown at the bottom of the panel.
    */
   protected CaretListenerLabel caretListenerLabel = new CaretListenerLabel(_editor, "Caret Status");
   
   /**
    * Overwritten from SingVar in the constructor before any style is built; addStylesToDocument
    * reads it for every style size.
    */
   private int fontsize = 20;
   /**
    * Indent marker used by the most recent parseText; updateOptionSession turns it back into real
    * tabs before re-rendering.
    */
   private String tabMarker = Konst.C_TAB;

   // right arrow character (U+2192)
   char[] charPair = Character.toChars(8594);

   public JTextPane getEditor()	{ return _editor; }

   public String getFilename()	{ return filename; }

   /**
    * The order matters here. fontsize must be known before setRTF2 builds the styles, and setRTF2
    * must set styledDoc before loadFile calls parseText. Both carets are reset afterwards so the
    * view starts at the first line.
    */
   public ChildForm(final String filename) {
      super();
      this.filename = filename;
      // An empty name only changes the caption; the filename field keeps the empty string.
      if(this.filename.equals("")) {
         _Caption = SingVar.C_NONAME;
      } else {
         _Caption = filename;
      }

      SingVar singvar = SingVar.getInstance();
      
      this.fontsize = singvar.getFontsize();
   
      setGUI();

      setRTF2();

      // Sets the component font. Text inserted by parseText takes its size from the style instead,
      // and both come from the same fontsize.
      _editor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
      _lineeditor.setLineWrap(false);
      _lineeditor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
      
      loadFile();

      _editor.setCaretPosition(0);
      _lineeditor.setCaretPosition(0);      
      
   }

   /**
    * Wires up the styled document. If the document is not an AbstractDocument, the process ends
    * with status -1. Otherwise the styles, tab stops, undo listener, caret label and a second
    * document listener are attached.
    */
   private void setRTF2() {
      styledDoc = _editor.getStyledDocument();
      if (styledDoc instanceof AbstractDocument) {
         doc = (AbstractDocument)styledDoc;
      } else {
         System.err.println("Text pane's document isn't an AbstractDocument!");
         System.exit(-1);
      }
      addStylesToDocument(styledDoc);
      
      StyleContext sc = StyleContext.getDefaultStyleContext();

      // The tab stops come out at 25, 25<<1 = 50, (25+25)<<1 = 100, 25<<2 = 100 and (25+25)<<2 =
      // 200. Passing true to setParagraphAttributes replaces the existing paragraph attributes
      // rather than merging with them.
      int step= 25;      
      TabSet tabs = new TabSet(new TabStop[] { 
             new TabStop(step), new TabStop(step<<1), new TabStop((step+step)<<1), new TabStop(step<<2), new TabStop((step+step)<<2) });

      AttributeSet paraSet = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.TabSet, tabs);
      
      _editor.setParagraphAttributes(paraSet, true);

      doc.addUndoableEditListener(new MyUndoableEditListener());
      
      _editor.addCaretListener(caretListenerLabel);
      doc.addDocumentListener(new MyDocumentListener());
   }

   /**
    * Lays out the panel: the menu bar at the top, the number column and the editor side by side in
    * a GridBagLayout centre, and the caret label at the bottom. The weightx values 10 and 100 give
    * the number column one part in eleven of any extra width.
    */
   private void setGUI() {
      this.setLayout(new BorderLayout());

      JPanel panelEditoren = new JPanel();
      panelEditoren.setLayout(new GridBagLayout());

      _editor.setMargin(new Insets(5, 5, 5, 5));

      paneLeft = new JScrollPane(_lineeditor);
      // (Component c,int gridx,int gridy,int gridwidth,int gridheight,double weightx,double weighty,int anchor,int fill,Insets insets,int ipadx,int ipady)
      panelEditoren.add(paneLeft,
            new GridBagConstraints(0, 0, 1, 1, 10.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH,
                  new Insets(0, 5, 0, 0), 0, 0)); // Insets(top, left, bottom, right)

      _lineeditor.setForeground(Color.BLUE);
      _lineeditor.setBackground(new Color(230, 230, 230));

      paneRight = new JScrollPane(_editor);
      panelEditoren.add(paneRight,
            new GridBagConstraints(1, 0, 1, 1, 100.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH,
                  new Insets(0, 0, 0, 5), 0, 0));

      // Line numbers 1 to 199, each formatted by Basis.IStr3 and ended with Konst.NL. This list is
      // built only once, here.
      StringBuilder sb = new StringBuilder();
      for (int i = 1; i < 200; i++) {
         sb.append(Basis.IStr3(i));
         sb.append(Konst.NL);
      }
      _lineeditor.setText(sb.toString());

      // JPanel has no menu bar of its own, so menuBar1 is hosted by a JRootPane placed at the top.
      JRootPane root = new JRootPane();
      add(root, BorderLayout.NORTH);
      root.setJMenuBar(menuBar1);
      add(panelEditoren, BorderLayout.CENTER);
      add(caretListenerLabel, BorderLayout.SOUTH);

      // Any insertion or removal marks the document modified, whether typed or made by parseText;
      // attribute-only changes are ignored.
      _editor.getDocument().addDocumentListener(
            new DocumentListener() {
               public void insertUpdate(DocumentEvent e) {
                     _bModify = true;
               }

               public void removeUpdate(DocumentEvent e) {
                  _bModify = true;
               }

               public void changedUpdate(DocumentEvent e) {
               }
            }
        );
   }

   /**
    * Builds the five named styles that parseText looks up: regular, html, special, tab and
    * comment. addStyle with an existing name replaces that style, so calling this again after a
    * colour or size change lets the next parseText use the new values. The font family is set on
    * the shared default style, which all five name as parent.
    */
   protected void addStylesToDocument(StyledDocument doc) {
      //Initialize some styles.
      Style def = StyleContext.getDefaultStyleContext().
                      getStyle(StyleContext.DEFAULT_STYLE);

      Style regular = doc.addStyle("regular", def);
      StyleConstants.setFontFamily(def, "Courier New");
      StyleConstants.setFontSize(regular, fontsize);
      System.out.println("fontsize:" + fontsize);
      StyleConstants.setForeground(regular, colorNormalText);

      Style s = doc.addStyle("html", def);
      StyleConstants.setFontFamily(def, "Courier New");
      StyleConstants.setBackground(s, colorBackground);
      StyleConstants.setForeground(s, colorHTML);
      StyleConstants.setFontSize(s, fontsize);

      s = doc.addStyle("special", def);
      StyleConstants.setFontFamily(def, "Courier New");
      StyleConstants.setForeground(s, colorSpecialChars);
      StyleConstants.setBackground(s, colorBackground);
      StyleConstants.setBold(s, false);
      StyleConstants.setFontSize(s, fontsize);
      
      // Indent runs are dark green and one point larger than the text.
      s = doc.addStyle("tab", def);
      StyleConstants.setFontFamily(def, "Courier New");
      StyleConstants.setForeground(s, new Color(0, 127, 0));
      StyleConstants.setBackground(s, colorBackground);      
      StyleConstants.setFontSize(s, fontsize+1);

      s = doc.addStyle("comment", def);
      StyleConstants.setFontFamily(def, "Courier New");
      StyleConstants.setForeground(s, colorComment);
      StyleConstants.setBackground(s, colorBackground);
      StyleConstants.setFontSize(s, fontsize);
   }

   /**
    * Asks to save the changes; returns Basis.ESC when the user cancels or the save fails, so the
    * document stays open.
    */
   public int window_close() {
      // With no unsaved changes there is nothing to ask, and the caller may close.
      if (_bModify) {
         int retcode = Basis.YesNoEsc("Closing the document", "Do yout want to save the changes?");
         // Any return value of Basis.YesNoEsc other than the three listed falls through the switch
         // and is treated like NO.
         switch (retcode) {
            case Basis.YES:
               // * das Dokument speichern ... and keep it open when that fails
               if (!saveFile()) {
                  return Basis.ESC;
               }
               break;
            case Basis.NO:
               break;
            case Basis.ESC:
               return Basis.ESC;
         }
      }
      // NO tells the caller the document may close, whether it was saved, declined or unchanged.
      return Basis.NO;
   }

   /**
    * Fills the editor from filename through parseText. Nothing is loaded for the no-name marker,
    * and a path that does not exist yet gives an empty rendering. parseText runs only after the
    * whole file is read, so an IOException leaves the editor as it was and only prints the error.
    */
   private void loadFile() {
      if (!filename.equals(SingVar.C_NONAME)) {
         // Laden der Datei
         if (Basis.FileExists(filename)) {
            StringBuilder sb = new StringBuilder();
            try (FileInputStream f = new FileInputStream(filename)) {
               // the pages are written in UTF-8, whatever the platform's charset is
               InputStreamReader sr = new InputStreamReader(f, StandardCharsets.UTF_8);
               LineNumberReader n = new LineNumberReader(sr);
               while (n.ready()) {
                  int value = n.read();
                  char ch = (char) value;
                  sb.append(ch);
               }

               parseText(sb.toString());
            } catch (IOException e) {
               System.err.println("IOException: " + e);
            }
         } else {
            parseText("");
         }
      }
   }

   /**
    * Clears the editor and rebuilds it line by line from the output of splitText. Each line gets
    * an indent run chosen by anzTabs, then each piece in the style of its colortyp, then Konst.NL.
    * A BadLocationException drops only the rest of the current line; the loop continues with the
    * next one.
    */
   public void parseText(String text) {
      // Records which marker this rendering uses for indentation, for updateOptionSession.
      tabMarker = Konst.C_TAB;

      splitColorTextPane.splitText(text);

      ArrayList<SplitColorTextPane.StringList> gesamtliste = splitColorTextPane.gesamtliste;

      _editor.setText("");            
      for (SplitColorTextPane.StringList split : gesamtliste) {
         try {
            System.out.println(split.anzTabs);
            // Indent runs by level: 1 to 3 use that many Konst.C_TAB markers in the tab style; 4
            // to 7 use 8, 10, 12 and 14 spaces in the tab style; 8 uses 16 spaces in the regular
            // style. 9, and every value not listed, negative ones included, uses nine real tab
            // characters.
            switch(split.anzTabs) {
               case 0 :
                     break;
               case 1 :
                     styledDoc.insertString(styledDoc.getLength(), Konst.C_TAB, styledDoc.getStyle("tab"));
                     break;
               case 2 :
                     styledDoc.insertString(styledDoc.getLength(), Konst.C_TAB+Konst.C_TAB, styledDoc.getStyle("tab"));
                     break;
               case 3 :
                     styledDoc.insertString(styledDoc.getLength(), Konst.C_TAB+Konst.C_TAB+Konst.C_TAB, styledDoc.getStyle("tab"));
                     break;
               case 4 :
                     styledDoc.insertString(styledDoc.getLength(), "        ", styledDoc.getStyle("tab"));
                     break;
               case 5 :
                     styledDoc.insertString(styledDoc.getLength(), "          ", styledDoc.getStyle("tab"));
                     break;
               case 6 :
                     styledDoc.insertString(styledDoc.getLength(), "            ", styledDoc.getStyle("tab"));
                     break;
               case 7 :
                     styledDoc.insertString(styledDoc.getLength(), "              ", styledDoc.getStyle("tab"));
                     break;
               case 8 :
                     styledDoc.insertString(styledDoc.getLength(), "                ", styledDoc.getStyle("regular"));
                     break;
               case 9 :
                     styledDoc.insertString(styledDoc.getLength(), "\t\t\t\t\t\t\t\t\t", styledDoc.getStyle("regular"));
                     break;
               default :
                     styledDoc.insertString(styledDoc.getLength(), "\t\t\t\t\t\t\t\t\t", styledDoc.getStyle("regular"));       
                     break;
            }

            for (int j = 0; j < split.colorstrings.size(); j++) {
               SplitColorTextPane.ColorString item = split.colorstrings.get(j);
               // Pieces of type html, text, space, specialchars and comments are inserted. A piece
               // of any other type adds no text.
               switch(item.colortyp) {
                  case html :
                     styledDoc.insertString(styledDoc.getLength(), item.sb.toString(), styledDoc.getStyle("html"));
                     break;
                  case text :
                     styledDoc.insertString(styledDoc.getLength(), item.sb.toString(), styledDoc.getStyle("regular"));
                     break;
                  case space :
                     styledDoc.insertString(styledDoc.getLength(), item.sb.toString(), styledDoc.getStyle("regular"));
                     break;
                  case specialchars :                                         
                     styledDoc.insertString(styledDoc.getLength(), item.sb.toString(), styledDoc.getStyle("special"));
                     break;
                  case comments :                                                                   
                     styledDoc.insertString(styledDoc.getLength(), item.sb.toString(), styledDoc.getStyle("comment"));
                     break;
               }
            }
            // Each split line is closed with Konst.NL in the regular style, so every rendered line
            // ends with a break.
            styledDoc.insertString(styledDoc.getLength(), Konst.NL, styledDoc.getStyle("regular"));
         } catch(BadLocationException e) {
            System.err.println("Couldn't insert initial text into text pane.");
         }
      }
   }
   
   /**
    * Inserts text at the caret by way of the system clipboard, which keeps this text afterwards
    * and loses its former contents. The whole document is then reformatted.
    */
   public void insertZeile(String text) {
      StringSelection data = new StringSelection(text);
      Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      clipboard.setContents(data, data);
      _editor.paste();
      format();
   }


   public String getText() {
      return _editor.getText();
   }

   /**
    * Returns tablength copies of Konst.C_TAB. Zero or a negative depth gives the empty string, so
    * a line after more closers than openers lands at the left margin.
    */
   private String getTabs(int tablength) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < tablength; i++)
         sb.append(Konst.C_TAB);
      return sb.toString();
   }

   /**
    * Re-indents the whole document, then re-renders it through parseText. Files ending in .js or
    * .css (case-insensitive) get their own simpler passes. Every other file goes through one
    * line-by-line state machine whose modes are a script block, a PHP block or a JSP block, plus
    * doctype and html flags for the page skeleton. The depth tab carries from line to line and is
    * written through getTabs.
    */
   public void format() {
      
      if (filename.toLowerCase().endsWith(".js")) {
         formatJavaScriptFile();
         return;
      }
      
      if (filename.toLowerCase().endsWith(".css")) {
         formatCSSFile();
         return;
      }

      String javascript1 = "<script";
      String javascript2 = "</script";

      String jsp1 = "<%";
      String jsp2 = "%>";
      
      String php1 = "<?php";
      String php2 = "?>";

      boolean javascript = false;
      boolean jsp = false;
      boolean php = false;
      boolean doctype = false;
      boolean html = false;

      String line;
      StringBuilder output = new StringBuilder();
      // Current indent depth. It is only changed by ++, -- or reset to 1, so it can drop below
      // zero, and getTabs then writes no indent.
      int tab = 0;

      // Lines are split on Konst.NL. String.split drops trailing empty strings, so blank lines at
      // the very end of the text disappear.
      String text = _editor.getText().replace(Konst.C_TAB, "\t");
      String ss[] = text.split(Konst.NL);
      for (int i = 0; i < ss.length; i++) {
         // trim strips all leading and trailing whitespace, tabs included, so the old indentation
         // is thrown away and rebuilt from scratch.
         line = ss[i].replace(Konst.C_TAB, "  ").trim();

         // Blank lines stay empty, with no indent, and do not change the depth.
         if (line.length() == 0) {
            output.append(Konst.NL);
         } else {
            // Checked first, so while inside a script block no PHP, JSP or HTML rule applies until
            // a line contains "</script".
            if (javascript) {
               int pos = line.indexOf(javascript2);
               if (pos >= 0) {
                  // ende des java-scripts
                  javascript = false;
                  // The closing tag goes one level out; reaching depth 0 adds an extra blank line
                  // after it.
                  tab--;
                  output.append(getTabs(tab));
                  output.append(line.trim());
                  output.append(Konst.NL);
                  if (tab == 0) {
                     output.append(Konst.NL);
                  }
               } else {
                  // Only a line ending with "{" opens a level and only one starting with "}"
                  // closes one, so braces in the middle of a line do not move the depth here.
                  boolean anzSpitzAuf = line.endsWith("{");
                  boolean anzSpitzZu = line.startsWith("}");

                  int indexSpitzAuf = line.indexOf('{');
                  int indexSpitzZu = line.indexOf('}');
                  int indexelse = line.indexOf("else");

                  // The pattern "}" before "else" before "{" is written one level out and the
                  // depth is then restored. For example, at depth 2 the line "} else {" gets one
                  // marker and the next line gets two again.
                  if (indexSpitzAuf >= 0 && indexSpitzZu >= 0 && indexSpitzZu < indexelse && indexSpitzAuf > indexelse) {
                     line = line.replace('\t', ' ');
                     tab--;
                     output.append(getTabs(tab));
                     output.append(line.trim());
                     output.append(Konst.NL);
                     if (tab == 0) {
                        output.append(Konst.NL);
                     }
                     tab++;
                  } else if (anzSpitzZu) {
                     tab--;
                     output.append(getTabs(tab));
                     output.append(line.trim());
                     output.append(Konst.NL);
                     if (tab == 0) {
                        output.append(Konst.NL);
                     }
                  } else if (anzSpitzAuf) {
                     line = line.replace('\t', ' ');
                     output.append(getTabs(tab));
                     output.append(line.trim());
                     output.append(Konst.NL);
                     pos = line.indexOf(javascript2);
                     tab++;
                  } else {
                     line = line.replace('\t', ' ');
                     output.append(getTabs(tab));
                     output.append(line.trim());
                     output.append(Konst.NL);
                  }
               }
            } else { // kein javascript
               // Any line containing "<script" opens a script block. It is written at the current
               // depth, and the depth is raised for the block body. If the same line also holds
               // "</script" at a position above 0, as in a script tag with a src attribute, the
               // block closes again at once.
               int pos = line.indexOf(javascript1);
               if (pos >= 0) {
                  javascript = true;
                  line = line.replace('\t', ' ').trim();
                  output.append(getTabs(tab));
                  output.append(line.trim());
                  output.append(Konst.NL);
                  tab++;
                  pos = line.indexOf(javascript2);
                  if (pos > 0) {
                     javascript = false;
                     tab--;
                  }
               } else if(php) {
                  // "?>" ends the block: the line is written one level out, and reaching depth 0
                  // adds a blank line.
                  pos = line.indexOf(php2);
                  if(pos>=0) {
                     php = false;
                     tab--;                     
                     output.append(getTabs(tab));
                     output.append(line.trim());
                     output.append(Konst.NL);
                     if (tab == 0) {
                        output.append(Konst.NL);
                     }                     
                  } else {
                     
                     int indexSpitzAuf = line.indexOf('{');
                     int indexSpitzZu = line.indexOf('}');
                     int indexelse = line.indexOf("else");

                     // The } else { pattern is handled as in a script block. The two branches
                     // after it count braces anywhere in the line, not only at its ends.
                     if (indexSpitzAuf >= 0 && indexSpitzZu >= 0 && indexSpitzZu < indexelse && indexSpitzAuf > indexelse) {
                        line = line.replace('\t', ' ');
                        tab--;
                        output.append(getTabs(tab));
                        output.append(line.trim());  
                        output.append(Konst.NL);
                        
                        if (tab == 0) {
                           output.append(Konst.NL);
                        }
                        tab++;
                     } else if(indexSpitzZu>=0) {
                        // A line holding "}" anywhere lowers the depth here.
                        tab--;
                        output.append(getTabs(tab));
                        output.append(line.trim());
                        output.append(Konst.NL);
                        if (tab == 0) {
                           output.append(Konst.NL);
                        }
                     } else if(indexSpitzAuf>=0) {
                        line = line.replace('\t', ' ');
                        output.append(getTabs(tab));
                        output.append(line.trim());
                        output.append(Konst.NL);
                        tab++;
                     } else {
                        line = line.replace('\t', ' ');
                        output.append(getTabs(tab));
                        output.append(line.trim());
                        output.append(Konst.NL); 
                     }
                  }
               } else {
                  // "<?php" starts a PHP block. The line is written at the margin and the depth is
                  // set to 1, whatever it was before, so the block body is indented once.
                  pos = line.indexOf(php1);
                  if(pos>=0) {
                     php = true;
                     tab = 1;
                     line = line.replace('\t', ' ').trim();

                     output.append(line);
                     output.append(Konst.NL);
                  } else {
                     // Inside a JSP block, a line starting with "}" closes a level before it is
                     // written, and one ending with "{" opens a level after it. The first test
                     // wins when both hold.
                     if (jsp) {
                        pos = line.indexOf(jsp2);
                        if (pos >= 0) {
                           // ende jsp
                           jsp = false;
                           tab--;
                           output.append(getTabs(tab));
                           output.append(line.trim());
                           output.append(Konst.NL);
                           if (tab == 0) {
                              output.append(Konst.NL);
                           }
                        } else {
                           boolean anzSpitzAuf = line.endsWith("{");
                           boolean anzSpitzZu = line.startsWith("}");

                           if (anzSpitzZu) {
                              tab--;
                              output.append(getTabs(tab));
                              output.append(line.trim());
                              output.append(Konst.NL);
                              if (tab == 0) {
                                 output.append(Konst.NL);
                              }
                           } else if (anzSpitzAuf) {
                              line = line.replace('\t', ' ');
                              output.append(getTabs(tab));
                              output.append(line.trim());
                              output.append(Konst.NL);
                              pos = line.indexOf(javascript2);
                              tab++;
                           } else {
                              line = line.replace('\t', ' ');
                              output.append(getTabs(tab));
                              output.append(line.trim());
                              output.append(Konst.NL);
                           }
                        }
                     } else {
                        // "<%" starts a JSP block, just as "<script" starts a script block; a "%>"
                        // later on the same line, at a position above 0, closes it at once.
                        pos = line.indexOf(jsp1);
                        if (pos >= 0) {
                           // start jsp
                           jsp = true;
                           line = line.replace('\t',' ').trim();

                           output.append(getTabs(tab));
                           output.append(line.trim());
                           output.append(Konst.NL);
                           tab++;
                           pos = line.indexOf(jsp2);
                           if (pos > 0) {
                              jsp = false;
                              tab--;
                           }
                        } else {    
                           // Lines with "<?" that reach this point, or with a doctype declaration,
                           // are written at the margin without changing the depth; a doctype also
                           // turns on the doctype flag.
                           pos = line.indexOf("<?");
                           int indexDoc = line.toLowerCase().indexOf("<!doc");
                           if (pos < 0 && indexDoc < 0) {

                              
                              // Between a doctype and the "<html" line, lines are written one
                              // level deeper than the depth without changing it. The "<html" line
                              // itself goes to the margin, sets the depth to 1 and ends this
                              // phase.
                              if (doctype && !html) {
                                 pos = line.toLowerCase().indexOf("<html");
                                 if (pos >= 0) {
                                    html = true;
                                    line = line.replace('\t', ' ');
                                    output.append(line.trim());
                                    output.append(Konst.NL);
                                    tab = 1;
                                 } else {
                                    line = line.replace('\t', ' ');
                                    output.append(getTabs(tab+1));
                                    output.append(line.trim());
                                    output.append(Konst.NL);
                                 }                                 
                              } else {
                                 // Outside that phase, "<body" resets the depth to 1, while
                                 // "</body>" and "</html>" each lower it by one. All three lines
                                 // are written at the margin, matched in lower case.
                                 pos = line.toLowerCase().indexOf("<body");
                                 if(pos>=0) {
                                    line = line.replace('\t', ' ');
                                    output.append(line.trim());
                                    output.append(Konst.NL);
                                    tab = 1;
                                 } else {
                                    pos = line.toLowerCase().indexOf("</body>");
                                    if(pos>=0) {
                                       tab--;
                                       line = line.replace('\t', ' ');
                                       output.append(line.trim());
                                       output.append(Konst.NL);
                                    } else {
                                       pos = line.toLowerCase().indexOf("</html>");
                                       if(pos>=0) {
                                          tab--;
                                          line = line.replace('\t', ' ');
                                          output.append(line.trim());
                                          output.append(Konst.NL);
                                       } else {
                                          line = line.replace('\t', ' ').trim();
                                          // A line holding both "<!--" and "-->" counts as a
                                          // complete comment and keeps the current depth.
                                          int anzSpitzAuf1 = anzTextProZeile(line,"<!--");
                                          int anzSpitzZu1 = anzTextProZeile(line,"-->");
                                          if(anzSpitzZu1>0 && anzSpitzAuf1 > 0) {
                                             // <!-- ---------- -->                                             
                                             output.append(getTabs(tab));
                                             output.append(line.trim());
                                             output.append(Konst.NL);
                                          } else {
                                             // Tag counting: anzZeichenProZeileOhneSlash counts
                                             // "<" not followed by "/" as openers, and
                                             // anzTextProZeile counts "</" and "/>" as closers. A
                                             // line with an opener plus any closer, like
                                             // "<p>x</p>" or "<br/>", stays at the current depth.
                                             int anzSpitzAuf2 = anzZeichenProZeileOhneSlash(line,'<');
                                             int anzSpitzZu2a = anzTextProZeile(line, "</");
                                             int anzSpitzZu2b = anzTextProZeile(line, "/>");
                                             if (anzSpitzAuf2 > 0 && anzSpitzZu2a>0 ||
                                                anzSpitzAuf2 > 0 && anzSpitzZu2b>0) { 
                                                // Tag wird in derselben Zeile geoeffnet und geschlossen
                                                output.append(getTabs(tab));
                                                output.append(line.trim());
                                                output.append(Konst.NL);
                                             } else {
                                                int anzSpitzAuf3 = anzZeichenProZeileOhneSlash(line,'<');                                                
                                                int anzSpitzZu3 = anzTextProZeile(line,"</");
                                                // A line with only closing tags, like "</div>",
                                                // first lowers the depth and is then written at it.
                                                // At depth 2, for example, it gets one marker.
                                                if (anzSpitzAuf3 == 0 && anzSpitzZu3 > 0) {                                                   
                                                   tab--;
                                                   output.append(getTabs(tab));
                                                   output.append(line.trim());                                             
                                                   output.append(Konst.NL);
                                                } else if(anzSpitzAuf2 > 0) {
                                                   line = line.replace('\t', ' ');
                                                   output.append(getTabs(tab));
                                                   output.append(line.trim());
                                                   output.append(Konst.NL);
                                                   // A line that opens a tag without closing it raises
                                                   // the depth.
                                                   tab++;
                                                } else {
                                                   // Lines with no counted tag sign keep the current
                                                   // depth.
                                                   line = line.replace('\t', ' ');
                                                   output.append(getTabs(tab));
                                                   output.append(line.trim());
                                                   output.append(Konst.NL);                                                                                                
                                                }
                                             } 
                                          }
                                       } 
                                    } 
                                 } 
                              } 
                           } else {
                              line = line.replace('\t', ' ');
                              output.append(line.trim());
                              output.append(Konst.NL);
                              if(indexDoc >= 0) {
                                 doctype = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The formatted text is shown and marked as modified, then re-rendered, since parseText
      // clears the editor and rebuilds it with colours and markers.
      _editor.setText(output.toString());
      
      _bModify = true;
      
      parseText(output.toString());
   }
   
   /**
    * Counts the occurrences of ch in line; an empty line gives 0.
    */
   private int anzZeichenProZeile(String line, char ch) {
      int summe = 0;
      
      if(line.length()>0) {
         char[] chars = line.toCharArray();
         for(int i=0;i<line.length();i++) {
            if(chars[i]==ch) {
               summe++;
            } 
         }
         return summe;
      } else {
         return summe;
      }
   }

   /**
    * Counts ch only where the next character is not "/". The last character is never counted
    * because it has no follower. For "<div></div>" and '<' the result is 1: the "<" at 0 counts,
    * and the one before "/" does not.
    */
   private int anzZeichenProZeileOhneSlash(String line, char ch) {
      int summe = 0;
      int n = line.length();
      
      if(n>0) {
         char[] chars = line.toCharArray();
         for(int i=0;i<n;i++) {
            if(chars[i]==ch && i < n -1) {
               if(chars[i+1] != '/') {
                  summe++;
               }
            } 
         }
         return summe;
      } else {
         return summe;
      }
   }
    
   /**
    * Counts occurrences of search by cutting the line two characters past each match. For example,
    * "</" in "</a></b>" is found at 0, then at 2 in "a></b>", then not in "b>", giving 2. The loop
    * also stops once a match sits within the last two characters of what remains.
    */
   private int anzTextProZeile(String line, String search) {
       int gesamt = 0;
       int index;
       String searchLine = line;
       
       index = searchLine.indexOf(search);
       while (index >= 0) {
           gesamt++;
           if((index+2) >= searchLine.length()) {
               break;
           }
           searchLine = searchLine.substring(index+2);
           index = searchLine.indexOf(search);
       }     
       
      return gesamt;
   }
   
   /**
    * Indents CSS by brace counting. anzSpitzAuf is the open-block depth: a line ending in "{"
    * raises it and one starting with "}" lowers it. A line that opens a block is written one level
    * out (offset -1), so "a {", "color: red;" and "}" get 0, 1 and 0 markers.
    */
   private void formatCSSFile() {
      String line;
      StringBuilder output = new StringBuilder();

      String text = _editor.getText().replace(Konst.C_TAB, "\t");
      String ss[] = text.split(Konst.NL);

      int anzSpitzAuf = 0;
      int anzSpitzZu = 0;

      int offset = 0;

      for (int i = 0; i < ss.length; i++) {
         // Real tabs become two spaces, and trim then strips the old indentation.
         line = ss[i].replace("\t", "  ").trim();
         if (line.length() == 0) {
            output.append(Konst.NL);
         } else {
            offset = 0;
            if (line.endsWith("{")) {         // kommt eine { dann
               anzSpitzAuf++;                 // erhoeht sich die anzSpitzAuf
               offset = -1;                   
            }
            if (line.startsWith("}")) {       // kommt eine } dann
               anzSpitzAuf--;                 // vermindere die anzSpitzAuf
               anzSpitzZu++;                   
            }
            output.append(getTabs(anzSpitzAuf + offset));
            output.append(line.trim());
            output.append(Konst.NL);
         }
      }
      _bModify = true;
      parseText(output.toString());
   }
   
   /**
    * Indents a script file with the same end-of-line brace rules as the script block in format,
    * but without the } else { case. A line starting with "}" is written one level out, one ending
    * with "{" indents what follows, and returning to depth 0 adds a blank line.
    */
   private void formatJavaScriptFile() {
      
      String line;
      StringBuilder output = new StringBuilder();
      int tab = 0;

      String text = _editor.getText().replace(Konst.C_TAB, "\t");
      String ss[] = text.split(Konst.NL);
      for (int i = 0; i < ss.length; i++) {
         line = ss[i].replace("\t", "  ").trim();
         
         if (line.length() == 0) {
            output.append(Konst.NL);
         } else {
            boolean anzSpitzAuf = line.endsWith("{");
            boolean anzSpitzZu = line.startsWith("}");

            if (anzSpitzZu) {
               tab--;
               output.append(getTabs(tab));
               output.append(line.trim());
               output.append(Konst.NL);
               if (tab == 0) {
                  output.append(Konst.NL);
               }
            } else if (anzSpitzAuf) {
               line = line.replace('\t', ' ');
               output.append(getTabs(tab));
               output.append(line.trim());
               output.append(Konst.NL);
               tab++;
            } else {
               line = line.replace('\t', ' ');
               output.append(getTabs(tab));
               output.append(line.trim());
               output.append(Konst.NL);
            }
         }
      }
      _bModify = true;
      parseText(output.toString());
   }

   /**
    * For page files, judged by the extension of the current name, the stylesheet link is first
    * renamed to match the new name. The field takes the new name before saving because saveFile
    * writes to the path in the field.
    */
   public void saveAs(String filename) {

      String ext = Basis.getFileExt(this.filename).toLowerCase();
      if ((ext.equals(".xhtml")) || (ext.equals(".html")) || (ext.equals(".htm")) || (ext.equals(".php"))) {
         changeCSSFile(this.filename, filename);
      }

      String filenameOld = this.filename;
      this.filename = filename;

      // a file that could not be written keeps its old name
      if (!saveFile()) {
         this.filename = filenameOld;
      }
   }

   /**
    * Looks for href="…" holding what Basis.getFileNameExt returns for the old page name with its
    * extension changed to css. Every occurrence is replaced with the value built the same way from
    * the new name. This happens only when the first match lies past the start of the text, and it
    * then marks the document modified.
    */
   public void changeCSSFile(String oldHTMLFilename, String newHTMLFilename) {

      String oldName = Basis.getFileNameExt(Basis.changeFileExt(oldHTMLFilename, "css"));
      String newName = Basis.getFileNameExt(Basis.changeFileExt(newHTMLFilename, "css"));

      int i = _editor.getText().indexOf("href=" + '"' + oldName + '"');
      if (i > 0) {
         _editor.setText(_editor.getText().replace("href=" + '"' + oldName + '"', "href=" + '"' + newName + '"'));
         _bModify = true;
      }
   }

   /**
    * Returns false, after an error box, when the file cannot be written.
    */
   public boolean saveFile() {
      // Markers become real tabs, so the file holds tabs rather than the on-screen indent marker.
      // split drops trailing empty strings, so blank lines at the end of the text are not written.
      String sText = _editor.getText();
      sText = sText.replace(Konst.C_TAB, "\t");
      String[] sLines = sText.split(Konst.NL);

      try {
         FileOutputStream fout = new FileOutputStream(filename);
         PrintStream printer = new PrintStream(fout, false, StandardCharsets.UTF_8);
         // Each line passes through ChangeUmlaute and is written with println, so the file uses
         // the platform line separator and ends with one.
         for (String sLine : sLines) {
            printer.println(ChangeUmlaute(sLine));
         }
         printer.close();
         fout.close();
         // An IOException, such as for a path that cannot be opened, skips this and leaves
         // _bModify unchanged.
         _bModify = false;
         return true;
      } catch (IOException ee) {
         System.err.println("IOException: " + ee);
         Basis.ErrorBox(ee.toString(), "Fehler beim Speichern");
         return false;
      }
   }

   /**
    * Replaces the seven listed characters, one after another, with their decimal HTML entities.
    * Each goes through ChangeUmlaut, so text inside the first alert(...) of the text is left
    * alone.
    */
   String ChangeUmlaute(String sText) {
      sText = ChangeUmlaut("\u00c4", "&#196;", sText);       
      sText = ChangeUmlaut("\u00e4", "&#228;", sText);
      sText = ChangeUmlaut("\u00d6", "&#214;", sText);
      sText = ChangeUmlaut("\u00f6", "&#246;", sText);
      sText = ChangeUmlaut("\u00dc", "&#220;", sText);
      sText = ChangeUmlaut("\u00fc", "&#252;", sText);
      sText = ChangeUmlaut("\u00df", "&#223;", sText);

      return sText;
   }

   /**
    * Replaces each sChar with sNewChar outside the range from the first "alert" to the first ")"
    * found from four characters after its start. For example, for "ä" in "alert('ä') ä": al1 is 0
    * and al2 is 9, so the "ä" at 7 is kept and the one at 11 becomes "&#228;". If no ")" follows,
    * al2 is -1 and nothing is protected.
    */
   String ChangeUmlaut(String sChar, String sNewChar, String sText) {
      int i, start;
      int al1;
      int al2;

      // characters inside an alert(...) call are left unchanged
      al1 = sText.indexOf("alert");
      if (al1 >= 0) {
         al2 = sText.indexOf(")", al1 + 4);
      } else {
         al2 = -1;
      }

      for (i = sText.indexOf(sChar); i >= 0; i = sText.indexOf(sChar, start)) {
         if (al1 >= 0 && i >= al1 && i <= al2) {
            start = i + 1;
         } else {
            // The entity is longer than the single character, so the search resumes right after
            // the replaced position, and an alert call behind it moves along. The entity text
            // contains none of the searched characters, so it is not replaced again.
            sText = sText.substring(0, i) + sNewChar + sText.substring(i + 1);
            start = i + 1;
            if (i < al1) {
               al1 += sNewChar.length() - 1;
               al2 += sNewChar.length() - 1;
            }
         }
      }
      return sText;
   }

   /**
    * The editor's own cut removes the selection and places the marker text on the clipboard. That
    * clipboard content is then replaced by the same text with markers turned into real tabs. With
    * no selection, neither editor nor clipboard changes.
    */
   public void cut() {
      String s1 = _editor.getSelectedText();
      if (s1 == null) {
         return;
      }
      s1 = s1.replace(Konst.C_TAB, "\t");
      _editor.cut();
      StringSelection data = new StringSelection(s1);
      Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      clipboard.setContents(data, data);
   }

   /**
    * Copies the selection with markers turned into real tabs; with no selection the clipboard
    * keeps its contents.
    */
   public void copy() {
      String s1 = _editor.getSelectedText();
      if (s1 == null) {
         return;
      }
      s1 = s1.replace(Konst.C_TAB, "\t");
      StringSelection data = new StringSelection(s1);
      Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
      clipboard.setContents(data, data);
   }

   /**
    * Pastes the clipboard as is, with no reformatting or recolouring; insertZeile adds a format
    * pass after its paste.
    */
   public void paste() {
      _editor.paste();
   }
   
   public void selectAll() {
      _editor.selectAll();
   }

   /**
    * Applies the size to both columns and the caret label. It then rebuilds the styles with that
    * size and re-renders the text, since inserted text keeps the size its style had.
    */
   public void setFontSize(int fontsize) {
      this.fontsize = fontsize;
      _lineeditor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
      _editor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
      caretListenerLabel.setFont(new Font("Verdana", Font.PLAIN, fontsize));
      addStylesToDocument(styledDoc);
      String s = _editor.getText().replace(Konst.C_TAB, "\t");
      parseText(s);
   }

   /**
    * Re-renders with the current options, then applies the font size from SingVar, which renders a
    * second time.
    */
   public void updateOptionSession() {
      // the indentation still shows the marker of the last parseText; real tabs take the new one
      parseText(_editor.getText().replace(tabMarker, "\t"));
      setFontSize(SingVar.getInstance().getFontsize());
   }
   
   /**
    * Restores the light palette, recolours both columns, rebuilds the styles from the palette and
    * re-renders. It then runs format, which re-indents and renders once more.
    */
   public void lightmode() {
      colorHTML = Color.BLUE;
      colorNormalText = Color.BLACK;
      colorSpecialChars = Color.RED;
      colorComment = new Color(185,122,87);
      colorLinenumber = new Color(100, 100, 255);
      colorBackground = Color.WHITE;
      
      _lineeditor.setBackground(colorBackground);
      _lineeditor.setForeground(colorHTML);
      _editor.setCaretColor(Color.BLACK);
      _editor.setBackground(Color.WHITE);      
      addStylesToDocument(styledDoc);
      String s = _editor.getText().replace(Konst.C_TAB, "\t");
      parseText(s);
      format();
   }
   
   /**
    * Same steps as lightmode with the dark palette; the number column takes the html colour on the
    * dark background.
    */
   public void darkmode() {
      colorHTML = new Color(237, 114, 59);
      colorNormalText = Color.WHITE;
      colorSpecialChars = Color.RED;
      colorComment = new Color(104,249,100);
      colorLinenumber = new Color(100, 100, 255);
      colorBackground = new Color(60,60,60);
      
      _lineeditor.setBackground(colorBackground);
      _lineeditor.setForeground(colorHTML);
      _editor.setCaretColor(Color.WHITE);
      _editor.setBackground(colorBackground);      
      addStylesToDocument(styledDoc);
      String s = _editor.getText().replace(Konst.C_TAB, "\t");
      parseText(s);
      format();
   }
   
   /**
    * Each edit the document reports is appended to undo in the order it happens.
    */
   protected class MyUndoableEditListener implements UndoableEditListener {
      public void undoableEditHappened(UndoableEditEvent e) {
         //Remember the edit.
         undo.addEdit(e.getEdit());
      }
   }
   
   /**
    * Registered in setRTF2. Each event only reaches displayEditInfo, which reads the event's
    * document and length and keeps neither.
    */
   protected class MyDocumentListener implements DocumentListener {
         public void insertUpdate(DocumentEvent e) {
            displayEditInfo(e);
         }
         public void removeUpdate(DocumentEvent e) {
            displayEditInfo(e);
         }
         public void changedUpdate(DocumentEvent e) {
            displayEditInfo(e);
         }
         private void displayEditInfo(DocumentEvent e) {
            e.getDocument();
            e.getLength();
         }
      }

}
