/*
 * Builds ready-made HTML, CSS, JavaScript and PHP snippets as text and inserts them into a
 * ChildForm editor. A public method clears the shared static buffer sAddZeile, appends lines
 * through AddZeile, which ends each line with Konst.NL, and then passes the buffer on. Most
 * fragments go through InsertZeile, which inserts at the caret and adds a leading Konst.NL only
 * when the editor's text is non-empty and has no Konst.NL yet. Inline pieces such as entities and
 * attributes go straight through InsertText, and the four full-page skeletons go to the editor's
 * parseText. A few methods first open a dialog or a JColorChooser and insert only when the user
 * confirms.
 */
import java.awt.Color;

import javax.swing.JColorChooser;

/**
 * Singleton shell whose only instance is created when the class loads; every method here is static
 * and works on the editor passed in, so the instance itself holds no per-editor state.
 */
public class Middleware {
/**
 * The sole instance, built eagerly; the private constructor below stops any other from being
 * created outside this class.
 */
private static Middleware instance = new Middleware();
/**
 * Shared buffer for the snippet being built. AddZeile only appends, so each builder must reset
 * this to "" first, or the previous snippet's lines would come before the new one. Being static,
 * one buffer serves every method and every editor.
 */
private static String sAddZeile="";
private Middleware() {
}

/**
 * Returns the eagerly built instance; since no method reads instance fields, callers can equally
 * call the static methods on the class.
 */
static public  Middleware getInstance() {
	return instance;
}

/**
 * Es wird ein Text an der Stelle des Carets eingefügt.<br>
 * @param sText String - Text, der eingefügt wird
 */
private static void InsertZeile(ChildForm editor, String sText){
	// The editor's whole current text decides whether the snippet needs a leading Konst.NL. With
	// "abc" in the editor the snippet goes in as Konst.NL plus snippet; with an empty text, or one
	// that already contains Konst.NL, it goes in unchanged.
	String sFullText=editor.getText();
	// An empty editor has nothing to separate the snippet from, so no break is added in front.
	if(sFullText.equals("")) {
		editor.insertZeile(sText);
	}
	else {
		// indexOf returns -1 when the text holds no Konst.NL; only that single-line case reaches
		// the else branch, which puts a Konst.NL before the snippet.
		int i = sFullText.indexOf(Konst.NL);
		if(i>=0) {
			// Im Text gibt es bereits ein NL, 
			// dann wird an dieser Stelle der Text eingefügt
			editor.insertZeile(sText);
		}
		else {
			// Vor den einzufügenden Text wird ein Absatz gesetzt
			editor.insertZeile(Konst.NL+sText);
		}	
	}		
}


/**
 * Es wird ein Text an der Stelle des Carets eingefügt.<br>
 * @param sText String - Text, der eingefügt wird
 */
static public void InsertText(ChildForm editor, String sText){
	// Passes the text straight to the editor's insertZeile and skips InsertZeile's Konst.NL check,
	// so inline fragments land exactly at the caret with nothing added in front.
	editor.insertZeile(sText);
}

/**
 * Appends one line plus Konst.NL, so a snippet of n lines always ends with a trailing Konst.NL:
 * AddZeile("<p>") then AddZeile("</p>") leaves "<p>"+Konst.NL+"</p>"+Konst.NL. Each call also
 * prints Konst.NL to standard output, which leaves the buffer unchanged.
 */
private static void AddZeile(String sText) {
	sAddZeile+=sText+Konst.NL;
	System.out.println(Konst.NL);
}

/**
 * Full XHTML 1.0 Strict page with an XML declaration carrying UTF-8, while the meta tag inside
 * names ISO-8859-1; it is handed to parseText rather than the caret path, so InsertZeile's break
 * logic does not apply.
 */
static public void InsertHTML_Basic_XHTML_strict11(ChildForm editor) {
	sAddZeile="";		
	AddZeile("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");   
	AddZeile("<!DOCTYPE html");
	AddZeile("	PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"");
	AddZeile("	\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">");
	AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");
	AddZeile("<head>");
	AddZeile("	<title> Beispiel 1 </title>");
	AddZeile("		<meta name=\"author\" content=\"Administrator\"/>");
	AddZeile("		<meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
	AddZeile("	</head>");
	AddZeile("<body>");
	AddZeile("	<h1>");
	AddZeile("		Überschrift");
	AddZeile("	</h1>");
	AddZeile("</body>");
	AddZeile("</html>");
	
	// The whole buffer, including its trailing Konst.NL, reaches the editor in a single parseText
	// call.
	editor.parseText(sAddZeile);
	
}

/**
 * Same head and body as the strict page, but with a bare XML declaration followed by an HTML 4.01
 * Strict doctype; it also goes through parseText.
 */
static public void InsertHTML_Basic_XHTML(ChildForm editor) {
	sAddZeile="";		
	AddZeile("<?xml version=\"1.0\" ?>");
	AddZeile("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\"");
	AddZeile("	\"http://www.w3.org/TR/html4/strict.dtd\">");
	AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");
	AddZeile("<head>");
	AddZeile("	<title> Beispiel 1 </title>");
	AddZeile("		<meta name=\"author\" content=\"Administrator\"/>");
	AddZeile("		<meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
	AddZeile("	</head>");
	AddZeile("<body>");
	AddZeile("	<h1>");
	AddZeile("		Überschrift");
	AddZeile("    </h1>");
	AddZeile("  </body>");
	AddZeile("</html>");
	
	editor.parseText(sAddZeile);	
}

/**
 * Transitional HTML 4.01 page with no XML declaration and two-space indentation, sent through
 * parseText like the other page skeletons.
 */
static public void InsertHTML_HTML4(ChildForm editor) {
	sAddZeile="";			
	AddZeile("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"");
	AddZeile("          \"http://www.w3.org/TR/html4/loose.dtd\">");
	AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");
	AddZeile("  <head>");
	AddZeile("    <title> Beispiel 1 </title>");
	AddZeile("      <meta name=\"author\" content=\"Administrator\"/>");
	AddZeile("      <meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
	AddZeile("  </head>");
	AddZeile("  <body>");
	AddZeile("    <h1>");
	AddZeile("      Überschrift");
	AddZeile("    </h1>");
	AddZeile("  </body>");
	AddZeile("</html>");
	
	editor.parseText(sAddZeile);	
}

/**
 * Smallest page skeleton: html, a head with a title, and a body with one paragraph, with no
 * doctype; it goes to parseText as well.
 */
static public void InsertHTML_Basic_Pur(ChildForm editor) {
	sAddZeile="";			
	AddZeile("<html>");
	AddZeile("  <head>");
	AddZeile("    <title> Beispiel 1 </title>");
	AddZeile("  </head>");
	AddZeile("  <body>");
	AddZeile("    <p>");
	AddZeile("      1. Zeile");
	AddZeile("    </p>");
	AddZeile("  </body>");
	AddZeile("</html>");
	
	editor.parseText(sAddZeile);	
}

/**
 * From here on most builders follow one pattern: reset the buffer, add indented lines, then call
 * InsertZeile so the block lands at the caret on its own line.
 */
static public void InsertHTML_Header(ChildForm editor) {
	sAddZeile="";
	AddZeile("  <h1>");
	AddZeile("    Text H1");
	AddZeile("  </h1>");
	InsertZeile(editor, sAddZeile);	
}

/**
 * Paragraph block with placeholder text, with the same indentation as the heading blocks.
 */
static public void InsertHTML_Paragraph(ChildForm editor) {
	sAddZeile="";
	AddZeile("  <p>");
	AddZeile("    Text p");
	AddZeile("  </p>");
	InsertZeile(editor, sAddZeile);	
}

/**
 * Third-level heading, built exactly like the h1 block above.
 */
static public void InsertHTML_Header3(ChildForm editor) {
	sAddZeile="";
	AddZeile("  <h3>");
	AddZeile("    Text H3");
	AddZeile("  </h3>");
	InsertZeile(editor, sAddZeile);	
}

/**
 * Unordered list with two placeholder items, one li per line.
 */
static public void InsertHTML_UL(ChildForm editor) {
	sAddZeile="";			
	AddZeile("  <ul>");
	AddZeile("    <li>Text1</li>");
	AddZeile("    <li>Text2</li>");
	AddZeile("  </ul>");	
	InsertZeile(editor, sAddZeile);
}

/**
 * Ordered counterpart of the list above, with the same two items.
 */
static public void InsertHTML_OL(ChildForm editor) {
	sAddZeile="";			
	AddZeile("  <ol>");
	AddZeile("    <li>Text1</li>");
	AddZeile("    <li>Text2</li>");
	AddZeile("  </ol>");	
	InsertZeile(editor, sAddZeile);
}


/**
 * Writes the table sections in a fixed order: comment, opening tag, colgroup, thead, the rows
 * (optionally wrapped in tbody), tfoot and the closing tag. Each flag adds only its own section,
 * and no flag checks another, so thead and a first-row header can both be on.
 */
private static void createTable(ChildForm editor, int AnzRow, int AnzCol, boolean bHeaderInFirstRow, boolean bHeaderInFirstCol, boolean bHead, boolean bFoot, boolean bBody, boolean bCellSpace_Padding,boolean bMitColGroup, int iCellFrame) {
	sAddZeile="";
	AddZeile("<!-- Tabelle -->");
	
	// Attributes are appended to this string and the tag is written once afterwards. With cell
	// spacing on and frame index 8 it reads "  <table  cellspacing="20" cellpadding="20%"
	// frame="box" >".
	String sTable = "  <table ";
	if(bCellSpace_Padding) {
		sTable+=" cellspacing=\"20\" cellpadding=\"20%\" ";
	}
	
	// iCellFrame is the index of the dialog's frame combo: 1 gives frame="void", 2 above, 3
	// below, 4 hsides, 5 vsides, 6 lhs, 7 rhs, 8 box and 9 border. Any other value, 0 included,
	// adds nothing.
	String[] frames = { "", "void", "above", "below", "hsides", "vsides", "lhs", "rhs", "box", "border" };
	// This guard is what lets out-of-range indices such as -1 or 10 add nothing; indexing frames
	// without it would throw ArrayIndexOutOfBoundsException.
	if (iCellFrame > 0 && iCellFrame < frames.length) {
		sTable+="frame=\""+frames[iCellFrame]+"\" ";
	}
	AddZeile(sTable+">");

	// One col element of fixed width 80 per column; with AnzCol 0 the colgroup stays empty.
	if(bMitColGroup) {
		AddZeile("  <colgroup>");
		for(int c=0; c<AnzCol; c++) {
			AddZeile("    <col width=\"80\"/>");			
		}		
		AddZeile("  </colgroup>");
	}	
	// The thead row holds one empty th per column, separate from the numbered header cells that
	// bHeaderInFirstRow puts into the body rows.
	if(bHead) {
		AddZeile("   <thead>");
		AddZeile("    <tr>");
		for(int c=0; c<AnzCol; c++) {
			AddZeile("     <th>"); // th=tableheader
			AddZeile("     </th>");
		}
		AddZeile("    </tr>");
		AddZeile("   </thead>");		
	}

	// The body cells print nr in their label, counted up from 0 cell by cell.
	int nr = 0;
	
	// tbody wraps only the generated rows, because thead is written before it and tfoot after it.
	if(bBody) {
		AddZeile("   <tbody>");		
	}

	// Worked example with AnzRow 2, AnzCol 3 and both header flags on. Row 0 gives an empty th, th
	// "1-zelle" and th "2-zelle"; row 1 gives an empty th, td "4-zelle" and td "5-zelle". Numbers
	// 0 and 3 go to the empty cells, so they never appear.
	for(int r=0; r<AnzRow; r++) {
		AddZeile("     <tr>");
		
		for(int c=0; c<AnzCol; c++) {
			// The first row becomes th cells when bHeaderInFirstRow is set, the first column when
			// bHeaderInFirstCol is set; the first column's cells are left empty with a br.
			if(r==0 && bHeaderInFirstRow) {
				if(c==0 && bHeaderInFirstCol) {
					AddZeile("      <th> <br /> </th>");
				}
				else {
					AddZeile("      <th> "+nr+"-zelle</th>");
				}
			}
			else if(c==0 && bHeaderInFirstCol){
				AddZeile("      <th> <br /> </th>");
			}
			else {
				AddZeile("      <td> "+nr+"-zelle</td>");
			}
			// Before this increment nr equals r*AnzCol+c, so the labels run in row-major order
			// whatever each cell's type.
			nr++;
		}
		AddZeile("     </tr>");
	}

	if(bBody) {
		AddZeile("     </tbody>");		
	}
	
	// tfoot mirrors thead but with empty td cells, one per column.
	if(bFoot) {
		AddZeile("   <tfoot>");
		AddZeile("    <tr>");
		for(int c=0; c<AnzCol; c++) {
			AddZeile("     <td>"); 
			AddZeile("     </td>");
		}
		AddZeile("    </tr>");
		AddZeile("   </tfoot>");		
	}
	
	AddZeile("  </table>");		
	
	// The finished table goes through InsertZeile like the smaller blocks, so a single-line editor
	// text first gets a Konst.NL.
	InsertZeile(editor, sAddZeile);		
}

static public void InsertHTML_Table(ChildForm editor) {
	
	// The dialog is built with a null owner and its public fields are read right after the
	// constructor returns; cancelling leaves bResult false and nothing is inserted.
	FInsertHTMLTable form = new FInsertHTMLTable(null);
	if(form.bResult) {
		// Dialog fields map onto createTable's parameters by position: CellSpacing feeds
		// bCellSpace_Padding and Colgroup feeds bMitColGroup, so changing either list's order
		// silently swaps options.
		createTable(editor,form.AnzRow,form.AnzCol,form.HeaderInFirstRow,form.HeaderInFirstCol,form.Head,form.Foot,form.Body, form.CellSpacing,form.Colgroup,form.CellFrame);
	}
}

/**
 * A single row with two data cells, meant to be inserted inside an existing table.
 */
static public void InsertHTML_TR(ChildForm editor) {
	sAddZeile="";	
	AddZeile("  <tr>");
	AddZeile("    <td>Text1</td>");
	AddZeile("    <td>Text2</td>");
	AddZeile("  </tr>");
	InsertZeile(editor, sAddZeile);
}

/**
 * Horizontal rule in self-closing form, placed on its own line.
 */
static public void InsertHTML_HR(ChildForm editor) {
	sAddZeile="";			
	AddZeile("  <hr noshade size=\"1\" />");
	InsertZeile(editor, sAddZeile);
}

static public void InsertHTML_EMailLink(ChildForm editor) {
	// The buffer is assigned directly rather than through AddZeile, so the mail link has no
	// trailing Konst.NL, and InsertText places it inline.
	sAddZeile="  <a href=\"mailto:\"> Adresse </a>";		
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Link(ChildForm editor) {
	sAddZeile="";			
	// Link with a placeholder target and text; unlike the mail link, it goes on its own line
	// through InsertZeile.
	AddZeile("  <a href=\"bsp.html\">   text  </a>");	
	InsertZeile(editor, sAddZeile);
}

static public void InsertHTML_Anchor(ChildForm editor) {
	// Empty named anchor, inserted inline with no line break, like the mail link.
	sAddZeile="<a name=\"\"> </a>";		
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Comment(ChildForm editor) {
	sAddZeile="";			
	// HTML comment placeholder, placed on its own line.
	AddZeile("  <!--  Kommentar -->");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_ColorConstant(ChildForm editor) {
	// Opens the colour-constant dialog with a null owner; only when bResult is set is its sColor
	// text inserted inline, so cancelling leaves the editor untouched.
	FSelectColorConstant colorDlg = new FSelectColorConstant(null);
	if(colorDlg.bResult) {
		InsertText(editor, colorDlg.sColor);	
	}
}


static public void InsertCSS_FontColor(ChildForm editor) {
	String sRed,sBlue, sGreen;
	
	// showDialog blocks until the chooser closes, starts at blue and returns null on cancel, and
	// the check below then skips the insertion.
	final Color newColor = JColorChooser.showDialog(null,"Auswahl einer Farbe", Color.blue);
	if(newColor!=null) {
		// Each channel value from 0 to 255 is converted with Basis.getHex. They are fetched as
		// red, blue, green but joined as red, green, blue below, which gives the CSS #RRGGBB
		// order.
		sRed=Basis.getHex(newColor.getRed());		
		sBlue=Basis.getHex(newColor.getBlue());		
		sGreen=Basis.getHex(newColor.getGreen());
		// Inserted inline as one complete CSS declaration ending in a semicolon, with no line
		// break.
		InsertText(editor,"color:#"+sRed+sGreen+sBlue+";");
	}
}

static public void InsertHTML_InsertImage(ChildForm editor, String sImagefile, boolean bWithCoord) {
	sAddZeile="";			
	// With bWithCoord the img gets a usemap reference "#shapeareaname" matching the map element's
	// name, and its src is passed through Basis.getFileNameExt; the plain branch writes sImagefile
	// unchanged.
	if(bWithCoord) {
		AddZeile("  <img src=\""+Basis.getFileNameExt(sImagefile)+"\" alt=\"Beschreibender Text\" border=\"0\" usemap=\"#shapeareaname\" />");
		AddZeile("  <map name=\"shapeareaname\">");
		// A blank line is left inside the map, where area elements can be typed.
		AddZeile("  ");
		AddZeile("  </map>");		
	}
	else {
		AddZeile("  <img src=\""+sImagefile+"\" alt=\"Beschreibender Text\" border=\"0\" />");	
	}
	InsertZeile(editor, sAddZeile);
}


static public void InsertHTML_Font_Bold(ChildForm editor){
	sAddZeile="";
	// The tag pair with room between the tags is inserted inline through InsertText; AddZeile
	// still gives it a trailing Konst.NL.
	AddZeile("<strong>  </strong>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_Italic(ChildForm editor){
	sAddZeile="";
	// Italic pair, built the same way as the bold one, so it also ends with Konst.NL.
	AddZeile("<i>  </i>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_Underline(ChildForm editor){
	sAddZeile="";
	// Underline pair, same pattern as bold and italic.
	AddZeile("<u>  </u>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_LineThrough(ChildForm editor){
	sAddZeile="";
	// Strike-through pair using the s element, same pattern.
	AddZeile("<s>  </s>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_Sup(ChildForm editor){
	sAddZeile="";
	// Superscript pair, inserted inline.
	AddZeile("<sup>  </sup>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_Sub(ChildForm editor){
	sAddZeile="";
	// Subscript pair, inserted inline.
	AddZeile("<sub>  </sub>");
	InsertText(editor, sAddZeile);	
}

static public void InsertHTML_Font_Char_Space(ChildForm editor){
	// Character references bypass the buffer entirely and go inline with no line break; this one
	// is the hexadecimal reference for a space.
	InsertText(editor, "&#x0020;");
}

static public void InsertHTML_Font_Char_Tab(ChildForm editor){
	// Hexadecimal reference for a horizontal tab.
	InsertText(editor, "&#x0009;");
}

static public void InsertHTML_Font_Char_CR(ChildForm editor){
	// Hexadecimal reference for a carriage return.
	InsertText(editor, "&#x000D;");
}

static public void InsertHTML_Font_Char_LF(ChildForm editor){
	// Hexadecimal reference for a line feed.
	InsertText(editor, "&#x000A;");
}

static public void InsertHTML_Font_Char_Blank(ChildForm editor){
	// Decimal reference 160, the no-break space.
	InsertText(editor, "&#160;");
}

static public void InsertHTML_Font_Char_Dash(ChildForm editor){
	// Decimal reference 173, the soft hyphen.
	InsertText(editor, "&#173;");
}

static public void InsertHTML_Font_Char_Copyright(ChildForm editor){
	InsertText(editor, "&#169;");
}

static public void InsertHTML_Font_Char_Copyright_R(ChildForm editor){
	// Decimal reference for the registered sign.
	InsertText(editor, "&#174;");
}

static public void InsertHTML_Font_Char_Trademark(ChildForm editor){
	// Decimal reference for the trade mark sign.
	InsertText(editor, "&#8482;");
}

static public void InsertHTML_Font_Char_LT(ChildForm editor){
	// Less-than as a reference, so it shows as text instead of opening a tag.
	InsertText(editor, "&#60;");
}

static public void InsertHTML_Font_Char_GT(ChildForm editor){
	// Greater-than as a reference, the counterpart of the one above.
	InsertText(editor, "&#62;");
}

static public void InsertHTML_Font_Char_GTGT(ChildForm editor){
	// Right-pointing double angle quotation mark.
	InsertText(editor, "&#187;");
}

static public void InsertHTML_Font_Char_LTLT(ChildForm editor){
	// Left-pointing double angle quotation mark.
	InsertText(editor, "&#171;");
}

static public void InsertHTML_CSSReferenzExtern(ChildForm editor){
	InsertText(editor,"&#171;");
	sAddZeile="";	
	// Stylesheet link split over two lines, preceded by an HTML comment saying it belongs in the
	// head section; the last AddZeile adds a spacer line.
	AddZeile("  <!--  Muss in den Header-Abschnitt -->");
	AddZeile("<link rel=\"stylesheet\" type=\"text/css\"  ");
	AddZeile("  href=\"style_bsp.css\" title=\"style1\"/>  ");
	AddZeile("  ");
	InsertZeile(editor, sAddZeile);
}

static public void InsertHTML_CSSReferenzLocal(ChildForm editor){
	InsertText(editor,"&#171;");
	sAddZeile="";			
	// Embedded style element with a sample body rule; each line carries trailing spaces, and a
	// spacer line follows the closing tag.
	AddZeile("  <!--  Muss in den Header-Abschnitt -->  ");
	AddZeile("  <style type=\"text/css\"  id=\"internalStyle\" >  ");
	AddZeile("    body {  ");
	AddZeile("      font-size: 1em;");
	AddZeile("      color: rgb(255,100,100);"+"  ");
	AddZeile("      font-weight:300;  ");
	AddZeile("    }  ");
	AddZeile("  </style>  ");
	AddZeile("  ");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Body(ChildForm editor){
	sAddZeile="";
	// Complete body rule block with font size, grey colour, a sans-serif font stack and weight
	// 400.
	AddZeile("body {");
	AddZeile("  font-size: 1.2em;");
	AddZeile("  color: rgb(100,100,100);");
	AddZeile("  font-family: Arial, Helvetica, Verdana, sans-serif;");
	AddZeile("  font-weight: 400;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_xx(ChildForm editor){
	sAddZeile="";
	// Rule block with the selector xx and the same shape as the body block, using a blue colour.
	AddZeile("xx {");
	AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
	AddZeile("  font-size: 1.4em;");
	AddZeile("  color: #0000FF;");
	AddZeile("  font-weight : normal;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_H2(ChildForm editor){
	sAddZeile="";
	// Rule block for h2 with font size, blue text and a yellow background.
	AddZeile("h2{");
	AddZeile("  font-size: 1.2em;");
	AddZeile("  color: #0000FF;");
	AddZeile("  font-weight : ligther;");
	AddZeile("  background-color: yellow;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL(ChildForm editor){
	sAddZeile="";
	// Rule block switching ordered lists to upper-case letter markers.
	AddZeile("ol{");
	AddZeile("  list-style-type:upper-alpha;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_UL(ChildForm editor){
	sAddZeile="";
	// Rule block switching unordered lists to square markers.
	AddZeile("ul{");
	AddZeile("  list-style-type:square;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TH(ChildForm editor){
	sAddZeile="";
	AddZeile("th{");
	// The font stack is built by joining two literals, which still yields one line.
	AddZeile("  font-family : Tahoma, "+"Geneva, Arial, Helvetica, sans-serif;");
	AddZeile("  font-size: 1.5em;");
	AddZeile("  color1: #0000FF;");
	AddZeile("  font-weight : normal;");
	AddZeile("}");
	
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TD(ChildForm editor){
	sAddZeile="";
	// td counterpart of the th block, with a smaller font size and a different colour value.
	AddZeile("td{");
	AddZeile("  font-family : Tahoma, "+"Geneva, Arial, Helvetica, sans-serif;");
	AddZeile("  font-size: 1.2em;");
	AddZeile("  color1: #FF00FF;");
	AddZeile("  font-weight : normal;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertHTML_Scrolling(ChildForm editor){
	sAddZeile="";
	// The fixed 100px box with overflow auto shows scroll bars once its content grows larger than
	// the box.
	AddZeile("<div style=\"overflow: auto; width: 100px; height: 100px; \">");
	AddZeile("    <!-- Inhalt -->");
	AddZeile("</div>");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_background_image(ChildForm editor){
	sAddZeile="";
	// From here on many methods write one indented declaration, meant to be placed inside an
	// existing rule block.
	AddZeile("  background-image: url(\"bild.jpg\");");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Body_backgroundrepeat(ChildForm editor){
	sAddZeile="";
	// The trailing CSS comment lists the other repeat values to swap in.
	AddZeile("  background-repeat:no-repeat;  /* repeat-x  repeat-y repeat */");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Bodybackgroundattachment(ChildForm editor){
	sAddZeile="";
	// The trailing comment names the alternative value fixed, with a German note on its effect.
	AddZeile("  background-attachment:scroll;  /* scroll  fixed=bleibt beim scrollen fixed */");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Body_backgroundposition(ChildForm editor){
	sAddZeile="";
	// The trailing comment lists keyword, percentage and em alternatives for the position.
	AddZeile("  background-position:left;  /* left center right top bottom,   w% x% y% z%, 0.3em */");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_BackgroundColor(ChildForm editor){
	sAddZeile="";
	AddZeile("  background-color: gray;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_FontSize_12em(ChildForm editor){
	sAddZeile="";
	// Relative size: 1.2em scales the parent's font size by 1.2.
	AddZeile("    font-size: 1.2em;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Fonttyp_Verdana(ChildForm editor){
	sAddZeile="";
	// Font list written in upper case with no generic family at the end.
	AddZeile("  font-family: VERDANA,ARIAL,HELVETICA;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Fonttyp_CourierNew(ChildForm editor){
	sAddZeile="";
	AddZeile("  font-family: COURIER NEW;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Fonttyp_Monospace(ChildForm editor){
	sAddZeile="";
	AddZeile("  font-family: MONOSPACE;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_SmallestFont(ChildForm editor){
	sAddZeile="";
	// Keyword size at the smallest end of the CSS absolute-size scale.
	AddZeile("  font-size: xx-small;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_SmallerFont(ChildForm editor){
	sAddZeile="";
	AddZeile("  font-size: -1;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_BiggerFont(ChildForm editor){
	sAddZeile="";
	AddZeile("  font-size: +1;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_BigFont(ChildForm editor){
	sAddZeile="";
	// Keyword size at the largest end of the same scale.
	AddZeile("  font-size: xx-large;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_FontSize_15Em(ChildForm editor){
	sAddZeile="";
	// 1.5 times the parent's font size.
	AddZeile("  font-size: 1.5em;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Bigger_Percentage(ChildForm editor){
	sAddZeile="";
	// Percentage form: 150% equals 1.5em.
	AddZeile("  font-size: 150%;");
	InsertZeile(editor, sAddZeile);
}

/**
 * Mögliche Werte:<br>
 * <ul>
 * <li>normal</li>
 * <li>bold</li>
 * <li>lighter</li>
 * <li>bolder</li>
 * </ul><br>
 * Bei 100 beginnend, jeweils um 100 bis 900 steigend.
 */
static public void InsertCSS_FontWeight(ChildForm editor){
	sAddZeile="";
	// Writes the numeric form 400 with a comment giving the 100 to 900 range; the keyword values
	// listed above are not generated.
	AddZeile("  font-weight: 400;  /* 100 bis 900 */");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_WordSpacing(ChildForm editor){
	sAddZeile="";
	// Extra space between words, in points.
	AddZeile("  word-spacing:2pt;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_LetterSpacing(ChildForm editor){
	sAddZeile="";
	// Extra space between letters, in points.
	AddZeile("  letter-spacing:3pt;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_None(ChildForm editor){
	sAddZeile="";
	// Removes decorations, often used to take the underline off links.
	AddZeile("  text-decoration: none;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_Underline(ChildForm editor){
	sAddZeile="";
	// Underline via text-decoration rather than the u element.
	AddZeile("  text-decoration: underline;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_Overline(ChildForm editor){
	sAddZeile="";
	AddZeile("  text-decoration: overline;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_linethrough(ChildForm editor){
	sAddZeile="";
	AddZeile("   text-decoration: line-through;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_blink(ChildForm editor){
	sAddZeile="";
	AddZeile("   text-decoration:blink");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Textdecoration_Italic(ChildForm editor){
	sAddZeile="";
	// Grouped with the text decorations by its name, but it writes font-style, not
	// text-decoration.
	AddZeile("  font-style:italic;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TextTransform_none(ChildForm editor){
	sAddZeile="";
	// Turns off any inherited text-transform.
	AddZeile("  text-transform: none;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TextTransform_uppercase(ChildForm editor){
	sAddZeile="";
	// Displays the text in upper case without changing the source text.
	AddZeile("  text-transform: uppercase;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TextTransform_lowercase(ChildForm editor){
	sAddZeile="";
	AddZeile("  text-transform: lowercase;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_TextTransform_capitalize(ChildForm editor){
	sAddZeile="";
	// Capitalises the first letter of each word.
	AddZeile("  text-transform: capitalize;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Text_Indent(ChildForm editor){
	sAddZeile="";
	// First-line indent of one inch.
	AddZeile("  text-indent: 1.0in;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_UL_listeNone(ChildForm editor){
	sAddZeile="";
	// Writes the same line as the ordered-list none variant below.
	AddZeile("  list-style-type: none;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_UL_Listecircle(ChildForm editor){
	sAddZeile="";
	// Hollow circle markers.
	AddZeile("  list-style-type: circle;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_UL_Listesquare(ChildForm editor){
	sAddZeile="";
	AddZeile("  list-style-type: square;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_UL_Listedisc(ChildForm editor){
	sAddZeile="";
	// Filled disc markers.
	AddZeile("  list-style-type: disc;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_ListeNone(ChildForm editor){
	sAddZeile="";
	AddZeile("  list-style-type: none;");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_OL_Listedecimal(ChildForm editor){
	sAddZeile="";
	AddZeile("  list-style-type: decimal;");
	// Plain decimal numbering for ordered lists.
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listedecimalleadingzero(ChildForm editor){
	sAddZeile="";
	// Decimal numbering padded with a leading zero.
	AddZeile("  list-style-type: decimal-leading-zero;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listelowerroman(ChildForm editor){
	sAddZeile="";
	// Lower-case Roman numerals.
	AddZeile("  list-style-type: lower-roman;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listeupperroman(ChildForm editor){
	sAddZeile="";
	// Upper-case Roman numerals.
	AddZeile("  list-style-type: upper-roman;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listelowergreek(ChildForm editor){
	sAddZeile="";
	// Lower-case Greek letters.
	AddZeile("  list-style-type: lower-greek;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listeuppergreek(ChildForm editor){
	sAddZeile="";
	// Upper-case Greek letters.
	AddZeile("  list-style-type: upper-greek;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_Listelowerlatin(ChildForm editor){
	sAddZeile="";
	// Lower-case Latin letters.
	AddZeile("  list-style-type: lower-latin;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_OL_ListeUpperlatin(ChildForm editor){
	sAddZeile="";
	// Upper-case Latin letters.
	AddZeile("  list-style-type: upper-latin;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_ListStylePosition_inside(ChildForm editor){
	sAddZeile="";
	// Markers are drawn inside the list item's box.
	AddZeile("  list-style-position: inside;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_ListStylePosition_outside(ChildForm editor){
	sAddZeile="";
	// Markers are drawn outside the item's box.
	AddZeile("  list-style-position: outside;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BlockTH(ChildForm editor){
	sAddZeile="";
	// Same shape as InsertCSS_TH, but with an Arial-first font stack.
	AddZeile("th {");
	AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
	AddZeile("  font-size: 1.5em;");
	AddZeile("  color1: #0000FF;");
	AddZeile("  font-weight : normal;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BlockTD(ChildForm editor){
	sAddZeile="";
	// Same shape as InsertCSS_TD, but with an Arial-first stack and 1.1em.
	AddZeile("td {");
	AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
	AddZeile("  font-size: 1.1em;");
	AddZeile("  color1: #FF00FF;");
	AddZeile("  font-weight : normal;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_TableBorderTDTHTable(ChildForm editor){
	sAddZeile="";
	// Two rule blocks separated by the empty AddZeile line below: an outer table border, then
	// single borders on every td and th.
	AddZeile("/* Aussenrand */");
	AddZeile("table {");
	AddZeile("  border: 1px solid; ");  // border-syle: solid; dotted; double...
	AddZeile("  border-collapse:collapse; /* verhindert doppelte Ränder */ ");  // {border-collapse:separate | collapse | inherit}
	AddZeile("}");
	AddZeile("");
	AddZeile("/* einfacher Rand in der Tabelle */");
	AddZeile("td, th {");
	AddZeile("  border: 1px solid; ");
	AddZeile("  border-color: black;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_Bordercolor(ChildForm editor){
	sAddZeile="";
	// Colour of an element's border.
	AddZeile("  border-color: red;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleNone(ChildForm editor){
	sAddZeile="";
	// No border is drawn.
	AddZeile("  border-style: none;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleHidden(ChildForm editor){
	sAddZeile="";
	// Like none, but wins over other borders in collapsed tables.
	AddZeile("  border-style: hidden;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleDotted(ChildForm editor){
	sAddZeile="";
	// Dotted border line.
	AddZeile("  border-style: dotted;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleDashed(ChildForm editor){
	sAddZeile="";
	// Dashed border line.
	AddZeile("  border-style:dashed;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleSolid(ChildForm editor){
	sAddZeile="";
	// Solid border line.
	AddZeile("  border-style:solid;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleDouble(ChildForm editor){
	sAddZeile="";
	// Double border line.
	AddZeile("  border-style: double;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleGroove(ChildForm editor){
	sAddZeile="";
	// Border that looks carved into the page.
	AddZeile("  border-style:groove;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleRidge(ChildForm editor){
	sAddZeile="";
	// Border that looks raised from the page.
	AddZeile("  border-style:ridge;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleInset(ChildForm editor){
	sAddZeile="";
	// Box that looks embedded in the page.
	AddZeile("  border-style:inset;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderStyleOutset(ChildForm editor){
	sAddZeile="";
	// Box that looks raised from the page.
	AddZeile("  border-style:outset;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_BorderWidth(ChildForm editor){
	sAddZeile="";
	// Border thickness of 5 pixels.
	AddZeile("  border-width:5px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingOneForfour(ChildForm editor){
	sAddZeile="";
	// One value sets all four sides to 10px.
	AddZeile("  padding: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingTwoForTwo(ChildForm editor){
	sAddZeile="";
	// Two values: first top and bottom, second left and right, as the comment says.
	AddZeile("  padding: 10px 10px;  /* T/B  und L/R */");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingFourForFour(ChildForm editor){
	sAddZeile="";
	// Four values in CSS order: top, right, bottom, left.
	AddZeile("  padding: 10px 10px 10px 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingTop(ChildForm editor){
	sAddZeile="";
	AddZeile("  padding-top: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingLeft(ChildForm editor){
	sAddZeile="";
	AddZeile("  padding-left: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_PaddingBottom(ChildForm editor){
	sAddZeile="";
	AddZeile("  padding-bottom: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Paddingright(ChildForm editor){
	sAddZeile="";
	AddZeile("  padding-right: 10px;;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginOneForFour(ChildForm editor){
	sAddZeile="";
	// One value sets the margin on all four sides.
	AddZeile("  margin: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginTwoForTwo(ChildForm editor){
	sAddZeile="";
	// Two values; the comment shows the auto variant, which centres a block horizontally.
	AddZeile("  margin: 10px 10px;  /* oder 10px  auto;  */");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginFourForFour(ChildForm editor){
	sAddZeile="";
	// Four values: top, right, bottom, left.
	AddZeile("  margin: 10px 10px 10px 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginTop(ChildForm editor){
	sAddZeile="";
	AddZeile("  margin-top: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginLeft(ChildForm editor){
	sAddZeile="";
	AddZeile("  margin-left: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginBottom(ChildForm editor){
	sAddZeile="";
	AddZeile("  margin-bottom: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_MarginRight(ChildForm editor){
	sAddZeile="";
	AddZeile("  margin-right: 10px;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Links_NoneVisited(ChildForm editor){
	sAddZeile="";
	// Colour for links not yet visited.
	AddZeile("a:link{");
	AddZeile("  color: #0000FF;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Links_Visited(ChildForm editor){
	sAddZeile="";
	// Colour for visited links.
	AddZeile("a:visited{");
	AddZeile("  color: #00FF00;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Links_Activate(ChildForm editor){
	sAddZeile="";
	// Colour while a link is being activated.
	AddZeile("a:active{");
	AddZeile("  color: #FF0000;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


/**
 * Einfügen von 3 Blöcken zur Beschreibung der unterschiedlichen Darstellungen
 * der Links
 */
static public void InsertCSS_Links_ThreeLinks(ChildForm editor){
	sAddZeile="";
	// All three link states in sequence, separated by empty lines, with two empty lines at the
	// end.
	AddZeile("a:link{");
	AddZeile("    color: #0000FF;");
	AddZeile("}");
	AddZeile("");
	AddZeile("a:visited{");
	AddZeile("color: #00FF00;");
	AddZeile("}");
	AddZeile("");
	AddZeile("a:active{");
	AddZeile("  color: #FF0000;");
	AddZeile("}");
	AddZeile("");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

/**
 * Zusammenfassung der drei unterschiedlichen Darstellungen für die Links
 */
static public void InsertCSS_Links_ThreeLinksTogether(ChildForm editor){
	sAddZeile="";
	// One selector list gives all three states the same colour; the text-decoration line stays
	// commented out in the CSS.
	AddZeile("a:link, a:visited, a:active{");
	AddZeile("  color: #FF0000;");
	AddZeile("   /*text-decoration:none;*/");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Textalign_left(ChildForm editor){
	sAddZeile="";
	// Left alignment.
	AddZeile("  text-align: left;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Textalign_center(ChildForm editor){
	sAddZeile="";
	// Centred text.
	AddZeile("  text-align:center;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Textalign_right(ChildForm editor){
	sAddZeile="";
	// Right alignment.
	AddZeile("  text-align:right;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Textalign_justify(ChildForm editor){
	sAddZeile="";
	// Justified text, as the German comment says.
	AddZeile("  text-align:justify; /* Blocksatz */");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_baseline(ChildForm editor){
	sAddZeile="";
	// Aligns with the parent's baseline.
	AddZeile("  vertical-align: baseline;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_Sub(ChildForm editor){
	sAddZeile="";
	// Lowered as a subscript.
	AddZeile("  vertical-align:sub;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_Super(ChildForm editor){
	sAddZeile="";
	// Raised as a superscript.
	AddZeile("  vertical-align:super;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_texttop(ChildForm editor){
	sAddZeile="";
	// Aligns with the top of the parent's font.
	AddZeile("  vertical-align:text-top;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_textbottom(ChildForm editor){
	sAddZeile="";
	// Aligns with the bottom of the parent's font.
	AddZeile("  vertical-align:text-bottom;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_middle(ChildForm editor){
	sAddZeile="";
	// Vertically centred.
	AddZeile("  vertical-align:middle;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_top(ChildForm editor){
	sAddZeile="";
	// Aligns with the top of the line.
	AddZeile("  vertical-align:top;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_bottom(ChildForm editor){
	sAddZeile="";
	// Aligns with the bottom of the line.
	AddZeile("  vertical-align:bottom;");
	InsertZeile(editor, sAddZeile);
}


static public void InsertCSS_Valign_percentage(ChildForm editor){
	sAddZeile="";
	// The percentage is relative to the line height; the comment shows raising and lowering.
	AddZeile("  vertical-align: 20%;  /*  -20%  oder +20% */");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_FieldsetLegend(ChildForm editor){
	sAddZeile="";
	// Rounded white fieldset box of fixed width, plus a red legend rule; pairs with the markup
	// from InsertForm_FieldsetLegend.
	AddZeile("fieldset {");
	AddZeile("  border: 2px solid #C5D8E1;");
	AddZeile("  border-radius: 10px;");
	AddZeile("  background: white;");
	AddZeile("  margin: 0;");
	AddZeile("  width:350px;");
	AddZeile("}");
	AddZeile("");
	AddZeile("legend { ");
	AddZeile(" color:red;");
	AddZeile("} ");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_inputInvalid(ChildForm editor){
	sAddZeile="";
	// Red border on inputs whose value fails validation.
	AddZeile("input:invalid {");
	AddZeile("	border: solid 2px red;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_inputRequired(ChildForm editor){
	sAddZeile="";
	// Black border on inputs marked required.
	AddZeile("input:required {");
	AddZeile("	border: solid 2px black;");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);
}

static public void InsertCSS_GridLayout(ChildForm editor){
	sAddZeile="";
	// Pairs with InsertGridLayout through the id wrapperdialog and the classes fbox1 and fbox2.
	// "auto 1fr" sizes the label column to its content and gives the inputs the rest; the three
	// auto rows match the three label/input pairs.
	AddZeile("#wrapperdialog {");
	AddZeile("	/*  1fr 14fr  ist das verhältnis zwischen den Spalten */");
	AddZeile("	display: grid;");
	AddZeile("	grid-template-columns: auto 1fr;");
	AddZeile("	grid-template-rows: auto auto auto;");
	AddZeile("	grid-column-gap: 10px;");
	AddZeile("	grid-row-gap: 10px;");
	AddZeile("	background-color:red;");
	AddZeile("}");
	AddZeile("");
	AddZeile(".fbox1 {");
	AddZeile("");	
	AddZeile("}");
	AddZeile("");
	AddZeile(".fbox2 {");
	AddZeile("	margin-right:5px;");
	AddZeile("}");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_Formrange(ChildForm editor){
	sAddZeile="";
	// Empty form with a blank line inside for elements.
	AddZeile("<form>");
	AddZeile("");
	AddZeile("</form>");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_FormWithAction(ChildForm editor){
	sAddZeile="";
	// Form that sends its fields by GET to the action script named here.
	AddZeile("<form method=\"get\" action=\"test.php\" >");
	AddZeile("");
	AddZeile("</form>");
	InsertZeile(editor, sAddZeile);
}

static public void InsertGridLayout(ChildForm editor){
	sAddZeile="";	
	// Markup half of the grid layout. Each label's for attribute matches the next input's id, from
	// t1Id to t3Id, and the six children fill the two-column grid row by row.
	AddZeile("<div id=\"wrapperdialog\">");
	AddZeile("<label class=\"fbox1\" id=\"label1\" for=\"t1Id\">input1</label>");
	AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t1\" id=\"t1Id\" value=\"abc\" size=\"12\" />");
	AddZeile("<label class=\"fbox1\" id=\"label2\" for=\"t2Id\">input2*********</label>");
	AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t2\" id=\"t2Id\" value=\"123\" size=\"12\" />");
	AddZeile("<label class=\"fbox1\" id=\"label3\" for=\"t3Id\">input3</label>");
	AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t3\" id=\"t3Id\" value=\"123\" size=\"12\" />");
	AddZeile("</div>");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_FieldsetLegend(ChildForm editor){
	sAddZeile="";
	// Fieldset markup with a legend, matching the fieldset CSS block.
	AddZeile("<fieldset>");
	AddZeile("  <legend>Überschrift</legend>");
	AddZeile("</fieldset>");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_Label(ChildForm editor){
	sAddZeile="";
	// A label wrapping a form element makes the label text clickable for that element.
	AddZeile("<label> Username  ");
	AddZeile("  <!-- hier ein Formular-Element eintragen -->  ");
	AddZeile("</label>  ");
	AddZeile("<br />");
	AddZeile("<br />");
	AddZeile("  ");
	InsertZeile(editor, sAddZeile);
}

/**
 * Es wird das Code-Fragment im Editor erzeugt, wo das Cursor steht.
 */
static public void InsertForm_Textfeld(ChildForm editor){
	sAddZeile="";
	// Plain text field with a default value and a width of 12 characters.
	AddZeile("<input type=\"text\" name=\"name1\"  value=\"Vorgabetext\" size=\"12\"  />");
	InsertZeile(editor, sAddZeile);
}


static public void InsertForm_TextfeldProperties(ChildForm editor){
	sAddZeile="";
	// The placeholder shows only while the value is empty; autofocus and required are boolean
	// attributes in XHTML form.
	AddZeile("<input type=\"text\" name=\"name1\" placeholder=\"Vorgabetext(placeholder)\" "+ "value=\"Vorgabetext\" size=\"12\"   autofocus=\"autofocus\"  required=\"required\"/>");
	InsertZeile(editor, sAddZeile);
}

/**
 * Für IP-Adresse:  pattern="[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}"   class="myclass" 
 */
static public void InsertForm_TextfeldPattern(ChildForm editor) {
	sAddZeile="";
	// The first comment line repeats the pattern used on the input; the name pattern is offered
	// only as a comment to swap in.
	AddZeile("<!--  IP-Adresse  pattern=\"[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}\" --> ");
	AddZeile("<!--  Name: pattern=\"[A-Z][a-z]{1,30}\" --> ");
	AddZeile("<input type=\"text\" name=\"name1\" placeholder=\"Vorgabetext(placeholder)\" "+ "pattern=\"[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}\" value=\"Vorgabetext\" size=\"12\"   autofocus=\"autofocus\"  required=\"required\"/>");
	AddZeile("  ");
	InsertZeile(editor, sAddZeile);
}


static public void InsertForm_Textarea(ChildForm editor){
	sAddZeile="";
	AddZeile("<br />");
	AddZeile("<!-- Moegliche Varianten von warp: a)off b)HARD  c)SOFT -->");
	// The comment line lists wrap variants; the textarea's initial text sits between the tags, not
	// in an attribute.
	AddZeile("<textarea name=\"editor\" rows=\"10\" cols=\"50\"  wrap=\"SOFT\"> "+ "Eingabe eines Textes in einem Editor</textarea>");	
	InsertZeile(editor, sAddZeile);
}


static public void InsertForm_Hidden(ChildForm editor){
	sAddZeile="";			
	// Hidden field whose name and value are sent with the form without being shown.
	AddZeile("<input type=\"hidden\" name=\"geheim\" value=\"passwort\" size=\"12\"/>");
	InsertZeile(editor, sAddZeile);
}


static public void InsertForm_CheckBox(ChildForm editor){
	sAddZeile="";			
	// Single checkbox sent under its own name only when it is checked.
	AddZeile("<input type=\"checkbox\" name=\"cad1\" value=\"CAD1\" />"+ " AutoCAD<br />");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_MultiCheckBox(ChildForm editor){
	sAddZeile="";			
	// The "[]" in the name makes PHP collect all checked values as an array, as the multi-select
	// PHP snippet expects.
	AddZeile("<input type=\"checkbox\" name=\"cad[]\" value=\"CAD1\" />"+ " AutoCAD<br />");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_RadioButton(ChildForm editor){
	sAddZeile="";			
	AddZeile("<br />");
	// All three radio buttons share the name R1, so they form one group with a single selection;
	// the first starts checked.
	AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD1\" checked=\"checked\" /> AutoCAD  <br />");
	AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD2\"  /> TurboCAD <br />");
	AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD3\"  /> Eagle<br />");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

/**
 * ComboBox
 */
static public void InsertForm_ComboBox(ChildForm editor){
	sAddZeile="";			
	AddZeile("<br />");
	// Select box with the second option preselected.
	AddZeile("<select name=\"objekte\" >");
	AddZeile("  <option > Circle </option >");
	AddZeile("  <option selected=\"selected\" > Square </option >");
	AddZeile("  <option  > Polygon </option >");
	AddZeile("</select>");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_HTML5_Number(ChildForm editor){
	sAddZeile="";			
	// Number input placed after a label text and followed by a line break.
	AddZeile("1. Zahl <input type=\"number\" name=\"zahl1\" value=\"zahl1\" /> <br />");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_HTML5_Range(ChildForm editor){
	sAddZeile="";			
	// Slider from 10 to 100 in steps of 5 starting at 55, with an output element showing that
	// start value.
	AddZeile("<input type=\"range\" name=\"range1\" min=\"10\" max=\"100\" step=\"5\" value=\"55\" />");
	AddZeile("<output name=\"range1_output\" onforminput=\"value=range1.value\"> 55 </output> <br />");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_HTML5_Color(ChildForm editor){
	sAddZeile="";			
	// Colour picker input.
	AddZeile("Farbdialog: <input type=\"color\" name=\"color1\" value=\"color1\" /> <br />");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_HTML5_Date(ChildForm editor){
	sAddZeile="";			
	// Date picker input.
	AddZeile(" 1. Datum: <input type=\"date\" name=\"datum1\" value=\"datum1\" /><br />");
	AddZeile("");
	InsertZeile(editor, sAddZeile);
}

/**
 * Der übergebene Event-Text wird an der aktuellen Stelle eingefügt.
 */
static public void InsertForm_EventsOnClick(ChildForm editor, String text){
	// Passes the caller's event text through unchanged, without touching the buffer.
	InsertText(editor, text);	 		
}


static public void InsertForm_OnDblClick(ChildForm editor){
	sAddZeile="";
	// Unlike the event methods further down, this attribute goes on its own line through
	// InsertZeile.
	AddZeile("ondblclick=\"myDblClick()\"");
	InsertZeile(editor, sAddZeile);
}

static public void InsertForm_Submit(ChildForm editor) {
	sAddZeile="";
	// Submit button that sends the form to its action.
	AddZeile("<input type=\"submit\" value=\"senden\" />");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertForm_SubmitFormAction(ChildForm editor) {
	sAddZeile="";
	// formaction and formmethod override the form's own action and method for this button only.
	AddZeile("<input type=\"submit\" value=\"senden\"  "+ "formaction=\"page1.xhtml\" formmethod=\"get\"   />");	
	InsertZeile(editor, sAddZeile);		
}


static public void InsertForm_Button(ChildForm editor) {
	sAddZeile="";
	// A button input does not submit; its onclick passes the form to calc.
	AddZeile("<input type=\"button\" value=\"senden\" "+ "onclick=\"calc(this.form)\"/>");	
	InsertZeile(editor, sAddZeile);		
}


static public void InsertForm_Reset(ChildForm editor) {
	sAddZeile="";
	// Reset button; the decimal reference in its value is the letter ö.
	AddZeile("<input type=\"reset\" value=\"L&#246;schen\"/><br />");	
	InsertZeile(editor, sAddZeile);		
}


static public void InsertForm_onSubmitEvent(ChildForm editor) {
	// Inline attribute with spaces on both sides, so it can go into an existing form tag. It calls
	// the validation function from JavaScript_JavaScript_validation, and returning false there
	// stops the submit.
	InsertText(editor, " onsubmit=\"return validation()\" ");	
}


static public void InsertForm_CompletSample(ChildForm editor) {
	sAddZeile="";			
	// Complete sample form: fieldset with legend, labelled text input limited to 10 characters,
	// then submit and reset.
	AddZeile("<form>");
	AddZeile("  <fieldset>");
	AddZeile("   <legend>Überschrift</legend>");
	AddZeile("   <label> Eingabe");
	AddZeile("     <input type=\"text\" name=\"eingabe\"  placeholder=\"Vorgabetext(placeholder)\" "+ "value=\"Vorgabetext\" size=\"14\" maxlength=\"10\" autofocus=\"autofocus\"  required=\"required\" />");
	AddZeile("   </label>");
	AddZeile("   <br />");
	AddZeile("   <br />");
	
	AddZeile("   <input type=\"submit\" value=\"senden\" />");
	AddZeile("  <input type=\"reset\" value=\"L&#246;schen\"/><br />");
	AddZeile("  <br />");
	
	AddZeile(" </fieldset>");
	AddZeile("</form>");		
	AddZeile("");
	InsertZeile(editor, sAddZeile);	
}


static public void InsertJavaScript_InsertRange(ChildForm editor) {
	sAddZeile="";
	// The CDATA markers sit behind // comments, so the script parses the same way as XHTML and as
	// HTML.
	AddZeile("<script type=\"text/javascript\">");
	AddZeile("	// <![CDATA[");
	AddZeile("	\"use strict\"");
	AddZeile("	function  f( form ) {");
	AddZeile("		\"use strict\"");
	AddZeile("		alert (\"hier in f\") ;");
	AddZeile("	}");
	AddZeile("	// ]]>");
	AddZeile("</script>");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);
}

static public void JavaScript_FormArray(ChildForm editor) {
	// A literal is passed without the buffer, so this line has no trailing Konst.NL.
	InsertZeile(editor, "let form = document.forms[0];");
}

static public void JavaScript_JavaScript_validation(ChildForm editor) {
	sAddZeile="";
	// Stub that always returns true; it pairs with the onsubmit attribute above, where that result
	// lets the submit go ahead.
	AddZeile("function  validation( ) {");
	AddZeile("  \"use strict\"");
	AddZeile("  let form = document.forms[0];");
	AddZeile("  // tests");
	AddZeile("  alert('hier in validation');");
	AddZeile("  return true;");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);
}



/**
 * Anlage einer JavaScript-Funktion mit dem im Dialog eingegebenen Namen.
 */
static public void InsertJavaScript_Function(ChildForm editor) {
	// Same dialog pattern as the table: null owner, fields read after construction, insertion only
	// when bResult is true.
	FInsertJavaFunction form = new FInsertJavaFunction(null);
	if(form.bResult) {
		String sName=form.getFunctionname();		
		sAddZeile="";
		// The name is inserted verbatim: "calc" gives "function calc() {", and an empty name gives
		// "function () {".
		AddZeile("function "+sName+"() {");
		AddZeile("	\"use strict\"");
		AddZeile("");
		AddZeile("	return;");
		AddZeile("}");
		AddZeile("");	
				
		InsertZeile(editor, sAddZeile);			
	}
	
}

static public void InsertJavaScriptFile(ChildForm editor,String filename) {
	sAddZeile="";
	// The text already ends with Konst.NL and AddZeile adds another, so a blank line follows the
	// script tag.
	AddZeile("<script type=\"text/javascript\" src=\""+filename+"\"></script>"+Konst.NL);
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_Consolelog(ChildForm editor) {
	sAddZeile="";
	// Logging line with a fixed marker text.
	AddZeile("console.log( \"hier beim Punkt1\" );");					
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_Event_onload(ChildForm editor) {
	// Event attributes from here on are stubs with empty values, inserted inline through
	// InsertText.
	InsertText(editor, "onLoad=\"\"");
}


static public void InsertJavaScript_Event_onUnload(ChildForm editor) {
	InsertText(editor, "onUnload=\"\"");
}

static public void InsertJavaScript_Event_onClick(ChildForm editor) {
	InsertText(editor, "onClick=\"\"");
}

static public void InsertJavaScript_onDblclick(ChildForm editor) {
	InsertText(editor, "onDBLclick=\"\"");
}

static public void InsertJavaScript_Event_onMouseDown(ChildForm editor) {
	InsertText(editor, "onMouseDown=\"\"");
}

static public void InsertJavaScript_Event_onMouseUp(ChildForm editor) {
	InsertText(editor, "onMouseUp=\"\"");
}

static public void InsertJavaScript_Event_onMouseOver(ChildForm editor) {
	InsertText(editor, "onMouseOver=\"\"");
}

static public void InsertJavaScript_Event_onMouseMove(ChildForm editor) {
	InsertText(editor, "onMouseMove=\"\"");
}

static public void InsertJavaScript_Event_onMouseOut(ChildForm editor) {
	InsertText(editor, "onMouseOut=\"\"");
}

static public void InsertJavaScript_Event_onFocus(ChildForm editor) {
	InsertText(editor, "onFocus=\"\"");
}

static public void InsertJavaScript_Event_onBlur(ChildForm editor) {
	InsertText(editor, "onBlur=\"\"");
}


static public void InsertJavaScript_Event_onKeypress(ChildForm editor) {
	InsertText(editor, "onKeypress=\"\"");
}

static public void InsertJavaScript_Event_onKeydown(ChildForm editor) {
	InsertText(editor, "onKeydown=\"\"");
}

static public void InsertJavaScript_Event_onKeypup(ChildForm editor) {
	InsertText(editor, "onKeyup=\"\"");
}

static public void InsertJavaScript_Event_onSubmit(ChildForm editor) {
	InsertText(editor, "onSubmit=\"\"");
}

static public void InsertJavaScript_Event_onReset(ChildForm editor) {
	InsertText(editor, "onReset=\"\"");
}

static public void InsertJavaScript_Event_onSelect(ChildForm editor) {
	InsertText(editor, "onSelect=\"\"");
}

static public void InsertJavaScript_Event_onChange(ChildForm editor) {
	InsertText(editor, "onChange=\"\"");
}

static public void InsertJavaScript_getElementById(ChildForm editor) {
	// These lookups bypass AddZeile and add their own Konst.NL, so each ends with a line break.
	InsertText(editor, "let element = document.getElementById(\"id\");"+Konst.NL);
}

static public void InsertJavaScript_getElementByClassName(ChildForm editor) {
	// Returns a live collection, hence the plural variable name.
	InsertText(editor, "let elements = document.getElementsByClassName(\"myclass\");"+Konst.NL);
}

static public void InsertJavaScript_getElementByName(ChildForm editor) {
	InsertText(editor, "let elements = document.getElementsByName(\"checkboxgroupid\");"+Konst.NL);
}

static public void InsertJavaScript_getElementByTagName(ChildForm editor) {
	InsertText(editor, "let elements = document.getElementsByTagName(\"li\");"+Konst.NL);
}

/**
 * Methoden für das Einfügen eines HTML-SNippet in ein Element.
 * Liefert <element>.innerHTML = HTML-Snippet;
 */
static public void InsertJavaScript_innerHTML(ChildForm editor) {
	sAddZeile="";
	// Sets an element's content from an HTML string, followed by the two display lines that show
	// or hide it.
	AddZeile("element.innerHTML = '<h2>Hier ist eine Überschrift</h2>';");
	AddZeile("element.style.display = 'block'; // Einschalten");
	AddZeile("element.style.display = 'none';  // Ausschalten");
	InsertZeile(editor, sAddZeile);
}

/**
 * Grundgerüst einer Ajax-Verarbeitung mit XMLHttpRequest.
 * Der Request wird über startAjax(form) per GET abgesetzt,
 * die Antwort wird in receiveJson ausgewertet.
 */
static public void InsertJavaScript_AjaxStruktur(ChildForm editor,String xmlhttp) {
	// Builds a script block around one XMLHttpRequest; the name passed in is used for the variable
	// and every reference to it in the generated code.
	sAddZeile="";
	AddZeile("<script type=\"text/javascript\">");
	AddZeile("// <![CDATA[");
	AddZeile("\"use strict\";");
	AddZeile("");
	// The caller-given name is inserted verbatim wherever the request is used.
	AddZeile("let "+xmlhttp+" = new XMLHttpRequest();");
	// The generated code sets the handler before open and send, so no state change is missed.
	AddZeile(xmlhttp+".onreadystatechange = receiveJson;  // Funktionspointer");
	AddZeile("");
	AddZeile("function startAjax(form) {");
	AddZeile("	\"use strict\";");
	// The generated query string is fixed; its values must be replaced before real use.
	AddZeile("	let param = 'Ajaxb.php?Wert=' + 123 + '&Name=' + 'abc';");
	AddZeile("	alert(param);");
	AddZeile("	"+xmlhttp+".open(\"GET\", param);");
	AddZeile("	"+xmlhttp+".send();");
	AddZeile("}  // startAjax");
	AddZeile("");
	AddZeile("function receiveJson() {");
	AddZeile("	\"use strict\";");
	AddZeile("	// alert("+xmlhttp+".readyState);");
	// In the generated handler, readyState 4 means the request is done, so the response is read
	// only then.
	AddZeile("	if ("+xmlhttp+".readyState == 4) {");
	AddZeile("		let elementAjax = document.getElementById(\"ajax\");");
	AddZeile("		alert("+xmlhttp+".responseText);");
	AddZeile("		//elementAjax.innerHTML= "+xmlhttp+".responseText;");
	AddZeile("		// let obj = JSON.parse("+xmlhttp+".responseText);");
	AddZeile("		//elementAjax.innerHTML = \"<h2> Ajax Text </h2> \";");
	AddZeile("	}  // if");
	AddZeile("}  //receiveJson");
	AddZeile("");
	AddZeile("// ]]>");
	AddZeile("</script>");
	InsertZeile(editor, sAddZeile);			
}

/**
 * Wertet die Json-Antwort der Ajax-Struktur aus und durchläuft ihre Elemente.
 */
static public void InsertJavaScript_JsonForEachLoop(ChildForm editor) {
	sAddZeile="";
	// The variable name xmlhttp1 is fixed here, so this loop fits only an Ajax block generated
	// with that name.
	AddZeile("		let obj = JSON.parse(xmlhttp1.responseText);");
	AddZeile("		obj.forEach(function(item) {");
	AddZeile("			console.log(item);");
	AddZeile("		});");
	InsertZeile(editor, sAddZeile);
}

/**
 * Verarbeitung von multichecbox (Mehre CheckBox in einem Verbund):<br>
 * 
 */
static public void mnJavaScript_Access_multicheckbox(ChildForm editor) {
	sAddZeile="";			
	// Loops over every checkbox named chkgroup and leaves a slot for each checked value.
	AddZeile("			let checkboxes=document.getElementsByName('chkgroup');");
	AddZeile("			for (let i=0; i<checkboxes.length; i++) {");
	AddZeile("				if (checkboxes[i].checked) {");
	AddZeile("				  // checkboxes[i].value");
	AddZeile("				}");
	AddZeile("			}");
	InsertZeile(editor, sAddZeile);		
}

/**
 * Verarbeitung eines Radioknopfes:<br>
 * 
 */
static public void mnJavaScript_AccessRadiobutton(ChildForm editor) {
	sAddZeile="";			
	// Keeps the value of the last checked button in the form's radio group rb.
	AddZeile("			let select=\"\";");
	AddZeile("			for (let i=0; i<form.rb.length; i++) {");
	AddZeile("				if (form.rb[i].checked) {");
	AddZeile("					select = form.rb[i].value;");
	AddZeile("				}  // if");
	AddZeile("			}");
	InsertZeile(editor, sAddZeile);		
}


static public void mnJavaScript_Access_comboboxSingle(ChildForm editor) {
	sAddZeile="";			
	// Reads the selected index of a single-selection select box.
	AddZeile("			index = form.myCombobox.selectedIndex;  // form.myCombobox.options[i].value");
	InsertZeile(editor, sAddZeile);		
}

/**
 * Verarbeitung mehrerer Selektierter Elemente einer Combobox<br>
 * multiple=\"multiple\" size=8  <br>
   selected zusätzlich in Option
 */
static public void mnJavaScript_Access_comboboxMultiple(ChildForm editor) {
	sAddZeile="";			
	// Rejects the submit when no option of the multiple select is chosen; the "[]" name needs
	// bracket access on form.elements.
	AddZeile("			let select = form.elements['selectFunctions[]'];");
	AddZeile("			if (select.selectedOptions.length <= 0) {");
	AddZeile("					alert('Bitte mindestens eine Operation auswählen!');");	
	AddZeile("					return false;");	
	AddZeile("			}  // if");	
	InsertZeile(editor, sAddZeile);		
}

/**
 * Anlage einer einseitigen-IF
 */
static public void InsertJavaScript_If(ChildForm editor) {
	sAddZeile="";			
	// Empty one-armed if, with a blank line for the body.
	AddZeile("if() {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_If_Else(ChildForm editor) {
	sAddZeile="";			
	// If with else, both bodies left empty.
	AddZeile("if() {");
	AddZeile("");
	AddZeile("}");
	AddZeile("else {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_Dowhile(ChildForm editor) {
	sAddZeile="";			
	// Do-while runs its body at least once before testing the condition.
	AddZeile("do {");
	AddZeile("");
	AddZeile("} while();");
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_While(ChildForm editor) {
	sAddZeile="";			
	// While loop with an empty condition and body.
	AddZeile("while() {");	
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_For_i(ChildForm editor) {
	sAddZeile="";			
	// Counting loop with start and bound left blank to fill in.
	AddZeile("for (i=; i< ; i++ ) {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_Foreach(ChildForm editor) {
	sAddZeile="";			
	// for...in walks the keys of objs.
	AddZeile("for (let i in objs) {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_ForeachOf(ChildForm editor) {
	sAddZeile="";			
	// for...of walks the values of an iterable objs.
	AddZeile("for (let item of objs) {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

/**
 * Anlage einesr case-Struktur
 */
static public void InsertJavaScript_Switch(ChildForm editor) {
	sAddZeile="";			
	// Switch with two cases and a default, each ending with break.
	AddZeile("switch () {");
	AddZeile("  case 0:");
	AddZeile("         break;");
	AddZeile("  case 1:");
	AddZeile("         break;");
	AddZeile("  default:");
	AddZeile("         break;");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void InsertJavaScript_ParseInt(ChildForm editor) {
	sAddZeile="";			
	// Converts a string to an integer; parseInt("42px") gives 42.
	AddZeile("var n = parseInt(sn);");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_ParseFloat(ChildForm editor) {
	sAddZeile="";			
	// Converts a string to a floating-point number.
	AddZeile("var n = parseFloat(sn);");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_isNaN(ChildForm editor) {
	sAddZeile="";			
	// Checks whether sn cannot be read as a number.
	AddZeile("if ( isNaN(sn) ) {");
	AddZeile("");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_komma2Point(ChildForm editor) {
	sAddZeile="";			
	// Without the g flag only the first comma is replaced: "1,5" becomes "1.5", ready for
	// parseFloat.
	AddZeile("sn = sn.replace( /,/,\".\" );");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_toFixed(ChildForm editor) {
	sAddZeile="";			
	// Formats with three decimals as a string: 2.5 gives "2.500".
	AddZeile("var erg = x.toFixed(3);");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_split(ChildForm editor) {
	sAddZeile="";			
	// Splitting on ";" gives three entries, so values[0] is "Abba" and values[2] is "Zappa".
	AddZeile("var musik = \"Abba;Beatles;Zappa\";");
	AddZeile("var values = musik.split(\";\")");
	AddZeile("var erg1 = values[0];");
	AddZeile("var erg2 = values[1];");
	AddZeile("var erg3 = values[2];");
	AddZeile("");
	InsertZeile(editor, sAddZeile);		
}

static public void mnJavaScript_Class_createClass(ChildForm editor) {
	sAddZeile="";			
	// Constructor-function class: fields and methods are attached to this on each new instance.
	AddZeile("		function MyClass (x,y) {");
	AddZeile("			this.x = x;");
	AddZeile("			this.y = y;");
	AddZeile("");	
	AddZeile("			this.sysoX = function () {\")");
	AddZeile("				alert('x:'+this.x);");
	AddZeile("			}");
	AddZeile("");
	AddZeile("			this.getX = function () {");
	AddZeile("				return this.x;");
	AddZeile("			}");
	AddZeile("");
	AddZeile("			this.setX = function (x) {");
	AddZeile("				this.x=x;");
	AddZeile("			}");
	AddZeile("");	
	AddZeile("		} // MyClass");
	AddZeile("");
	AddZeile("			// used: ");
	AddZeile("			let instance = new MyClass ();");
	InsertZeile(editor, sAddZeile);	
}

static public void mnJavaScript_Arrays_createMultidimArray(ChildForm editor) {
	sAddZeile="";			
	// Two-row array literal; the closing line notes that feld[1][2] is 6.
	AddZeile("		let feld = [");
	AddZeile("			[1, 2, 3],");
	AddZeile("			[4, 5, 6]");
	AddZeile("		];");
	AddZeile("		let wert = feld[1][2];  // 6");
	InsertZeile(editor, sAddZeile);	
}

static public void InsertJavaScript_Regex(ChildForm editor) {
	sAddZeile="";			
	// Accepts one capital letter, umlauts included, then 1 to 29 lower-case letters, so names of 2
	// to 30 characters pass.
	AddZeile("			let regex = new RegExp('^[A-ZÄÖÜ]{1,1}[a-zäüöß]{1,29}$');");
	AddZeile("				if (!regex.test(form.firstname.value)) {");
	AddZeile("					alert('Fehlerhafter Vorname');");
	AddZeile("				return;");	
	AddZeile("			}");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertJavaScript_Popupwindow(ChildForm editor) {
	sAddZeile="";
	// Opens a 400 by 300 window and brings it to the front.
	AddZeile("		let popup = window.open('popup.html', 'popup', 'width=400,height=300');");
	AddZeile("		popup.focus();");
	InsertZeile(editor, sAddZeile);
}

static public void InsertPHP_Range(ChildForm editor) {
	sAddZeile="";			
	// Empty PHP block with two blank lines inside.
	AddZeile("<?php");
	AddZeile("");
	AddZeile("");
	AddZeile("?>");
	InsertZeile(editor, sAddZeile);			
}

static public void InsertPHP_Funktion(ChildForm editor) {
	// PHP version of the function dialog; same null owner and bResult check.
	FInsertPHPFunction form = new FInsertPHPFunction(null);
	if(form.bResult) {
		String sName=form.getFunctionname();		
		sAddZeile="";
		// The name goes in verbatim, as in the JavaScript variant.
		AddZeile("function "+sName+"() {");
		AddZeile("");
		AddZeile("  return;");
		AddZeile("}");
		AddZeile("");	
				
		InsertZeile(editor, sAddZeile);			
	}
}

/**
 * Verarbeitung eines einfaches Parameters, den man per GET an den Server geschickt hat
 */
static public void PHP_InsertPHP_isset(ChildForm editor) {
	sAddZeile="";			
	// Reads the GET parameter only after isset confirms it was sent.
	AddZeile("if ( isset($_GET['vorname']) ){		 //	Ist gesetzt?");
	AddZeile("  $vorname = $_GET['vorname'];");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);		
}

/**
 * Übertagung eines Parameters, der mehrfach auftreten kann.
 * Im folgenden Sample vfür einen SELECT, bei dem mehr als ein Element einer Selectbox selektiert werden kann.
 */
static public void mnPHP_InsertPHP_issetSelectMultiple(ChildForm editor) {
	sAddZeile="";			
	// Copies each value of a multi-value parameter into $liste; when it is missing, $ok is cleared
	// and a message is appended to $error.
	AddZeile("	// the name of the select ui-element must have a '[]'");
	AddZeile("	$liste = array();");
	AddZeile("	if ( isset($_GET['liste']) ){   // Is the list gesetzt?");
	AddZeile("		foreach ($_GET['liste'] as $item) {");
	AddZeile("			$liste[] = $item;");
	AddZeile("		}");
	AddZeile("	}");
	AddZeile("	else {");
	AddZeile("		$ok =false;");
	AddZeile("	$error.=\"Error: Der Parameter 'liste' wurde nicht übergeben<br />\";");
	AddZeile("	}");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_Isnumeric(ChildForm editor) {
	sAddZeile="";			
	// is_numeric also accepts numeric strings, and intval then converts in base 10.
	AddZeile("  if (is_numeric($str_zahl)) {");
	AddZeile("     $Zahl = intval ( $str_zahl, 10 );");
	AddZeile("  } else {");
	AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
	AddZeile("  }");		
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_IsInt(ChildForm editor) {
	sAddZeile="";			
	// is_int is true only for values that already have integer type.
	AddZeile("  if (is_int($str_zahl)) {");
	AddZeile("     $Zahl = intval ( $str_zahl, 10 );");
	AddZeile("  } else {");
	AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
	AddZeile("  }");		
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_IsFloat(ChildForm editor) {
	sAddZeile="";			
	// is_float is true only for values of float type.
	AddZeile("  if (is_float($str_zahl)) {");
	AddZeile("     $Zahl = floatval ( $str_zahl );");
	AddZeile("  } else {");
	AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
	AddZeile("  }");		
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_IntVal(ChildForm editor) {
	sAddZeile="";			
	// Direct conversion without any check.
	AddZeile("  $Zahl = intval ( $str_zahl );");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_FloatVal(ChildForm editor) {
	sAddZeile="";			
	// Direct conversion to float without any check.
	AddZeile("  $Zahl = floatval ( $str_zahl );");
	InsertZeile(editor, sAddZeile);		
}

static public void PHP_InsertClassResult(ChildForm editor) {
	sAddZeile="";			
	// Result class with a number, an error text and a success flag; the constructor sets the
	// number.
	AddZeile("class Result {");
	AddZeile("	public $zahl=0;");
	AddZeile("	public $error='';");
	AddZeile("	public $result=true;");
	AddZeile("	public function  __construct($zahl) {");
	AddZeile("		$this->zahl = $zahl;");
	AddZeile("	}");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);		
}

static public void PHP_InsertClassNumber(ChildForm editor) {
	sAddZeile="";			
	// Minimal value class holding one number.
	AddZeile("class Number {");
	AddZeile("	public $zahl=0;");
	AddZeile("	public function  __construct($zahl) {");
	AddZeile("		$this->zahl = $zahl;");
	AddZeile("	}");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);		
}

/**
 * Methoden für Attribute in Klassen
 * @param attrib = Name des Attributs
 */
static public void PHP_Attribute(ChildForm editor, String attrib) {
	// Lower-cases only the first letter: "Name" gives "name" and the getter "getname"; "MyValue"
	// gives "myValue" and "getmyValue". An empty string throws StringIndexOutOfBoundsException at
	// substring(0,1), and null throws at toLowerCase.
	String attriblower=attrib.toLowerCase();
	attrib=attriblower.substring(0,1)+attrib.substring(1);
	sAddZeile="";			
	AddZeile("	private $"+attrib+";");
	AddZeile("	public function get"+attrib+"() {");
	AddZeile("		return $this->"+attrib+";");
	AddZeile("	}");
	AddZeile("");
	AddZeile("	public function set"+attrib+"($value) {");
	AddZeile("		$this->"+attrib+"=$value;");
	AddZeile("	}");
	InsertZeile(editor, sAddZeile);		
}

/**
 * Übernahme einer PHP--Datei in eine andere.<br>
 */
static public void InsertPHPFile(ChildForm editor,String filename) {
	sAddZeile="";
	// As with the script tag, the text's own Konst.NL plus AddZeile's gives a blank line after the
	// include.
	AddZeile("include('"+filename+"');"+Konst.NL);
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_JSon_encodepur(ChildForm editor) {
	sAddZeile="";			
	// Return stub whose argument is left to fill in.
	AddZeile("	return json_encode(...);");
	InsertZeile(editor, sAddZeile);
}

static public void PHP_JSon(ChildForm editor) {
	sAddZeile="";			
	// processArray walks an array, turns objects into arrays through their toArray and recurses
	// into nested arrays; toArray starts it from get_object_vars. PHP_json_encode then encodes the
	// result.
	AddZeile("private function processArray($array)  {");
	AddZeile("	foreach ($array as $key => $value) {");
	AddZeile("		if (is_object($value)) {");
	AddZeile("			$array[$key] = $value->toArray();");
	AddZeile("		}  // if");
	AddZeile("		if (is_array($value)) {");
	AddZeile("			$array[$key] = $this->processArray($value);");
	AddZeile("		}");
	AddZeile("	} // foreach");
	AddZeile("	// If the property isn't an object or array, leave it untouched\"");
	AddZeile("	return $array;");
	AddZeile("}");
	AddZeile("");
	AddZeile("public function toArray()  {");
	AddZeile("	return $this->processArray(get_object_vars($this));");
	AddZeile("}");

	InsertZeile(editor, sAddZeile);
}

static public void PHP_json_encode(ChildForm editor) {
	sAddZeile="";	
	// Encodes the array that the toArray method above builds.
	AddZeile("	$ergebnis = json_encode($std->toArray());");
	InsertZeile(editor, sAddZeile);
}

/**
 * Anlage einer einseitigen-IF
 */
static public void PHP_If(ChildForm editor) {
	sAddZeile="";			
	// Empty one-armed PHP if.
	AddZeile("if() {");
	AddZeile("");
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_If_Else(ChildForm editor) {
	sAddZeile="";			
	// PHP if with else, both bodies empty.
	AddZeile("if() {");
	AddZeile("");
	AddZeile("}");
	AddZeile("else {");
	AddZeile("");
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_If_ok_Else(ChildForm editor) {
	sAddZeile="";			
	// Branches on the $ok flag that the multi-select snippet clears on error.
	AddZeile("if($ok) {");
	AddZeile("");
	AddZeile("}");
	AddZeile("else {");
	AddZeile("");
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_Dowhile(ChildForm editor) {
	sAddZeile="";			
	// PHP do-while; the body runs at least once.
	AddZeile("do {");
	AddZeile("");
	AddZeile("} while();");
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_While(ChildForm editor) {
	sAddZeile="";			
	// PHP while loop with an empty condition.
	AddZeile("while () {");	
	AddZeile("");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_Foreach(ChildForm editor) {
	sAddZeile="";			
	// Walks $liste item by item.
	AddZeile("foreach ($liste as $item) {");
	AddZeile("");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_For_i(ChildForm editor) {
	sAddZeile="";			
	// Counting loop over $i with bounds taken from $n.
	AddZeile("for ($i=$n; $i<$n ; $i++ ) {");
	AddZeile("");
	AddZeile("}");
	InsertZeile(editor, sAddZeile);			
}

/**
 * Anlage einer case-Struktur
 */
static public void PHP_Switch(ChildForm editor) {
	sAddZeile="";			
	// Switch with two cases and a default; the variable is left for the user to name.
	AddZeile("switch ($???) {");
	AddZeile("  case 0:");
	AddZeile("         break;");
	AddZeile("  case 1:");
	AddZeile("         break;");
	AddZeile("  default:");
	AddZeile("         break;");
	AddZeile("}");
	AddZeile("");	
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_Arrays_createArray(ChildForm editor) {
	sAddZeile="";			
	// Creates an empty array.
	AddZeile("	 $feld = array();");
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_Arrays_createArrayWithItems(ChildForm editor) {
	sAddZeile="";			
	// Array with three string items.
	AddZeile("	 $feld = array(\"red\", \"blue\", \"green\");");
	InsertZeile(editor, sAddZeile);
}

static public void PHP_Arrays_createMultidimArray(ChildForm editor) {
	sAddZeile="";			
	// Each inner array holds a name followed by red, green and blue values.
	AddZeile("	$colors = array");
	AddZeile("	(");
	AddZeile("		array('green',0,0,255),");
	AddZeile("		array('red',255,0,0),");
	AddZeile("		array('lightgray',200,200,200),");
	AddZeile("		array('orange',255,128,0)");
	AddZeile("	);");
	InsertZeile(editor, sAddZeile);
}

static public void PHP_Arrays_pushArray(ChildForm editor) {
	sAddZeile="";
	// Empty brackets append at the next integer index.
	AddZeile("	$feld[] = \"newItem\";");
	InsertZeile(editor, sAddZeile);
}

static public void PHP_Arrays_arrayLength(ChildForm editor) {
	sAddZeile="";
	// count gives the number of items, 0 for an empty array.
	AddZeile("	$numberOfElements = count($feld);");
	InsertZeile(editor, sAddZeile);
}

static public void PHP_Arrays_foreach(ChildForm editor) {
	sAddZeile="";			
	// Prints each item followed by a line break tag.
	AddZeile("	foreach ($feld as $item) {");
	AddZeile("		echo $item . '<br />';");
	AddZeile("	}");
	InsertZeile(editor, sAddZeile);			
}

static public void PHP_regex(ChildForm editor) {
	sAddZeile="";			
	// Same name rule as the JavaScript regex, written with preg_match delimiters.
	AddZeile("	$match = '/^[A-ZÄÖÜ]{1,1}[a-zäüöß]{1,29}$/';");
	AddZeile("	if(!preg_match($match, $lastname)) {");
	AddZeile("		echo 'Fehlerhafter Nachname';");
	AddZeile("	}");	
	InsertZeile(editor, sAddZeile);
}

static public void InsertPHP_echoText(ChildForm editor) {
	sAddZeile="";			
	// echo with several arguments: the paragraph, then PHP_EOL.
	AddZeile("  echo \"<p>Hier kommt ein Text in der HTML-Datei</p>\",PHP_EOL;");
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_echoStringAndVariable(ChildForm editor) {
	sAddZeile="";			
	AddZeile("  $Zahl=42;");
	// Double-quoted strings expand $Zahl, so the output is "Zahl: 42".
	AddZeile("  echo \"<p>Zahl: $Zahl</p>\",PHP_EOL;");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_echoStringAndVariable_withPoint(ChildForm editor) {
	sAddZeile="";			
	AddZeile("  $Zahl=42;");
	// Same output built with the dot concatenation operator.
	AddZeile("  echo \"<p>Zahl: \" . $Zahl . \"</p>\",PHP_EOL;");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertPHP_weiterleitung(ChildForm editor) {
	sAddZeile="";			
	// header must be sent before any output; exit stops the script after the redirect.
	AddZeile("  header('location:nextHtml.xhtlm');");	
	AddZeile("  exit(1);");	
	InsertZeile(editor, sAddZeile);		
}


static public void InsertCSS_PositionAbsolute(ChildForm editor) {
	sAddZeile="";			
	// Positions relative to the nearest positioned ancestor.
	AddZeile("  position: absolute;");	
	AddZeile("  top: 50px;");	
	AddZeile("  left: 5;");	
	AddZeile("  width: 250px;");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertCSS_PositionRelativ(ChildForm editor) {
	sAddZeile="";			
	// Offsets the element from its normal place in the flow.
	AddZeile("  position: relative;");	
	AddZeile("  top: 50px;");	
	AddZeile("  left: 5;");	
	AddZeile("  width: 250px;");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertCSS_Multidefinition(ChildForm editor) {
	sAddZeile="";			
	// One rule shared by h1 and h2.
	AddZeile("h1, h2 {");	
	AddZeile("  color: #0000FF;");	
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertCSS_SelektorenBehind(ChildForm editor) {
	sAddZeile="";			
	// The > combinator matches only h2 elements that are direct children of body.
	AddZeile("body > h2 {");	
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertCSS_SelektorenTopDown(ChildForm editor) {
	sAddZeile="";			
	// The + combinator matches an h2 that directly follows an h1.
	AddZeile("h1 + h2 {");		
	AddZeile("}");	
	InsertZeile(editor, sAddZeile);		
}

static public void InsertCSS_SelektorenTogether(ChildForm editor) {
	sAddZeile="";			
	// Two floated boxes, #left and #right, that sit side by side; each rule is preceded by a
	// comment showing the matching div.
	AddZeile("/*  <div id=\"left\">  */");	
	AddZeile("#left{");	
	AddZeile("  float: left;");	
	AddZeile("  left: 0;");	
	AddZeile("  width: 11em;");	
	AddZeile("  margin-left: 5px;  /* Rand wird aufgeteilt */");	
	AddZeile("  margin-right: 5px;");	
	AddZeile("  padding: 5px; /* Innenrand, sieht besser aus */");	
	AddZeile("  border: 1px inset  black;");	
	AddZeile("}");	
	AddZeile("");	
	AddZeile("/*  <div id=\"right\">  */");	
	AddZeile("#right{");	
	AddZeile("  float: left;");
	AddZeile("  margin-left: 5px;  /* Rand wird aufgeteilt */");	
	AddZeile("  margin-right: 5px;");	
	AddZeile("  padding: 5px; /* Innenrand, sieht besser aus */");	
	AddZeile("  width: 300px;");	
	AddZeile("  margin-left: 5px;");	
	AddZeile("  border: 1px inset  black;");	
	AddZeile("}");	
	AddZeile("");	
	InsertZeile(editor, sAddZeile);		
}

} // Middleware
