/*
 * Builds a menu bar of CSS snippet commands for a ChildForm and routes the chosen entries to
 * Middleware. setMenues stores the form in two static fields, then fills the given JMenuBar with
 * top-level menus and nested submenus. Each leaf is a MyJMenuItem built from a shown caption and a
 * key string, and is wired to the form as its ActionListener. StartCommand takes such a key,
 * compares it against a fixed chain of literal strings and calls the Middleware method of the same
 * name with the stored form; a key that matches nothing opens an error box naming the caption.
 * Because both fields are static, new items are wired to whichever form called setMenues last, and
 * StartCommand acts on whatever form parent holds when it runs.
 */
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Every member is static and there is no instance state, so the class is used only through
 * setMenues and StartCommand.
 */
public class setMenuesCSS {

	/**
	 * Shared by every menu item and by StartCommand. Each form sets it to itself before its
	 * command runs, so the command acts on the form whose menu was used.
	 */
	public static ChildForm parent = null;
	/**
	 * Listener handed to every item that insertMenue creates. It is read when each item is built,
	 * so it must be set before the first insertMenue call. Items already built keep the listener
	 * they got, even if this field changes later.
	 */
	public static ActionListener ac = null;
	
	/**
	 * Adds one leaf item to the given menu, at the end, so items appear in call order. The title
	 * is only displayed. The second argument is the key that StartCommand matches, so it must be
	 * spelled exactly like one of the literals there, or StartCommand falls through to its error
	 * box.
	 */
	private static void insertMenue(JMenu parent,String sTitle,String sHashValue)
	{
		// Inside this method the name parent is the JMenu parameter, which shadows the static
		// ChildForm field of the same name.
		MyJMenuItem menu = new MyJMenuItem(sTitle,sHashValue);
		parent.add(menu);
		// Uses the current value of the static ac; while ac is still null, this call does not
		// attach the form as a listener.
		menu.addActionListener(ac);
	}

	
	
	/**
	 * Fills menuBar1 with all CSS menus for the given form. Top-level menus join the bar in
	 * creation order: Basis CSS, Picture, Colors, Fonts, Lists, Tables, Forms, Layouts, Borders,
	 * Links. Each nested JMenu is attached to its parent menu before its own items are inserted.
	 * Every call creates new JMenu objects, so calling it twice on the same bar adds a second full
	 * set of menus.
	 */
	public static void setMenues(ChildForm parent, JMenuBar menuBar1)
	{
		// The parameter shadows the static field, so the class-qualified name is needed to store
		// the form where StartCommand can read it.
		setMenuesCSS.parent = parent;
		// The cast is unchecked. A ChildForm that does not implement ActionListener throws
		// ClassCastException here, before any menu is built, while a null form passes the cast and
		// leaves ac null. This must stay ahead of the first insertMenue call, because each item
		// reads ac when it is created.
		ac = (ActionListener) parent;
		
		JMenu MainCSS;
		MainCSS = new JMenu("Basis CSS");
		menuBar1.add(MainCSS);
		
		// Caption and key are independent: the user sees "Basic CSS", but dispatch uses the key,
		// so this entry runs Middleware.InsertCSS_Body.
		insertMenue(MainCSS,"Basic CSS","InsertCSS_Body");
		insertMenue(MainCSS,"empty CSS-Selector","InsertCSS_xx");
		insertMenue(MainCSS,"h2","InsertCSS_H2");
		insertMenue(MainCSS,"Position absolute","InsertCSS_PositionAbsolute");
		insertMenue(MainCSS,"Position relativ","InsertCSS_PositionRelativ");
		insertMenue(MainCSS,"Multidefinition","InsertCSS_Multidefinition");
		insertMenue(MainCSS,"Item sequentiell definition body > h2","InsertCSS_SelektorenBehind");
		insertMenue(MainCSS,"Item after Definition, h1+h2","InsertCSS_SelektorenTopDown");
		insertMenue(MainCSS,"Item nebeneinander","InsertCSS_SelektorenTogether");
		
		
		
		
		//
		// Untermenü für Hintergrundbilder
		//
		JMenu MainImages;
		// The four body background entries each map one-to-one to a Middleware method of the same
		// name in StartCommand.
		MainImages = new JMenu("Picture");
		menuBar1.add(MainImages);

		insertMenue(MainImages,"Body: background-image","InsertCSS_background_image");
		insertMenue(MainImages,"Body: background-repeat","InsertCSS_Body_backgroundrepeat");
		insertMenue(MainImages,"Body: background-attachment","InsertCSS_Bodybackgroundattachment");
		insertMenue(MainImages,"Body: background-position","InsertCSS_Body_backgroundposition");
		
		//
		// Untermenü für Farben
		//
		JMenu MainColors;
		MainColors = new JMenu("Colors");
		menuBar1.add(MainColors);
		
		// The key InsertCSS_FontColor is also given to the Font color entry in the Fonts menu, so
		// both entries run the same Middleware call.
		insertMenue(MainColors,"&Color (Hex)","InsertCSS_FontColor");
		insertMenue(MainColors,"&Color Textkonstante","InsertCSS_ColorConstant");
		insertMenue(MainColors,"Backgroundcolor","InsertCSS_BackgroundColor");
		
		//
		// Untermenü für Font
		//
		JMenu MainFonts;
		MainFonts = new JMenu("Fonts");
		menuBar1.add(MainFonts);
		// Fonts mixes direct items and submenus, shown in call order. These two items come first,
		// then the Fontname and rel. Fontsize submenus, then four spacing and indent items, then
		// the text-decoration, text-transform and alignment submenus.
		insertMenue(MainFonts,"Font Size=1.2em","InsertCSS_FontSize_12em");
		insertMenue(MainFonts,"Font color","InsertCSS_FontColor");

		JMenu MnFont;
		MnFont = new JMenu("Fontname");
		// Adding the submenu to MainFonts rather than to the bar gives a second menu level; Lists
		// and Borders use the same pattern.
		MainFonts.add(MnFont);
		insertMenue(MnFont,"Verdana, Arial, Helvetica, Swiss","InsertCSS_Fonttyp_Verdana");
		insertMenue(MnFont,"Courier New","InsertCSS_Fonttyp_CourierNew");
		insertMenue(MnFont,"Monospace","InsertCSS_Fonttyp_Monospace");

		JMenu MnFontsize;
		MnFontsize = new JMenu("rel. Fontsize");
		MainFonts.add(MnFontsize);
		insertMenue(MnFontsize,"Smallest fontsize","InsertCSS_SmallestFont");
		insertMenue(MnFontsize,"Smaller","InsertCSS_SmallerFont");
		insertMenue(MnFontsize,"Larger","InsertCSS_BiggerFont");
		insertMenue(MnFontsize,"Largest fontsize","InsertCSS_BigFont");
		insertMenue(MnFontsize,"Larger fontsize em","InsertCSS_FontSize_15Em");
		insertMenue(MnFontsize,"Larger fontsize %","InsertCSS_Bigger_Percentage");
		
		
		// These items are added after two submenus, so they show up below Fontname and rel.
		// Fontsize in the Fonts menu.
		insertMenue(MainFonts,"FontWeight","InsertCSS_FontWeight");
		insertMenue(MainFonts,"Word-Spacing","InsertCSS_WordSpacing");
		insertMenue(MainFonts,"Letter-Spacing","InsertCSS_LetterSpacing");
		insertMenue(MainFonts,"text-indent (Texteinrücken)","InsertCSS_Text_Indent");
		
		
		
		//
		// Untermenü für text-decoration
		//
		JMenu MnTextDecoration;
		MnTextDecoration = new JMenu("text-decoration");
		MainFonts.add(MnTextDecoration);
		insertMenue(MnTextDecoration,"none","InsertCSS_Textdecoration_None");
		insertMenue(MnTextDecoration,"underline","InsertCSS_Textdecoration_Underline");
		insertMenue(MnTextDecoration,"overline","InsertCSS_Textdecoration_Overline");
		insertMenue(MnTextDecoration,"linethrough (durchgestrichen)","InsertCSS_Textdecoration_linethrough");
		insertMenue(MnTextDecoration,"blink (blinkend)","InsertCSS_Textdecoration_blink");
		insertMenue(MnTextDecoration,"Italic / Kursiv","InsertCSS_Textdecoration_Italic");

		
		//
		// Untermenü für text-transform
		//
		JMenu MnTextTransform;
		MnTextTransform = new JMenu("text-transform");
		MainFonts.add(MnTextTransform);
		insertMenue(MnTextTransform,"none","InsertCSS_TextTransform_none");
		insertMenue(MnTextTransform,"uppercase","InsertCSS_TextTransform_uppercase");
		insertMenue(MnTextTransform,"lowercase","InsertCSS_TextTransform_lowercase");
		insertMenue(MnTextTransform,"capitalize","InsertCSS_TextTransform_capitalize");
		
		//
		// Untermenü für Horizontal-Alignment
		//
		JMenu MnCSS_HAlign;
		// Both alignment submenus hang under Fonts, not at the top level of the bar.
		MnCSS_HAlign = new JMenu("Horizontal Alignment");
		MainFonts.add(MnCSS_HAlign);
		insertMenue(MnCSS_HAlign,"Align left","InsertCSS_Textalign_left");
		insertMenue(MnCSS_HAlign,"Align center","InsertCSS_Textalign_center");
		insertMenue(MnCSS_HAlign,"Align right","InsertCSS_Textalign_right");
		insertMenue(MnCSS_HAlign,"Align justify (Blocksatz)","InsertCSS_Textalign_justify");
		
		//
		// Untermenü für Vertical-Alignment
		//
		JMenu MnCSS_VAlign;
		MnCSS_VAlign = new JMenu("Vertical Alignment");
		MainFonts.add(MnCSS_VAlign);
		insertMenue(MnCSS_VAlign,"baseline","InsertCSS_Valign_baseline");
		insertMenue(MnCSS_VAlign,"sub","InsertCSS_Valign_Sub");
		insertMenue(MnCSS_VAlign,"sup","InsertCSS_Valign_Super");
		insertMenue(MnCSS_VAlign,"text-top","InsertCSS_Valign_texttop");
		insertMenue(MnCSS_VAlign,"text-bottom","InsertCSS_Valign_textbottom");
		insertMenue(MnCSS_VAlign,"middle","InsertCSS_Valign_middle");
		insertMenue(MnCSS_VAlign,"top","InsertCSS_Valign_top");
		insertMenue(MnCSS_VAlign,"bottom","InsertCSS_Valign_bottom");
		insertMenue(MnCSS_VAlign,"percentage","InsertCSS_Valign_percentage");
		
		
		//
		// Untermenü für Listen
		//
		JMenu MainList;
		// Lists gets no direct items, only the ul, ol and list-style-position submenus, so every
		// list entry sits two levels deep.
		MainList = new JMenu("Lists");
		menuBar1.add(MainList);
		
		//
		// Untermenü für ungeordnete Listen
		//
		JMenu MnCSS_Listen_UL;
		MnCSS_Listen_UL = new JMenu("ul");
		MainList.add(MnCSS_Listen_UL);
		// Keys in this group mix capitalization, for example listeNone versus Listecircle.
		// StartCommand compares exactly, so each spelling must stay identical in both places.
		insertMenue(MnCSS_Listen_UL,"none","InsertCSS_UL_listeNone");
		insertMenue(MnCSS_Listen_UL,"circle","InsertCSS_UL_Listecircle");
		insertMenue(MnCSS_Listen_UL,"square","InsertCSS_UL_Listesquare");
		insertMenue(MnCSS_Listen_UL,"disc","InsertCSS_UL_Listedisc");

		//
		// Untermenü für geordnete Listen
		//
		JMenu MnCSS_Listen_OL;
		MnCSS_Listen_OL = new JMenu("ol");
		MainList.add(MnCSS_Listen_OL);
		// InsertCSS_OL_ListeNone and InsertCSS_OL_ListeUpperlatin differ in case from their
		// siblings, and each matches only a branch spelled the same way.
		insertMenue(MnCSS_Listen_OL,"none","InsertCSS_OL_ListeNone");
		insertMenue(MnCSS_Listen_OL,"decimal","InsertCSS_OL_Listedecimal");
		insertMenue(MnCSS_Listen_OL,"decimal-leading-zero","InsertCSS_OL_Listedecimalleadingzero");
		insertMenue(MnCSS_Listen_OL,"lower-roman","InsertCSS_OL_Listelowerroman");
		insertMenue(MnCSS_Listen_OL,"upper-roman","InsertCSS_OL_Listeupperroman");
		insertMenue(MnCSS_Listen_OL,"lower-greek","InsertCSS_OL_Listelowergreek");
		insertMenue(MnCSS_Listen_OL,"upper-greek","InsertCSS_OL_Listeuppergreek");
		insertMenue(MnCSS_Listen_OL,"lower-latin","InsertCSS_OL_Listelowerlatin");
		insertMenue(MnCSS_Listen_OL,"upper-latin","InsertCSS_OL_ListeUpperlatin");
		
		//
		// list-style-position
		//
		JMenu Mnliststyleposition;
		Mnliststyleposition = new JMenu("list-style-position");
		MainList.add(Mnliststyleposition);
		insertMenue(Mnliststyleposition,"inside","InsertCSS_ListStylePosition_inside");
		insertMenue(Mnliststyleposition,"outside","InsertCSS_ListStylePosition_outside");

		
		
	
		//
		// Untermenü für Tabellendarstellung
		//
		JMenu MainTables;
		// Tables, Forms and Layouts are flat menus with no submenus.
		MainTables = new JMenu("Tables");
		menuBar1.add(MainTables);
		insertMenue(MainTables,"th","InsertCSS_BlockTH");
		insertMenue(MainTables,"td","InsertCSS_BlockTD");
		insertMenue(MainTables,"Table with borders","InsertCSS_TableBorderTDTHTable");
	
		//
		// Untermenü für Eingabemasken
		//
		JMenu MainForms;
		MainForms = new JMenu("Forms");
		menuBar1.add(MainForms);
		insertMenue(MainForms,"Fieldset Legend / Label","InsertCSS_FieldsetLegend");
		insertMenue(MainForms,"input:required","InsertCSS_inputRequired");
		insertMenue(MainForms,"input:invalid","InsertCSS_inputInvalid");
		
	
		//
		// Untermenü für Layouts
		//
		JMenu MainLayouts;
		MainLayouts = new JMenu("Layouts");
		menuBar1.add(MainLayouts);
		insertMenue(MainLayouts,"GridLayout (label/inputtext)","InsertCSS_GridLayout");
		
		

		//
		// Untermenü für Border
		//
		JMenu MainBorders;
		// Borders holds two direct items, followed by the Border-Styles, Padding and Margin
		// submenus in that order.
		MainBorders = new JMenu("Borders");
		menuBar1.add(MainBorders);
		insertMenue(MainBorders,"Border-Farbe","InsertCSS_Bordercolor");
		insertMenue(MainBorders,"Border-Width","InsertCSS_BorderWidth");
		
		//
		// Untermenü für Border-Styles
		//
		JMenu MnInsertCSS_BorderStyles;
		// Ten border-style entries, each with its own key and its own branch in StartCommand.
		MnInsertCSS_BorderStyles = new JMenu("Border-Styles");
		MainBorders.add(MnInsertCSS_BorderStyles);
		insertMenue(MnInsertCSS_BorderStyles,"none","InsertCSS_BorderStyleNone");
		insertMenue(MnInsertCSS_BorderStyles,"hidden","InsertCSS_BorderStyleHidden");
		insertMenue(MnInsertCSS_BorderStyles,"dotted","InsertCSS_BorderStyleDotted");
		insertMenue(MnInsertCSS_BorderStyles,"dashed","InsertCSS_BorderStyleDashed");
		insertMenue(MnInsertCSS_BorderStyles,"solid","InsertCSS_BorderStyleSolid");
		insertMenue(MnInsertCSS_BorderStyles,"double","InsertCSS_BorderStyleDouble");
		insertMenue(MnInsertCSS_BorderStyles,"groove","InsertCSS_BorderStyleGroove");
		insertMenue(MnInsertCSS_BorderStyles,"ridge","InsertCSS_BorderStyleRidge");
		insertMenue(MnInsertCSS_BorderStyles,"inset","InsertCSS_BorderStyleInset");
		insertMenue(MnInsertCSS_BorderStyles,"outset","InsertCSS_BorderStyleOutset");
		
		//
		// Padding 
		//
		JMenu MnInsertCSS_Padding;
		MnInsertCSS_Padding = new JMenu("Padding");
		MainBorders.add(MnInsertCSS_Padding);
		// Padding and Margin both list their shorthand entries first, with one, two or four
		// values, and then the per-side entries.
		insertMenue(MnInsertCSS_Padding,"One value for all paddings","InsertCSS_PaddingOneForfour");
		insertMenue(MnInsertCSS_Padding,"Two values for all paddings (top/bottom  und left/right)","InsertCSS_PaddingTwoForTwo");
		insertMenue(MnInsertCSS_Padding,"Four values for all paddings (top,bottom,left,right)","InsertCSS_PaddingFourForFour");
		// The separator only divides the list visually; it has no key and sends no command.
		MnInsertCSS_Padding.addSeparator();
		insertMenue(MnInsertCSS_Padding,"Padding-top","InsertCSS_PaddingTop");
		insertMenue(MnInsertCSS_Padding,"Padding-left","InsertCSS_PaddingLeft");
		insertMenue(MnInsertCSS_Padding,"Padding-bottom","InsertCSS_PaddingBottom");
		insertMenue(MnInsertCSS_Padding,"Padding-right","InsertCSS_Paddingright");

		//
		// margin 
		//
		JMenu MnInsertCSS_Margin;
		MnInsertCSS_Margin = new JMenu("Margin");
		MainBorders.add(MnInsertCSS_Margin);
		insertMenue(MnInsertCSS_Margin,"One value for all margins","InsertCSS_MarginOneForFour");
		insertMenue(MnInsertCSS_Margin,"Two values for all margins (top/bottom  und left/right)","InsertCSS_MarginTwoForTwo");
		insertMenue(MnInsertCSS_Margin,"Four values for all margins (top,bottom,left,right)","InsertCSS_MarginFourForFour");
		// Same layout as the Padding submenu: shorthand entries, a separator, then one entry per
		// side.
		MnInsertCSS_Margin.addSeparator();
		insertMenue(MnInsertCSS_Margin,"Margin-top","InsertCSS_MarginTop");
		insertMenue(MnInsertCSS_Margin,"Margin-left","InsertCSS_MarginLeft");
		insertMenue(MnInsertCSS_Margin,"Margin-bottom","InsertCSS_MarginBottom");
		insertMenue(MnInsertCSS_Margin,"Margin-right","InsertCSS_MarginRight");
		
		
	
		//
		// Untermenü für Links
		//
		JMenu MainLinks;
		// Links is created last, so it is the rightmost menu this call adds to the bar.
		MainLinks = new JMenu("Links");
		menuBar1.add(MainLinks);
		insertMenue(MainLinks,"None Visited","InsertCSS_Links_NoneVisited");
		insertMenue(MainLinks,"Visited","InsertCSS_Links_Visited");
		insertMenue(MainLinks,"Activate","InsertCSS_Links_Activate");
		// The two three-link entries carry distinct keys, so StartCommand can call a different
		// Middleware method for each.
		insertMenue(MainLinks,"All three types of links (separate)","InsertCSS_Links_ThreeLinks");
		insertMenue(MainLinks,"All three types of links (together)","InsertCSS_Links_ThreeLinksTogether");
		

	}

	/**
	 * Dispatches a menu key to Middleware. Keys are compared with equals in a fixed if-else chain,
	 * so at most one Middleware method runs per call. Caption is used only in the error text when
	 * nothing matches. Each branch passes the static parent as it is at call time, not the form
	 * that built the item, so the command goes to whichever form last stored itself there.
	 */
	public static void StartCommand(String sValue, String Caption)
	{
		// sValue must not be null, or this first equals call throws NullPointerException. Matching
		// is exact and case-sensitive: "InsertCSS_body" matches no branch and reaches the error
		// box, which shows Caption. A key near the end, such as the Links keys, is compared
		// against nearly every literal first. Adding a menu entry requires a matching branch here;
		// otherwise its clicks end in the error box.
		if      (sValue.equals("InsertCSS_Body"))  					Middleware.InsertCSS_Body(parent);
		else if (sValue.equals("InsertCSS_xx"))				 		Middleware.InsertCSS_xx(parent);
		else if (sValue.equals("InsertCSS_H2"))				 		Middleware.InsertCSS_H2(parent);
		else if (sValue.equals("InsertCSS_PositionAbsolute"))		Middleware.InsertCSS_PositionAbsolute(parent);
		else if (sValue.equals("InsertCSS_PositionRelativ"))		Middleware.InsertCSS_PositionRelativ(parent);
		else if (sValue.equals("InsertCSS_Multidefinition"))		Middleware.InsertCSS_Multidefinition(parent);
		else if (sValue.equals("InsertCSS_SelektorenBehind"))		Middleware.InsertCSS_SelektorenBehind(parent);
		else if (sValue.equals("InsertCSS_SelektorenTopDown"))		Middleware.InsertCSS_SelektorenTopDown(parent);
		else if (sValue.equals("InsertCSS_SelektorenTogether"))		Middleware.InsertCSS_SelektorenTogether(parent);
		
		else if (sValue.equals("InsertCSS_background_image"))		Middleware.InsertCSS_background_image(parent);
		else if (sValue.equals("InsertCSS_Body_backgroundrepeat"))	Middleware.InsertCSS_Body_backgroundrepeat(parent);
		else if (sValue.equals("InsertCSS_Bodybackgroundattachment")) Middleware.InsertCSS_Bodybackgroundattachment(parent);
		else if (sValue.equals("InsertCSS_Body_backgroundposition")) 	Middleware.InsertCSS_Body_backgroundposition(parent);
		else if (sValue.equals("InsertCSS_FontColor")) 					Middleware.InsertCSS_FontColor(parent);
		else if (sValue.equals("InsertCSS_ColorConstant")) 				Middleware.InsertCSS_ColorConstant(parent);
		else if (sValue.equals("InsertCSS_BackgroundColor")) 			Middleware.InsertCSS_BackgroundColor(parent);
		else if (sValue.equals("InsertCSS_FontSize_12em")) 				Middleware.InsertCSS_FontSize_12em(parent);
		else if (sValue.equals("InsertCSS_FontColor")) 					Middleware.InsertCSS_FontColor(parent);
		else if (sValue.equals("InsertCSS_Fonttyp_Verdana")) 			Middleware.InsertCSS_Fonttyp_Verdana(parent);
		else if (sValue.equals("InsertCSS_Fonttyp_CourierNew")) 		Middleware.InsertCSS_Fonttyp_CourierNew(parent);
		else if (sValue.equals("InsertCSS_Fonttyp_Monospace")) 			Middleware.InsertCSS_Fonttyp_Monospace(parent);
		else if (sValue.equals("InsertCSS_SmallestFont")) 				Middleware.InsertCSS_SmallestFont(parent);
		else if (sValue.equals("InsertCSS_SmallerFont")) 				Middleware.InsertCSS_SmallerFont(parent);
		else if (sValue.equals("InsertCSS_BiggerFont")) 				Middleware.InsertCSS_BiggerFont(parent);
		else if (sValue.equals("InsertCSS_BigFont")) 					Middleware.InsertCSS_BigFont(parent);
		else if (sValue.equals("InsertCSS_FontSize_15Em")) 				Middleware.InsertCSS_FontSize_15Em(parent);
		else if (sValue.equals("InsertCSS_Bigger_Percentage"))			Middleware.InsertCSS_Bigger_Percentage(parent);
		else if (sValue.equals("InsertCSS_FontWeight")) 				Middleware.InsertCSS_FontWeight(parent);
		else if (sValue.equals("InsertCSS_WordSpacing")) 				Middleware.InsertCSS_WordSpacing(parent);
		else if (sValue.equals("InsertCSS_LetterSpacing")) 				Middleware.InsertCSS_LetterSpacing(parent);
		else if (sValue.equals("InsertCSS_Text_Indent")) 				Middleware.InsertCSS_Text_Indent(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_None")) 				Middleware.InsertCSS_Textdecoration_None(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_Underline")) 			Middleware.InsertCSS_Textdecoration_Underline(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_Overline")) 			Middleware.InsertCSS_Textdecoration_Overline(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_linethrough")) 		Middleware.InsertCSS_Textdecoration_linethrough(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_blink")) 				Middleware.InsertCSS_Textdecoration_blink(parent);
		else if (sValue.equals("InsertCSS_Textdecoration_Italic")) 				Middleware.InsertCSS_Textdecoration_Italic(parent);
		
		else if (sValue.equals("InsertCSS_TextTransform_none")) 				Middleware.InsertCSS_TextTransform_none(parent);
		else if (sValue.equals("InsertCSS_TextTransform_uppercase")) 			Middleware.InsertCSS_TextTransform_uppercase(parent);
		else if (sValue.equals("InsertCSS_TextTransform_lowercase")) 			Middleware.InsertCSS_TextTransform_lowercase(parent);
		else if (sValue.equals("InsertCSS_TextTransform_capitalize")) 			Middleware.InsertCSS_TextTransform_capitalize(parent);

		else if (sValue.equals("InsertCSS_Textalign_left")) 			Middleware.InsertCSS_Textalign_left(parent);
		else if (sValue.equals("InsertCSS_Textalign_center")) 			Middleware.InsertCSS_Textalign_center(parent);
		else if (sValue.equals("InsertCSS_Textalign_right")) 			Middleware.InsertCSS_Textalign_right(parent);
		else if (sValue.equals("InsertCSS_Textalign_justify")) 			Middleware.InsertCSS_Textalign_justify(parent);
		else if (sValue.equals("InsertCSS_Valign_baseline")) 			Middleware.InsertCSS_Valign_baseline(parent);
		else if (sValue.equals("InsertCSS_Valign_Sub")) 				Middleware.InsertCSS_Valign_Sub(parent);
		else if (sValue.equals("InsertCSS_Valign_Super")) 				Middleware.InsertCSS_Valign_Super(parent);
		else if (sValue.equals("InsertCSS_Valign_texttop")) 			Middleware.InsertCSS_Valign_texttop(parent);
		else if (sValue.equals("InsertCSS_Valign_textbottom")) 			Middleware.InsertCSS_Valign_textbottom(parent);
		else if (sValue.equals("InsertCSS_Valign_middle")) 				Middleware.InsertCSS_Valign_middle(parent);
		else if (sValue.equals("InsertCSS_Valign_top")) 				Middleware.InsertCSS_Valign_top(parent);
		else if (sValue.equals("InsertCSS_Valign_bottom")) 				Middleware.InsertCSS_Valign_bottom(parent);
		else if (sValue.equals("InsertCSS_Valign_percentage")) 			Middleware.InsertCSS_Valign_percentage(parent);
		else if (sValue.equals("InsertCSS_UL_listeNone")) 			Middleware.InsertCSS_UL_listeNone(parent);
		else if (sValue.equals("InsertCSS_UL_Listecircle")) 		Middleware.InsertCSS_UL_Listecircle(parent);
		else if (sValue.equals("InsertCSS_UL_Listesquare")) 		Middleware.InsertCSS_UL_Listesquare(parent);
		else if (sValue.equals("InsertCSS_UL_Listedisc")) 			Middleware.InsertCSS_UL_Listedisc(parent);
		else if (sValue.equals("InsertCSS_OL_ListeNone")) 			Middleware.InsertCSS_OL_ListeNone(parent);
		else if (sValue.equals("InsertCSS_OL_Listedecimal")) 		Middleware.InsertCSS_OL_Listedecimal(parent);
		else if (sValue.equals("InsertCSS_OL_Listedecimalleadingzero")) 		Middleware.InsertCSS_OL_Listedecimalleadingzero(parent);
		else if (sValue.equals("InsertCSS_OL_Listelowerroman")) 		Middleware.InsertCSS_OL_Listelowerroman(parent);
		else if (sValue.equals("InsertCSS_OL_Listeupperroman")) 		Middleware.InsertCSS_OL_Listeupperroman(parent);
		else if (sValue.equals("InsertCSS_OL_Listelowergreek")) 		Middleware.InsertCSS_OL_Listelowergreek(parent);
		else if (sValue.equals("InsertCSS_OL_Listeuppergreek")) 		Middleware.InsertCSS_OL_Listeuppergreek(parent);
		else if (sValue.equals("InsertCSS_OL_Listelowerlatin")) 		Middleware.InsertCSS_OL_Listelowerlatin(parent);
		else if (sValue.equals("InsertCSS_OL_ListeUpperlatin")) 		Middleware.InsertCSS_OL_ListeUpperlatin(parent);
		else if (sValue.equals("InsertCSS_ListStylePosition_inside")) 		Middleware.InsertCSS_ListStylePosition_inside(parent);
		else if (sValue.equals("InsertCSS_ListStylePosition_outside")) 		Middleware.InsertCSS_ListStylePosition_outside(parent);
	
		else if (sValue.equals("InsertCSS_BlockTH")) 		Middleware.InsertCSS_BlockTH(parent);
		else if (sValue.equals("InsertCSS_BlockTD")) 		Middleware.InsertCSS_BlockTD(parent);
		else if (sValue.equals("InsertCSS_TableBorderTDTHTable")) 		Middleware.InsertCSS_TableBorderTDTHTable(parent);

		else if (sValue.equals("InsertCSS_FieldsetLegend")) 		Middleware.InsertCSS_FieldsetLegend(parent);
		else if (sValue.equals("InsertCSS_inputRequired")) 		Middleware.InsertCSS_inputRequired(parent);
		else if (sValue.equals("InsertCSS_inputInvalid")) 		Middleware.InsertCSS_inputInvalid(parent);
		
		else if (sValue.equals("InsertCSS_GridLayout")) 		Middleware.InsertCSS_GridLayout(parent);

		else if (sValue.equals("InsertCSS_Bordercolor")) 		Middleware.InsertCSS_Bordercolor(parent);
		else if (sValue.equals("InsertCSS_BorderWidth")) 		Middleware.InsertCSS_BorderWidth(parent);
		else if (sValue.equals("InsertCSS_Bordercolor")) 		Middleware.InsertCSS_Bordercolor(parent);

		else if (sValue.equals("InsertCSS_BorderStyleNone")) 		Middleware.InsertCSS_BorderStyleNone(parent);
		else if (sValue.equals("InsertCSS_BorderStyleHidden")) 		Middleware.InsertCSS_BorderStyleHidden(parent);
		else if (sValue.equals("InsertCSS_BorderStyleDotted")) 		Middleware.InsertCSS_BorderStyleDotted(parent);
		else if (sValue.equals("InsertCSS_BorderStyleDashed")) 		Middleware.InsertCSS_BorderStyleDashed(parent);
		else if (sValue.equals("InsertCSS_BorderStyleSolid")) 		Middleware.InsertCSS_BorderStyleSolid(parent);
		else if (sValue.equals("InsertCSS_BorderStyleDouble")) 		Middleware.InsertCSS_BorderStyleDouble(parent);
		else if (sValue.equals("InsertCSS_BorderStyleGroove")) 		Middleware.InsertCSS_BorderStyleGroove(parent);
		else if (sValue.equals("InsertCSS_BorderStyleRidge")) 		Middleware.InsertCSS_BorderStyleRidge(parent);
		else if (sValue.equals("InsertCSS_BorderStyleInset")) 		Middleware.InsertCSS_BorderStyleInset(parent);
		else if (sValue.equals("InsertCSS_BorderStyleOutset")) 		Middleware.InsertCSS_BorderStyleOutset(parent);
		
		else if (sValue.equals("InsertCSS_PaddingOneForfour")) 		Middleware.InsertCSS_PaddingOneForfour(parent);
		else if (sValue.equals("InsertCSS_PaddingTwoForTwo")) 		Middleware.InsertCSS_PaddingTwoForTwo(parent);
		else if (sValue.equals("InsertCSS_PaddingFourForFour")) 		Middleware.InsertCSS_PaddingFourForFour(parent);

		else if (sValue.equals("InsertCSS_PaddingTop")) 		Middleware.InsertCSS_PaddingTop(parent);
		else if (sValue.equals("InsertCSS_PaddingLeft")) 		Middleware.InsertCSS_PaddingLeft(parent);
		else if (sValue.equals("InsertCSS_PaddingBottom")) 		Middleware.InsertCSS_PaddingBottom(parent);
		else if (sValue.equals("InsertCSS_Paddingright")) 		Middleware.InsertCSS_Paddingright(parent);


		else if (sValue.equals("InsertCSS_MarginOneForFour")) 		Middleware.InsertCSS_MarginOneForFour(parent);
		else if (sValue.equals("InsertCSS_MarginTwoForTwo")) 		Middleware.InsertCSS_MarginTwoForTwo(parent);
		else if (sValue.equals("InsertCSS_MarginFourForFour")) 		Middleware.InsertCSS_MarginFourForFour(parent);

		else if (sValue.equals("InsertCSS_MarginTop")) 		Middleware.InsertCSS_MarginTop(parent);
		else if (sValue.equals("InsertCSS_MarginLeft")) 		Middleware.InsertCSS_MarginLeft(parent);
		else if (sValue.equals("InsertCSS_MarginBottom")) 		Middleware.InsertCSS_MarginBottom(parent);
		else if (sValue.equals("InsertCSS_MarginRight")) 		Middleware.InsertCSS_MarginRight(parent);

		else if (sValue.equals("InsertCSS_Links_NoneVisited")) 		Middleware.InsertCSS_Links_NoneVisited(parent);
		else if (sValue.equals("InsertCSS_Links_Visited")) 		Middleware.InsertCSS_Links_Visited(parent);
		else if (sValue.equals("InsertCSS_Links_Activate")) 		Middleware.InsertCSS_Links_Activate(parent);
		else if (sValue.equals("InsertCSS_Links_ThreeLinks")) 		Middleware.InsertCSS_Links_ThreeLinks(parent);
		else if (sValue.equals("InsertCSS_Links_ThreeLinksTogether")) 		Middleware.InsertCSS_Links_ThreeLinksTogether(parent);
		else	Basis.ErrorBox("Menü "+Caption+" konnte nicht als Aktion gefunden werden\n"+
		        "Bitte EMail an Herrn Mustermann ","Fehler");
	}


	
	
}
