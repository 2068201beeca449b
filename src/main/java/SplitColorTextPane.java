import java.util.ArrayList;

public class SplitColorTextPane 
{
	/**
	 * Categories a run can have; in script lines html also marks a highlighted keyword.
	 */
	public enum ColorTyp { html, text, space, specialchars, comments}

	/**
	 * One run of consecutive characters sharing one category, in the order they appear in the
	 * line.
	 */
	public class ColorString {
		public StringBuilder  sb          = new StringBuilder();
		public ColorTyp colortyp = ColorTyp.text;
	}
	
	/**
	 * Result for one input line: anzTabs is the number of leading blanks (0 to 6) and colorstrings
	 * are its runs in display order.
	 */
	public class StringList {
		public int anzTabs = 0;
		public ArrayList<ColorString> colorstrings = new ArrayList<ColorString>();
	}
	
	class LineAbschnitt2 {
		public boolean isFertig = false;
		public boolean setComment = false;
		public ColorString colorstring = null;
		public String line = "";
		
		public LineAbschnitt2(String line) {
			this.line = line;
		}
		
		public LineAbschnitt2(ColorString colorstring) {
			this.colorstring = colorstring;
		}
	}
	
	
	/**
	 * Matched by exact equality against whole runs; since '.' and '(' form their own runs,
	 * "toString" in "x.toString()" still matches, and the first match ends the search, so repeated
	 * entries do no harm.
	 */
	private String[] highlightItems = { 
			"$_GET","alert","append","array", "as", "bin2hex", "case", "charAt","charCodeAt","class", "concat","console","count","display ","do","document",
            "double", "Double", "echo", "element", "else", "explode", "fetch_array", "float", "for", "format", "fromCharCode", "function", "connect_error", "foreach", "getElementById", "getParameterValues",
            "if", "import", "include", "indexOf", "innerHTML", "int", "Integer", "intval", "is_numeric", "isNaN", "isset", "java", "json_encode", "lang",
            "lastIndexOf", "length", "length", "let", "localeCompare", "localhost", "log", "ltrim", "match", "mysqli", "NaN", "new", "NumberFormatException", "onreadystatechange", "open", 
            "out", "page", "parseDouble", "parseFloat", "parseInt", "preg_match", "print", "println", "push", "query", "readyState", "reflect", "RegExp", "replace", "responseText",
            "request", "return", "root", "rtrim", "search", "send", "SimpleDateFormat",
            "slice", "split", "str_split","strict","String","StringBuilder","strlen","strtok","strtoupper",
            "style", "substr", "substring", "this", "toExponential", "toFixed",
            "toLocaleLowerCase", "toLocaleUpperCase", "toLowerCase", "toPrecision", "toString", "toUpperCase", "trim", "trim", "use", "util", "valueOf", "var", "value",
            "while", "window","catch","null","getParameter",
            "boolean","Boolean","double","Double","true","false","intValue",
            "FileInputStream","FileOutputStream","DataInputStream","DataOutputStream","PrintStream","close","IOException",
            "Exception","FileNotFoundException","finally",
            "Connection","Statement","ResultSet","DriverManager","getConnection","createStatement",
            "executeQuery","executeUpdate","try","ArrayList","Class","forName","next","getString","add","XMLHttpRequest"
            };

	//Private Attributes *******************************************
	//**************************************************************
	//Text, tabs replaced by blanks
	private String editText = null;
	//Lines as Array 
	private String[] lines = null;
	
	//Ergebnis ist hier --------------------------------
	public ArrayList<StringList> gesamtliste = new ArrayList<StringList>();

	//Global Config
	private double tabsize = 2.0;
	//--------------------------------------------------

	private ColorTyp checkColorTyp(boolean html, char ch) {
		// Letters, digits and the listed umlaut code points give html inside a tag and text
		// outside; ASCII punctuation gives specialchars and the blank gives space. For example '_'
		// (95) falls in 91..96 and is specialchars here, unlike in checkColorTypScript.
		try
		{
			int i = ch;
			//Aa-Zz 0-9 Umlaute 
			if ((i >= 65 && i <= 90) || (i >= 97 && i <= 122) || (i >= 48 && i <= 57) || 
			    (i == 220) || (i == 196) || (i == 214) || (i == 252) || (i == 228) || (i == 246) || (i == 223))
			{
				
				if (html) {
					return ColorTyp.html;
				}
				else {
					return ColorTyp.text;
				} 
			}
			else if ((i >= 33 && i <= 47) || (i >= 58 && i <= 64) || (i >= 91 && i <= 96) || (i >= 123 && i <= 126) ) {
				return ColorTyp.specialchars;
			}
			else if (i == 32) {
				return ColorTyp.space;
			}
			else {
				// Any other character, such as a control character or a non-listed accented
				// letter, is reported through Basis.ErrorBox and then treated as text.
				Basis.ErrorBox("Fehlerhafte Abfrage in checkColorTyp: char: " + ch, "Info");
				return ColorTyp.text;
			}
		}
		catch (Exception e)
		{
			Basis.ErrorBox("Exception im checkColorTyp\r\n"+ e.toString(), "Fehler");
			return ColorTyp.text;
		}
	}

	/**
	 * Underscore counts as a word character here, so identifiers such as fetch_array or str_split
	 * stay one run and can match highlightItems; everything that is not a word character or blank
	 * is specialchars, with no error report.
	 */
	private ColorTyp checkColorTypScript(char ch) {
		try
		{
			int i = ch;
			//Aa-Zz 0-9 _ Umlaute 
			if ((i >= 65 && i <= 90) || (i >= 97 && i <= 122) || (i >= 48 && i <= 57) || (i == 95) ||
			    (i == 220) || (i == 196) || (i == 214) || (i == 252) || (i == 228) || (i == 246) || (i == 223))
			{
				return ColorTyp.text;
			}
			else if (i == 32) {
				return ColorTyp.space;
			}
			else {
				return ColorTyp.specialchars;
			}
		}
		catch (Exception e)
		{
			Basis.ErrorBox("Exception im checkColorTypScript\r\n"+ e.toString(), "Fehler");
			return ColorTyp.text;
		}


	}
	
	
	public void splitText(String text) 
	{
		// Each tab becomes a single blank, so anzTabs counts a tab the same as one blank.
		editText = text.replace(Konst.C_TAB, " ").replace("\t", " ");
		lines  = editText.split(Basis.getlineSeparator());

		try
		{
			//Gesamtliste löschen, da diese neu aufgebaut wird
			gesamtliste.clear();
			// scriptBlock and scriptComment2 persist across lines; html is reset for every line.
			boolean html = false;
			boolean scriptBlock = false;
			boolean scriptComment2 = false;
			StringList stringListLine   = null;
			ColorString colorstring = null;
			for (int i = 0; i < lines.length; i++) 
			{
				String line2 = lines[i]; 
				//Trimmed line
				//---------------------
				String line3 = line2.trim();
				//Each line is new
				//----------------
				stringListLine = new StringList();
				// Checks run from longest to shortest prefix, so eight leading blanks still give
				// 6; the content itself is taken from the trimmed line3, so indentation survives
				// only in anzTabs.
				if (line2.startsWith("      ",0)) {
					//Es sind 6 Blanks (oder tabs)
					stringListLine.anzTabs = 6;
				}
				else if (line2.startsWith("     ",0)) {
					//Es sind 5 Blanks (oder tabs)
					stringListLine.anzTabs = 5;
				}
				else if (line2.startsWith("    ")) {
					//Es sind 4 Blanks (oder tabs)
					stringListLine.anzTabs = 4;
				}
				else if (line2.startsWith("   ")) {
					stringListLine.anzTabs = 3;
				}
				else if (line2.startsWith("  ")) {
					stringListLine.anzTabs = 2;
				}
				else if (line2.startsWith(" ")) {
					stringListLine.anzTabs = 1;
				}
				
				// The line is added before it is filled, so an exception part way through leaves
				// it partially filled in the list.
				this.gesamtliste.add(stringListLine);
				colorstring = null;
				html = false;
				int posi = 0;
				// Both comment holders are per line, so a block comment spanning lines gets a
				// fresh comment run on each line.
				ColorString colorstringCommentSlashSlash = null;
				ColorString colorstringCommentBlock = null;
				if (scriptBlock) {
					ArrayList<LineAbschnitt2> lineAbschnittListe = new ArrayList<LineAbschnitt2>();
					lineAbschnittListe.add(new LineAbschnitt2(line3));
					while (lineAbschnittListe.size() > 0) {
						LineAbschnitt2 abschnitt = lineAbschnittListe.get(0);
						lineAbschnittListe.remove(0);
						// each piece starts its own runs, so text behind a comment stays behind it
						colorstring = null;
						if (abschnitt.isFertig) {
							stringListLine.colorstrings.add(abschnitt.colorstring);
							if (abschnitt.setComment) {
								scriptComment2 = true;
								colorstringCommentBlock = abschnitt.colorstring;
							}
							continue;
						}
						String line = abschnitt.line;
						if (scriptComment2) {
							posi = line.indexOf("*/");
							if (posi >= 0) {
								scriptComment2 = false;
								String linex = line.substring(0,posi+2);
								ColorString colorstring2 = new ColorString();
								colorstring2.colortyp = ColorTyp.comments;
								colorstring2.sb.append(linex);
								stringListLine.colorstrings.add(colorstring2);
								linex = line.substring(posi+2);
								if (linex.trim().length() > 0) {
									LineAbschnitt2 abschnitt3 = new LineAbschnitt2(linex);
									lineAbschnittListe.add(0, abschnitt3);
								}
							}
							else {
								//komplett in den vorhanden Block und weiter
								if (colorstringCommentBlock == null) {
									colorstringCommentBlock = new ColorString();
									colorstringCommentBlock.colortyp = ColorTyp.comments;
									stringListLine.colorstrings.add(colorstringCommentBlock);
								}
								colorstringCommentBlock.sb.append(line);
								continue;
							}
						}
						else {
							//Muss geprüft werden, ob gleich in einer Zeile Block mit /* anfängt und */ dahinter auch schon stattfindet
							posi = line.indexOf("//");
							int posi2a = line.indexOf("/*");
							if ((posi >= 0) && (posi2a >= 0)) {
								//Es kommt nur das zuerst kommende zum tragen
								if (posi > posi2a) {
									posi = -1;
								}
								else {
									posi2a = -1;
								}
							}
	
							// The // part is held aside and appended only after the queue is
							// empty, so it always ends the line's runs.
							if (posi >= 0) {
								String str_comment = line.substring(posi);
								line = line.substring(0,posi);
								colorstringCommentSlashSlash = new ColorString();
								colorstringCommentSlashSlash.colortyp = ColorTyp.comments;
								colorstringCommentSlashSlash.sb.append(str_comment);
							}
							posi = line.indexOf("/*");
							if (posi >= 0) {
								int posi2 = line.indexOf("*/");
								if (posi2 >= 0) {
									//Im kompletten Block nach dem Keyword weiter
									if (posi2 > posi) {
										String linex = line.substring(posi2+2);
										if (linex.trim().length() > 0) {
											LineAbschnitt2 abschnitt3 = new LineAbschnitt2(linex);
											lineAbschnittListe.add(0, abschnitt3);
										}
	
										linex = line.substring(posi,posi2+2);
										ColorString colorStringkl = new ColorString();
										colorStringkl.colortyp = ColorTyp.comments;
										colorStringkl.sb.append(linex);
										LineAbschnitt2 abschnitt5 = new LineAbschnitt2(colorStringkl);
										abschnitt5.isFertig = true;
										abschnitt5.setComment = false;
										lineAbschnittListe.add(0, abschnitt5);
	
										if (posi > 0) {
											linex = line.substring(0,posi);
											if (linex.length() > 0) {
												LineAbschnitt2 abschnitt3 = new LineAbschnitt2(linex);
												lineAbschnittListe.add(0, abschnitt3);
											}
										}
									}
									else {
										//+* /  noch keine Abschluss im Block nur den Rest in den Block setzen und weiter
										String linex = line.substring(posi);
										ColorString colorStringkl = new ColorString();
										colorStringkl.colortyp = ColorTyp.comments;
										colorStringkl.sb.append(linex);
										LineAbschnitt2 abschnitt5 = new LineAbschnitt2(colorStringkl);
										abschnitt5.isFertig = true;
										abschnitt5.setComment = true;
										lineAbschnittListe.add(0, abschnitt5);
										linex = line.substring(0,posi);
										if (linex.length() > 0) {
											LineAbschnitt2 abschnitt3 = new LineAbschnitt2(linex);
											lineAbschnittListe.add(0, abschnitt3);
										}
									}
								}
								else {
									//Kommentarblock ohne Endung in der Zeile
									String linex = line.substring(posi);
									ColorString colorStringkl = new ColorString();
									colorStringkl.colortyp = ColorTyp.comments;
									colorStringkl.sb.append(linex);
									LineAbschnitt2 abschnitt5 = new LineAbschnitt2(colorStringkl);
									abschnitt5.isFertig = true;
									abschnitt5.setComment = true;
									lineAbschnittListe.add(0, abschnitt5);
									if (posi > 0) {
										linex = line.substring(0,posi);
										if (linex.length() > 0) {
											LineAbschnitt2 abschnitt3 = new LineAbschnitt2(linex);
											lineAbschnittListe.add(0, abschnitt3);
										}
									}
								}
								// The queued pieces are handled by later passes of the while loop.
								continue;
							}
							else {
								//no comment in line
								for (char ch : line.toCharArray()) 
								{
									// colorstring was cleared for this piece, so runs never merge
									// across a comment boundary.
									if (colorstring == null) {
										colorstring = new ColorString();
										stringListLine.colorstrings.add(colorstring);
										colorstring.colortyp = checkColorTypScript(ch);
										colorstring.sb.append(ch);
									}
									else {
										ColorTyp colortyp = checkColorTypScript(ch);
										if (colorstring.colortyp == colortyp) {
											//Gleiche Farbe
											colorstring.sb.append(ch);
										}
										else {
											colorstring = new ColorString();
											stringListLine.colorstrings.add(colorstring);
											colorstring.colortyp = colortyp;
											colorstring.sb.append(ch);
										}
									}
								}
							}
						}
					}
					//Comments einsetzen
					//------------------
					if (colorstringCommentSlashSlash != null) {
						stringListLine.colorstrings.add(colorstringCommentSlashSlash);
					}
	
					//Extra Highlighting
					//------------------
					for (ColorString colorstring2 : stringListLine.colorstrings) 
					{
						if (colorstring2.colortyp != ColorTyp.comments) {
							for (String item : this.highlightItems) {
								if (colorstring2.sb.toString().equals(item)) {
									colorstring2.colortyp = ColorTyp.html;
									break;
								}
							}
						}
					}
				}
				else {   //no script
					// '<' sets html before it is classified and '>' clears it before, yet both are
					// punctuation and come out as specialchars; for "<b>x" the runs are "<"
					// specialchars, "b" html, ">" specialchars, "x" text.
					for (char ch : line3.toCharArray()) {
						if (ch == '<') {
							html = true;
						}
						else if (ch == '>') {
							html = false;
						}
						if (colorstring == null) {
							colorstring = new ColorString();
							stringListLine.colorstrings.add(colorstring);
							colorstring.colortyp = checkColorTyp(html, ch);
							colorstring.sb.append(ch);
						}
						else {
							ColorTyp colortyp = checkColorTyp(html, ch);
							if (colorstring.colortyp == colortyp) {
								//Gleiche Farbe
								colorstring.sb.append(ch);
							}
							else {
								colorstring = new ColorString();
								stringListLine.colorstrings.add(colorstring);
								colorstring.colortyp = colortyp;
								colorstring.sb.append(ch);
							}
						}
					}
				}
				//Test von html oder javascipt line2
				//------------------
				if ((line3.indexOf("<script") >= 0) ||
					(line3.indexOf("<?php") >= 0) ||
					(line3.indexOf("<%") >= 0))	{
					scriptBlock = true;
				}
				if ((line3.indexOf("</script") >= 0) ||
					(line3.indexOf("?>") >= 0) ||
					(line3.indexOf("%>") >= 0)) {
					scriptBlock = false;
				}
			}
		}
		catch (Exception e) 
		{
			// Any exception stops processing; lines added so far stay in gesamtliste and the
			// remaining lines are not added.
			Basis.ErrorBox("Exception im splitText\r\n"+ e.toString(), "Fehler");
		}
	}

}
