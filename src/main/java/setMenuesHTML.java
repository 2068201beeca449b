/*
 * Builds a Swing menu tree of insertion commands for HTML, CSS, forms, JavaScript and PHP, and
 * turns the key string of a chosen item into one call that inserts text into a form. setMenues
 * creates the menus and hands each item to insertMenue, which gives the item a title and a key and
 * attaches the one shared listener held in ac. StartCommand compares a key against a long chain of
 * fixed strings and calls the matching Middleware routine with the form held in the static field
 * parent. A few keys first open a file chooser, a text prompt or a yes/no question, and insert
 * nothing if the user gives no usable answer. The two static fields are the only shared state: ac
 * must be set before setMenues runs, and parent must be set before any command runs.
 */
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Holds no instance state, because every field and method is static. One form reference and one
 * listener therefore serve every menu this class builds, and a second form would replace the first
 * in parent rather than keep its own copy.
 */
public class setMenuesHTML {
        
        /**
         * StartCommand and MnInsertGrafik_Click read this field at the moment a command runs and
         * pass it to every Middleware call and to each dialog as its owner. No code in this class
         * assigns it. setMenues takes a ChildForm argument of the same name but leaves this field
         * as it is, so the field must already hold the target form before the first menu item is
         * chosen.
         */
        public static ChildForm parent = null;
        /**
         * The listener attached to every item that insertMenue creates. insertMenue reads the
         * reference when it builds each item, so ac has to be assigned before setMenues is called.
         * Assigning a different listener afterwards does not reach items that were already built.
         */
        public static ActionListener ac = null;
    
        /**
         * Appends one item to the end of the given menu, so the order of calls in setMenues fixes
         * the order of items from top to bottom. Inside this method the JMenu parameter named
         * parent hides the static ChildForm field. The visible title and the command key go to the
         * MyJMenuItem constructor together, and the listener is taken from ac at the time of the
         * call.
         */
        private static void insertMenue(JMenu parent, String sTitle, String sHashValue) {
                // The second argument is the command key. The keys given in setMenues are the same
                // strings that StartCommand tests with equals, so a title can be reworded freely,
                // but a key must stay identical to its test in StartCommand. Otherwise the item
                // ends in the final error branch.
                MyJMenuItem menu = new MyJMenuItem(sTitle, sHashValue); 
                parent.add(menu);
                menu.addActionListener(ac);
        }
        
        /**
         * Appends six top-level menus to menuBar1, from left to right: Basic-HTML, Font, CSS,
         * Forms, Java-Script and PHP. Each is filled completely before the next one is created. A
         * submenu is attached to its parent menu before its own items are added, which works
         * because Swing menus are live containers. A second call on the same bar appends another
         * set of six menus instead of replacing the first, and the ChildForm argument does not
         * change the static field that handlers read.
         */
        public static void setMenues(ChildForm parent, JMenuBar menuBar1) {
                JMenu MainHTML = new JMenu("Basic-HTML");
                // JMenuBar.add appends at the end, so Basic-HTML is the leftmost menu only when
                // the bar is empty before this call.
                menuBar1.add(MainHTML);          // add the menu to the menu bar

                // The Basics submenu is added to MainHTML before any other item, which puts it at
                // the top of Basic-HTML. Its four items pick between document skeletons, and each
                // has its own key and its own branch in StartCommand.
                JMenu MnInsertHTMLBasic = new JMenu("Basics");                           // Generate the basic menues
                MainHTML.add(MnInsertHTMLBasic);
                insertMenue(MnInsertHTMLBasic,"with DocType for the new CSS-Pages, XHTML (Version 1.01)","InsertHTML_Basic_XHTML_strict11");
                insertMenue(MnInsertHTMLBasic,"with DocType for the new CSS-Pages, XHTML (HTML Version 4.01)","InsertHTML_Basic_XHTML");
                insertMenue(MnInsertHTMLBasic,"with DocType for old pages","InsertHTML_HTML4");
                insertMenue(MnInsertHTMLBasic,"pures HTML, without DocType","InsertHTML_Basic_Pur");
                // These three items go straight onto MainHTML after the Basics submenu. The menu
                // therefore reads Basics, header, Paragraphs and Header (h1..h6), followed by the
                // Liste and Table submenus in the order of their add calls.
                insertMenue(MainHTML,"header","InsertHTML_Header");
                insertMenue(MainHTML,"Paragraphs","InsertHTML_Paragraph");
                insertMenue(MainHTML,"Header (h1..h6)","InsertHTML_Header3");

                JMenu MnHTML_ListeSub = new JMenu("Liste");
                MainHTML.add(MnHTML_ListeSub);
                insertMenue(MnHTML_ListeSub,"Unordered List","InsertHTML_UL");
                insertMenue(MnHTML_ListeSub,"Ordered List","InsertHTML_OL");

                JMenu MnHTML_Tables = new JMenu("Table");
                MainHTML.add(MnHTML_Tables);
                // StartCommand never compares the title. It uses the title only as the Caption
                // shown in the error box when no key test matches. Only the key InsertHTML_Table
                // decides what happens.
                insertMenue(MnHTML_Tables,"Insert table...","InsertHTML_Table");
                insertMenue(MnHTML_Tables,"Insert table row","InsertHTML_TR");                               
                
                insertMenue(MainHTML,"Horizontal line","InsertHTML_HR");
                // Color (Hex) here uses the key InsertCSS_FontColor. The Colors and Font submenus
                // of the CSS menu use the same key, so all three items run the same Middleware
                // call. Renaming that key means changing it in each place and in StartCommand.
                insertMenue(MainHTML,"Color (Hex)","InsertCSS_FontColor");
                // The key InsertCSS_ColorConstant_Click is not the same as InsertCSS_ColorConstant
                // in the CSS Colors submenu. StartCommand still sends both to
                // Middleware.InsertCSS_ColorConstant, so the two items act alike while separate
                // branches route them.
                insertMenue(MainHTML,"Color constant","InsertCSS_ColorConstant_Click");

                insertMenue(MainHTML,"E-Mail Link","InsertHTML_EMailLink");
                insertMenue(MainHTML,"Link", "InsertHTML_Link");
                insertMenue(MainHTML,"Anchor", "InsertHTML_Anchor");
                insertMenue(MainHTML,"Comment", "InsertHTML_Comment");
                // The key of Picture is MnInsertGrafik_Click() with the parentheses included.
                // StartCommand matches that exact text and calls the private file-chooser method
                // of this class instead of a Middleware routine, so the string must be changed on
                // both sides or on neither.
                insertMenue(MainHTML,"Picture" ,"MnInsertGrafik_Click()");

                // Font is the second entry on the bar. Its six formatting items come first, and
                // the Special chars submenu appears after them because it is added to MainFonts
                // only after those six calls.
                JMenu MainFonts = new JMenu("Font");
                menuBar1.add(MainFonts);
                
                insertMenue(MainFonts,"Bold","InsertHTML_Font_Bold");
                insertMenue(MainFonts,"Italic","InsertHTML_Font_Italic");
                insertMenue(MainFonts,"Underline (veraltet)","InsertHTML_Font_Underline");
                insertMenue(MainFonts,"Drive through (veraltet)","InsertHTML_Font_LineThrough");
                insertMenue(MainFonts,"Super","InsertHTML_Font_Sup");
                insertMenue(MainFonts,"Sub","InsertHTML_Font_Sub");                                       

                JMenu FontSpezCharsMenu = new JMenu("Special chars");
                MainFonts.add(FontSpezCharsMenu);
                // Titles such as Spaces (&#x0020;) appear exactly as typed. A Swing menu item
                // renders HTML only when its text starts with the html tag marker, so the
                // character references in these titles are not turned into characters.
                insertMenue(FontSpezCharsMenu,"Spaces (&#x0020;)","InsertHTML_Font_Char_Space");
                insertMenue(FontSpezCharsMenu,"Tab (&#x0009;)","InsertHTML_Font_Char_Tab");
                insertMenue(FontSpezCharsMenu,"Carriage Return (&#x000D;)","InsertHTML_Font_Char_CR");
                insertMenue(FontSpezCharsMenu,"Line Feed (&#x000A;)","InsertHTML_Font_Char_LF");
                insertMenue(FontSpezCharsMenu,"Fixed Space","InsertHTML_Font_Char_Blank");
                insertMenue(FontSpezCharsMenu,"Trennzeichen","InsertHTML_Font_Char_Dash");
                insertMenue(FontSpezCharsMenu,"Copyright (c)","InsertHTML_Font_Char_Copyright");
                insertMenue(FontSpezCharsMenu,"Copyright (R)","InsertHTML_Font_Char_Copyright_R");
                insertMenue(FontSpezCharsMenu,"Trademark TM","InsertHTML_Font_Char_Trademark");
                // The titles < and > are short plain strings that do not begin with an html tag,
                // so Swing shows them as typed. Each one is paired with its own key, for example
                // InsertHTML_Font_Char_LT.
                insertMenue(FontSpezCharsMenu,"<","InsertHTML_Font_Char_LT");
                insertMenue(FontSpezCharsMenu,">","InsertHTML_Font_Char_GT");
                insertMenue(FontSpezCharsMenu,"<<","InsertHTML_Font_Char_LTLT");
                insertMenue(FontSpezCharsMenu,">>","InsertHTML_Font_Char_GTGT");

                // CSS is the third top-level menu. Its first four items sit directly on it. After
                // them come the Selectors submenu, the Scrolling item, and then the remaining
                // submenus in the order they are added below.
                JMenu MainCSS = new JMenu("CSS");                                       // CSS
                menuBar1.add(MainCSS);
                insertMenue(MainCSS,"Insert externe Referenz","InsertHTML_CSSReferenzExtern");
                insertMenue(MainCSS,"Insert lokale Styles","InsertHTML_CSSReferenzLocal");                
                insertMenue(MainCSS,"Css basics","InsertCSS_Body");
                insertMenue(MainCSS,"empty CSS-Block","InsertCSS_xx");

                JMenu MnCSSBsp = new JMenu("Selectors");
                MainCSS.add(MnCSSBsp);
                // The keys for th and td, InsertCSS_TH and InsertCSS_TD, are the same keys the
                // Tables submenu uses further down, so both places trigger the same insertion.
                insertMenue(MnCSSBsp, "h2","InsertCSS_H2");
                insertMenue(MnCSSBsp, "ol","InsertCSS_OL");
                insertMenue(MnCSSBsp, "ul","InsertCSS_UL");
                insertMenue(MnCSSBsp, "th","InsertCSS_TH");
                insertMenue(MnCSSBsp, "td","InsertCSS_TD");
                // Scrolling goes onto MainCSS, not into the Selectors submenu, even though it
                // follows the selector items. Only the first argument of insertMenue decides which
                // menu an item lands in.
                insertMenue(MainCSS,"Scrolling","InsertHTML_Scrolling"); // Insert scrolling
                
                JMenu MnCSS_Image = new JMenu("Picture / body");
                MainCSS.add(MnCSS_Image);
                insertMenue(MnCSS_Image, "Body: background-image","InsertCSS_background_image");
                insertMenue(MnCSS_Image, "Body: background-repeat","InsertCSS_Body_backgroundrepeat");
                insertMenue(MnCSS_Image, "Body: background-attachment","InsertCSS_Bodybackgroundattachment");
                insertMenue(MnCSS_Image, "Body: background-position","InsertCSS_Body_backgroundposition");
                                
                // Two of the three colour keys here are shared with other menus:
                // InsertCSS_ColorConstant with nothing else in its branch, and InsertCSS_FontColor
                // with the Basic-HTML item and the Font color item below. Background color has its
                // own key.
                JMenu MnCSS_Colors = new JMenu("Colors");
                MainCSS.add(MnCSS_Colors);
                insertMenue(MnCSS_Colors, "Color constant","InsertCSS_ColorConstant");
                insertMenue(MnCSS_Colors, "Color (Hex)","InsertCSS_FontColor");
                insertMenue(MnCSS_Colors, "Background color","InsertCSS_BackgroundColor");

                JMenu MnCSS_Fonts = new JMenu("Font");
                MainCSS.add(MnCSS_Fonts);
                insertMenue(MnCSS_Fonts, "Font Size=1,2em","InsertCSS_FontSize_12em");
                // Font color is the third item that carries InsertCSS_FontColor, so choosing it
                // here does exactly what Color (Hex) does in the Basic-HTML and CSS Colors menus.
                insertMenue(MnCSS_Fonts, "Font color","InsertCSS_FontColor");
                
                // Font name is nested inside the CSS Font submenu, which gives a three-level path:
                // CSS, then Font, then Font name. It is attached before the size submenu, so it is
                // the first nested submenu.
                JMenu MnInsertCSS_Fonttyp = new JMenu("Font name");
                MnCSS_Fonts.add(MnInsertCSS_Fonttyp);
                insertMenue(MnInsertCSS_Fonttyp, "Verdana, Arial, Helvetica, Swiss","InsertCSS_Fonttyp_Verdana");
                insertMenue(MnInsertCSS_Fonttyp, "Courier New","InsertCSS_Fonttyp_CourierNew");
                insertMenue(MnInsertCSS_Fonttyp, "Monospace","InsertCSS_Fonttyp_Monospace");

                JMenu MnInsertCSS_relative_Font = new JMenu("rel. font size");
                MnCSS_Fonts.add(MnInsertCSS_relative_Font);
                insertMenue(MnInsertCSS_relative_Font, "Smallest font", "InsertCSS_SmallestFont");
                insertMenue(MnInsertCSS_relative_Font, "Smaller font", "InsertCSS_SmallerFont");
                insertMenue(MnInsertCSS_relative_Font, "Bigger font", "InsertCSS_BiggerFont");
                insertMenue(MnInsertCSS_relative_Font, "Biggest font", "InsertCSS_BigFont");
                // addSeparator adds a divider at the current end of the submenu. Here it separates
                // the four keyword sizes above from the two items below that work with em and
                // percentage values. Moving the divider means moving this call between the
                // insertMenue calls.
                MnInsertCSS_relative_Font.addSeparator();
                insertMenue(MnInsertCSS_relative_Font, "Font with em","InsertCSS_FontSize_15Em");
                insertMenue(MnInsertCSS_relative_Font, "Font with Percentage","InsertCSS_Bigger_Percentage");
 
                // Word-Spacing and Letter-Spacing are added to MnCSS_Fonts after the rel. font
                // size submenu, so they appear below it. The text-decoration and text-transform
                // submenus follow them.
                insertMenue(MnCSS_Fonts, "Word-Spacing", "InsertCSS_WordSpacing");
                insertMenue(MnCSS_Fonts, "Letter-Spacing", "InsertCSS_LetterSpacing");
                
                JMenu MnInsertCSS_Textdecoration = new JMenu("text-decoration");
                MnCSS_Fonts.add(MnInsertCSS_Textdecoration);
                insertMenue(MnInsertCSS_Textdecoration, "none", "InsertCSS_Textdecoration_None");
                insertMenue(MnInsertCSS_Textdecoration, "underline", "InsertCSS_Textdecoration_Underline");
                insertMenue(MnInsertCSS_Textdecoration, "overline", "InsertCSS_Textdecoration_Overline");
                insertMenue(MnInsertCSS_Textdecoration, "linethrough", "InsertCSS_Textdecoration_linethrough");
                insertMenue(MnInsertCSS_Textdecoration, "blinkend", "InsertCSS_Textdecoration_blink");
                insertMenue(MnInsertCSS_Textdecoration, "italic/kursiv", "InsertCSS_Textdecoration_Italic");

                JMenu MnInsertCSS_Texttransform = new JMenu("text-transform");
                MnCSS_Fonts.add(MnInsertCSS_Texttransform);
                insertMenue(MnInsertCSS_Texttransform, "none", "InsertCSS_TextTransform_none");
                insertMenue(MnInsertCSS_Texttransform, "uppercase", "InsertCSS_TextTransform_uppercase");
                insertMenue(MnInsertCSS_Texttransform, "lowercase", "InsertCSS_TextTransform_lowercase");
                insertMenue(MnInsertCSS_Texttransform, "capitalize", "InsertCSS_TextTransform_capitalize");
                insertMenue(MnInsertCSS_Texttransform, "nnn", "");
                // text-indent lands on MnCSS_Fonts after the text-transform submenu, which makes
                // it the last entry of the CSS Font submenu.
                insertMenue(MnCSS_Fonts, "text-indent","InsertCSS_Text_Indent");
                
                // Lists holds only further submenus: ul, ol and list-style-position. Each one is
                // filled right after it is attached.
                JMenu MnCSS_Lists = new JMenu("Lists");                                 
                MainCSS.add(MnCSS_Lists);

                // Each key in the ul submenu names one list-style-type keyword. StartCommand maps
                // each of these keys to the Middleware method that has the same name as the key.
                JMenu MnCSS_Lists_UL = new JMenu("ul");
                MnCSS_Lists.add(MnCSS_Lists_UL);
                insertMenue(MnCSS_Lists_UL, "none", "InsertCSS_UL_listeNone");
                insertMenue(MnCSS_Lists_UL, "circle", "InsertCSS_UL_Listecircle");
                insertMenue(MnCSS_Lists_UL, "square", "InsertCSS_UL_Listesquare");
                insertMenue(MnCSS_Lists_UL,  "disc", "InsertCSS_UL_Listedisc");

                JMenu MnCSS_Lists_OL = new JMenu("ol");
                MnCSS_Lists.add(MnCSS_Lists_OL);
                insertMenue(MnCSS_Lists_OL, "none", "InsertCSS_OL_ListeNone");
                insertMenue(MnCSS_Lists_OL, "decimal", "InsertCSS_OL_Listedecimal");
                insertMenue(MnCSS_Lists_OL, "decimal-leading-zero", "InsertCSS_OL_Listedecimalleadingzero");
                insertMenue(MnCSS_Lists_OL, "lower-roman", "InsertCSS_OL_Listelowerroman");
                insertMenue(MnCSS_Lists_OL, "upper-roman", "InsertCSS_OL_Listeupperroman");
                insertMenue(MnCSS_Lists_OL, "lower-greek", "InsertCSS_OL_Listelowergreek");
                insertMenue(MnCSS_Lists_OL, "upper-greek", "InsertCSS_OL_Listeuppergreek");
                insertMenue(MnCSS_Lists_OL, "lower-latin", "InsertCSS_OL_Listelowerlatin");
                insertMenue(MnCSS_Lists_OL, "upper-latin", "InsertCSS_OL_ListeUpperlatin");

                JMenu MnCSS_Lists_Liststyleposition = new JMenu("list-style-position");
                MnCSS_Lists.add(MnCSS_Lists_Liststyleposition);
                insertMenue(MnCSS_Lists_Liststyleposition, "inside", "InsertCSS_ListStylePosition_inside");
                insertMenue(MnCSS_Lists_Liststyleposition, "outside", "InsertCSS_ListStylePosition_outside");

                // Tables reuses InsertCSS_TH and InsertCSS_TD from the Selectors submenu. Only the
                // third item, for borders and margins on table, td and th, has a key of its own.
                JMenu MnCSS_Tables = new JMenu("Tables");                               
                MainCSS.add(MnCSS_Tables);
                insertMenue(MnCSS_Tables, "th","InsertCSS_TH");
                insertMenue(MnCSS_Tables, "td","InsertCSS_TD");
                insertMenue(MnCSS_Tables, "Tables with borders / margins","InsertCSS_TableBorderTDTHTable");

                // This submenu is labelled Margins, while its variable is named MnCSS_Borders, and
                // only the label is shown. It holds the border colour and border width items, then
                // the Border-Styles, Padding and Margin submenus.
                JMenu MnCSS_Borders = new JMenu("Margins");                                     // Margins & borders
                MainCSS.add(MnCSS_Borders);
                insertMenue(MnCSS_Borders, "Border color","InsertCSS_Bordercolor");
                insertMenue(MnCSS_Borders, "Border-Width","InsertCSS_BorderWidth");
                // Border-Styles offers ten items, one for each border-style keyword listed. Each
                // key is built from InsertCSS_BorderStyle followed by that keyword.
                JMenu MnInsertCSS_BorderStyles = new JMenu("Border-Styles");
                MnCSS_Borders.add(MnInsertCSS_BorderStyles);
                insertMenue(MnInsertCSS_BorderStyles, "none","InsertCSS_BorderStyleNone");
                insertMenue(MnInsertCSS_BorderStyles, "hidden","InsertCSS_BorderStyleHidden");
                insertMenue(MnInsertCSS_BorderStyles, "dotted","InsertCSS_BorderStyleDotted");
                insertMenue(MnInsertCSS_BorderStyles, "dashed","InsertCSS_BorderStyleDashed");
                insertMenue(MnInsertCSS_BorderStyles, "solid","InsertCSS_BorderStyleSolid");
                insertMenue(MnInsertCSS_BorderStyles, "double","InsertCSS_BorderStyleDouble");
                insertMenue(MnInsertCSS_BorderStyles, "groove","InsertCSS_BorderStyleGroove");
                insertMenue(MnInsertCSS_BorderStyles, "ridge","InsertCSS_BorderStyleRidge");
                insertMenue(MnInsertCSS_BorderStyles, "inset","InsertCSS_BorderStyleInset");
                insertMenue(MnInsertCSS_BorderStyles, "outset","InsertCSS_BorderStyleOutset");
                
                JMenu MnInsertCSS_Padding = new JMenu("Padding");
                MnCSS_Borders.add(MnInsertCSS_Padding);
                // Padding and Margin follow one layout. Three shorthand items take one, two or
                // four values, then a separator, then four items that each set a single side.
                insertMenue(MnInsertCSS_Padding, "One value for all four values","InsertCSS_PaddingOneForfour");
                insertMenue(MnInsertCSS_Padding, "Two values: top/bottom  und left/right","InsertCSS_PaddingTwoForTwo");
                insertMenue(MnInsertCSS_Padding, "Four values","InsertCSS_PaddingFourForFour");
                MnInsertCSS_Padding.addSeparator();
                insertMenue(MnInsertCSS_Padding, "Padding-top","InsertCSS_PaddingTop");
                insertMenue(MnInsertCSS_Padding, "Padding-left","InsertCSS_PaddingLeft");
                insertMenue(MnInsertCSS_Padding, "Padding-bottom","InsertCSS_PaddingBottom");
                insertMenue(MnInsertCSS_Padding, "Padding-right","InsertCSS_Paddingright");

                JMenu MnInsertCSS_Margin = new JMenu("Margin");
                MnCSS_Borders.add(MnInsertCSS_Margin);
                insertMenue(MnInsertCSS_Margin, "One value for all four values","InsertCSS_MarginOneForFour");
                insertMenue(MnInsertCSS_Margin, "Two values: top/bottom  und left/right","InsertCSS_MarginTwoForTwo");
                insertMenue(MnInsertCSS_Margin, "Four values","InsertCSS_MarginFourForFour");
                MnInsertCSS_Margin.addSeparator();
                insertMenue(MnInsertCSS_Margin, "Margin-top","InsertCSS_MarginTop");
                insertMenue(MnInsertCSS_Margin, "Margin-left","InsertCSS_MarginLeft");
                insertMenue(MnInsertCSS_Margin, "Margin-bottom","InsertCSS_MarginBottom");
                insertMenue(MnInsertCSS_Margin, "Margin-right","InsertCSS_MarginRight");

                // The Links items carry keys with the InsertCSS_Links_ prefix. The two items for
                // all three link states differ in their key suffix, ThreeLinks or
                // ThreeLinksTogether, and reach separate Middleware methods.
                JMenu MnCSS_Links = new JMenu("Links");                                 // Links
                MainCSS.add(MnCSS_Links);
                insertMenue(MnCSS_Links, "None Visited", "InsertCSS_Links_NoneVisited");
                insertMenue(MnCSS_Links, "Visited", "InsertCSS_Links_Visited");
                insertMenue(MnCSS_Links, "Activate", "InsertCSS_Links_Activate");
                insertMenue(MnCSS_Links, "Alle drei Links (untereinander)", "InsertCSS_Links_ThreeLinks");
                insertMenue(MnCSS_Links, "Alle drei Links (zusammen)", "InsertCSS_Links_ThreeLinksTogether");

                // The alignment titles are German, while the keys end in the CSS text-align
                // keywords left, center, right and justify. StartCommand routes on the keys only.
                JMenu MnCSS_HAlign = new JMenu("Horizontal Alignment");                 // Horizontal alignment
                MainCSS.add(MnCSS_HAlign);
                insertMenue(MnCSS_HAlign, "Links ausgerichtet", "InsertCSS_Textalign_left");
                insertMenue(MnCSS_HAlign, "Zentriert ausgerichtet", "InsertCSS_Textalign_center");
                insertMenue(MnCSS_HAlign, "Rechts ausgerichtet", "InsertCSS_Textalign_right");
                insertMenue(MnCSS_HAlign, "Blocksatz", "InsertCSS_Textalign_justify");

                JMenu MnCSS_VAlign = new JMenu("Vertical Alignment");                   // Vertical alignment
                MainCSS.add(MnCSS_VAlign);
                // Vertical Alignment lists nine vertical-align values. The sub and sup items use
                // the keys InsertCSS_Valign_Sub and InsertCSS_Valign_Super, which do not follow
                // their titles letter for letter.
                insertMenue(MnCSS_VAlign, "baseline", "InsertCSS_Valign_baseline");
                insertMenue(MnCSS_VAlign, "sub", "InsertCSS_Valign_Sub");
                insertMenue(MnCSS_VAlign, "sup", "InsertCSS_Valign_Super");
                insertMenue(MnCSS_VAlign, "text-top", "InsertCSS_Valign_texttop");
                insertMenue(MnCSS_VAlign, "text-bottom", "InsertCSS_Valign_textbottom");
                insertMenue(MnCSS_VAlign, "middle", "InsertCSS_Valign_middle");
                insertMenue(MnCSS_VAlign, "top", "InsertCSS_Valign_top");
                insertMenue(MnCSS_VAlign, "bottom","InsertCSS_Valign_bottom");
                insertMenue(MnCSS_VAlign, "percentage","InsertCSS_Valign_percentage");

                // Fieldset/Legend is the last CSS item and is added after all the submenus. The
                // Forms menu has an item with almost the same title but the key
                // InsertForm_FieldsetLegend, so the two reach different Middleware methods.
                insertMenue(MainCSS, "Fieldset/Legend","InsertCSS_FieldsetLegend");     // Fieldset/legend for CSS

                // Forms is the fourth top-level menu. Its separators split it into groups: form
                // containers, the Layout submenu, single input elements, the Events submenu, the
                // buttons, and finally the complete sample followed by the HTML5 submenu.
                JMenu MainForms = new JMenu("Forms");                                   // Forms
                menuBar1.add(MainForms);
                
                insertMenue(MainForms, "Insert form sector","InsertForm_Formrange");
                insertMenue(MainForms, "Insert form sector mit action-script","InsertForm_FormWithAction");
                
                MainForms.addSeparator();

                JMenu mnLayout;
                mnLayout = new JMenu("Layout");
                MainForms.add(mnLayout);
                // The key InsertGridLayout lacks the InsertForm_ prefix used by the other Forms
                // keys. StartCommand tests this exact spelling.
                insertMenue(mnLayout, "Grid layout (label/input text)","InsertGridLayout");

                MainForms.addSeparator();
                insertMenue(MainForms, "Fieldset / Legend", "InsertForm_FieldsetLegend");
                insertMenue(MainForms, "Label", "InsertForm_Label");
                insertMenue(MainForms, "Simple Textfeld", "InsertForm_Textfeld");
                insertMenue(MainForms, "Textfeld mit properties", "InsertForm_TextfeldProperties");
                insertMenue(MainForms, "Textfeld pattern", "InsertForm_TextfeldPattern");
                insertMenue(MainForms, "Textarea (mehrzeiligen Editor)", "InsertForm_Textarea");
                insertMenue(MainForms, "Hidden", "InsertForm_Hidden");
                insertMenue(MainForms, "CheckBox", "InsertForm_CheckBox");
                insertMenue(MainForms, "Multi-CheckBox", "InsertForm_MultiCheckBox");
                insertMenue(MainForms, "RadioButton","InsertForm_RadioButton");
                insertMenue(MainForms, "ComboBox","InsertForm_ComboBox");
                // Number here and number in the HTML5 submenu below both carry
                // InsertForm_HTML5_Number, so they insert the same field.
                insertMenue(MainForms, "Number","InsertForm_HTML5_Number");


                MainForms.addSeparator();
                JMenu mnEvents = new JMenu("Events");
                MainForms.add(mnEvents);

                // In StartCommand each of these keys becomes one call to
                // Middleware.InsertForm_EventsOnClick with a fixed attribute text, so the inserted
                // snippets differ only in that text. The Click ending of keys such as
                // InsertForm_OnMouseDownClick is part of the key, not of the event name.
                insertMenue(mnEvents,"OnClick", "InsertForm_OnClick");
                insertMenue(mnEvents,"OnDblClick", "InsertForm_OnDblClick");
                insertMenue(mnEvents,"OnMouseDown", "InsertForm_OnMouseDownClick");
                insertMenue(mnEvents,"OnMouseUp", "InsertForm_OnMouseUpClick");
                insertMenue(mnEvents,"OnMouseOver", "InsertForm_OnMouseOverClick");
                insertMenue(mnEvents,"OnMouseOut", "InsertForm_OnMouseOutClick");
                insertMenue(mnEvents,"OnFocus","InsertForm_OnFocusClick");
                insertMenue(mnEvents,"OnBlur (outFocus)","InsertForm_OnBlurClick");
                insertMenue(mnEvents,"OnKeyPress","InsertForm_OnKeyPressClick");
                insertMenue(mnEvents,"OnKeyDown","InsertForm_OnKeyDownClick");
                insertMenue(mnEvents,"OnKeyUp","InsertForm_OnKeyUpClick");
                insertMenue(mnEvents,"OnSubmit","InsertForm_OnSubmitClick");
                insertMenue(mnEvents,"OnReset","InsertForm_OnResetClick");
                insertMenue(mnEvents,"OnSelect","InsertForm_OnSelectClick");
                insertMenue(mnEvents,"OnChange","InsertForm_OnChangeClick");

                MainForms.addSeparator();
                // The button keys all start with InsertForm_. Their branches in StartCommand are
                // in a different order from this menu, which does not matter because each key is
                // distinct.
                insertMenue(MainForms, "Submit-Schalter", "InsertForm_Submit");
                insertMenue(MainForms, "Button-Schalter","InsertForm_Button");
                insertMenue(MainForms, "Reset-Schalter", "InsertForm_Reset");
                insertMenue(MainForms, "Submit-Schalter mit onSubmit-Event", "InsertForm_onSubmitEvent");
                insertMenue(MainForms, "Submit-Schalter (FormAction)", "InsertForm_SubmitFormAction");
                MainForms.addSeparator();
                insertMenue(MainForms, "Complete sample","InsertForm_CompletSample");
                
                JMenu MnInsertForm_HTML5 = new JMenu("HTML5");
                MainForms.add(MnInsertForm_HTML5);
                insertMenue(MnInsertForm_HTML5, "number","InsertForm_HTML5_Number");
                insertMenue(MnInsertForm_HTML5, "range","InsertForm_HTML5_Range");
                insertMenue(MnInsertForm_HTML5, "color","InsertForm_HTML5_Color");
                insertMenue(MnInsertForm_HTML5, "date","InsertForm_HTML5_Date");

                // Java-Script is the fifth top-level menu. Its first six items sit directly on it,
                // and the Include item opens a file chooser in StartCommand before anything is
                // inserted.
                JMenu MainJavaScript = new JMenu("Java-Script");                        // Java-Script
                menuBar1.add(MainJavaScript);
                insertMenue(MainJavaScript, "Insert Java-Script-Text","InsertJavaScript_InsertRange");
                insertMenue(MainJavaScript, "Include Java-Script-File (static)","InsertJavaScriptFile");
                insertMenue(MainJavaScript, "Insert Form Array","JavaScript_FormArray");
                insertMenue(MainJavaScript, "Insert Validation Script","JavaScript_validation");
                insertMenue(MainJavaScript, "function","InsertJavaScript_Function");
                insertMenue(MainJavaScript, "console.log","InsertJavaScript_Consolelog");
                
                JMenu MnJavaScript_Event = new JMenu("Events");                                 // java-script-events
                MainJavaScript.add(MnJavaScript_Event);
                // These event keys go to separate Middleware methods, one per event, rather than
                // to the shared InsertForm_EventsOnClick used by the Forms Events submenu. The
                // onDblclick key is spelled InsertJavaScript_onDblclick, without the Event_ part
                // its neighbours carry, and StartCommand tests that exact spelling.
                insertMenue(MnJavaScript_Event, "onload","InsertJavaScript_Event_onload");
                insertMenue(MnJavaScript_Event, "onUnload","InsertJavaScript_Event_onUnload");
                insertMenue(MnJavaScript_Event, "onClick","InsertJavaScript_Event_onClick");
                insertMenue(MnJavaScript_Event, "onDblclick","InsertJavaScript_onDblclick");
                insertMenue(MnJavaScript_Event, "onMouseDown","InsertJavaScript_Event_onMouseDown");
                insertMenue(MnJavaScript_Event, "onMouseUp","InsertJavaScript_Event_onMouseUp");
                insertMenue(MnJavaScript_Event, "onMouseOver","InsertJavaScript_Event_onMouseOver");
                insertMenue(MnJavaScript_Event, "onMouseMove","InsertJavaScript_Event_onMouseMove");
                insertMenue(MnJavaScript_Event, "onMouseOut","InsertJavaScript_Event_onMouseOut");
                insertMenue(MnJavaScript_Event, "onFocus","InsertJavaScript_Event_onFocus");
                insertMenue(MnJavaScript_Event, "onBlur (outFocus)","InsertJavaScript_Event_onBlur");
                insertMenue(MnJavaScript_Event, "onKeypress","InsertJavaScript_Event_onKeypress");
                insertMenue(MnJavaScript_Event, "onKeydown","InsertJavaScript_Event_onKeydown");
                insertMenue(MnJavaScript_Event, "onKeypup","InsertJavaScript_Event_onKeypup");
                insertMenue(MnJavaScript_Event, "onSubmit","InsertJavaScript_Event_onSubmit");
                insertMenue(MnJavaScript_Event, "onReset","InsertJavaScript_Event_onReset");
                insertMenue(MnJavaScript_Event, "onSelect","InsertJavaScript_Event_onSelect");
                insertMenue(MnJavaScript_Event, "onChange","InsertJavaScript_Event_onChange");
                
                // In the Ajax submenu only Ajax Struktur makes StartCommand ask for a name before
                // it inserts anything. The other items go straight to their Middleware methods.
                JMenu mnJavaScript_Ajax = new JMenu("Ajax");
                MainJavaScript.add(mnJavaScript_Ajax);
                insertMenue(mnJavaScript_Ajax,"getElementById", "InsertJavaScript_getElementById");
                insertMenue(mnJavaScript_Ajax,"getElementByClassName", "InsertJavaScript_getElementByClassName");
                insertMenue(mnJavaScript_Ajax,"getElementByName", "InsertJavaScript_getElementByName");
                insertMenue(mnJavaScript_Ajax,"getElementByTagName", "InsertJavaScript_getElementByTagName");
                insertMenue(mnJavaScript_Ajax,"innerHTML", "InsertJavaScript_innerHTML");
                insertMenue(mnJavaScript_Ajax,"Json for each loop", "InsertJavaScript_JsonForEachLoop");
                insertMenue(mnJavaScript_Ajax,"Ajax Struktur", "InsertJavaScript_AjaxStruktur");
       
                // The titles in this submenu start with a space, which shows as a small indent in
                // the menu. Four of the keys are answered in StartCommand with literal text
                // through Middleware.InsertText, and the other four go to Middleware methods.
                JMenu mnJavaScript_Access2FormsElements = new JMenu("Access to form-elements in java-script" );
                MainJavaScript.add(mnJavaScript_Access2FormsElements);
                insertMenue(mnJavaScript_Access2FormsElements, " get form[0]","mnJavaScript_Access_form0");
                insertMenue(mnJavaScript_Access2FormsElements, " get form with name","mnJavaScript_Access_formName");
                insertMenue(mnJavaScript_Access2FormsElements, " text value","mnJavaScript_Access_textValue");
                insertMenue(mnJavaScript_Access2FormsElements, " checkbox","mnJavaScript_Access_checkbox");
                insertMenue(mnJavaScript_Access2FormsElements, " multi checkbox","mnJavaScript_Access_multicheckbox");
                insertMenue(mnJavaScript_Access2FormsElements, " radiobutton","mnJavaScript_Access_radiobutton");
                insertMenue(mnJavaScript_Access2FormsElements, " combobox single-selection","mnJavaScript_Access_comboboxSingle");
                insertMenue(mnJavaScript_Access2FormsElements, " combobox multiple-selection","mnJavaScript_Access_comboboxMultiple");               
                
                // The If/While/Switch submenu holds eight items, each with its own Middleware
                // method. The keys foreach and foreachOf differ only by the Of suffix.
                JMenu mainJavaScript_IfWhile = new JMenu("If/While/Switch");
                MainJavaScript.add(mainJavaScript_IfWhile);
                insertMenue(mainJavaScript_IfWhile,"if", "InsertJavaScript_If");
                insertMenue(mainJavaScript_IfWhile,"if else", "InsertJavaScript_If_Else");
                insertMenue(mainJavaScript_IfWhile,"do...while", "InsertJavaScript_Dowhile");
                insertMenue(mainJavaScript_IfWhile,"while", "InsertJavaScript_While");
                insertMenue(mainJavaScript_IfWhile,"for(i)", "InsertJavaScript_For_i");
                insertMenue(mainJavaScript_IfWhile,"foreach", "InsertJavaScript_Foreach");
                insertMenue(mainJavaScript_IfWhile,"foreachOf", "InsertJavaScript_ForeachOf");
                insertMenue(mainJavaScript_IfWhile,"switch", "InsertJavaScript_Switch");
                mainJavaScript_IfWhile.addSeparator();
                
                // Parse / isNaN holds three items, each answered by a Middleware method whose name
                // matches its key.
                JMenu mainJavaScript_ParseisNaN = new JMenu("Parse / isNaN");
                MainJavaScript.add(mainJavaScript_ParseisNaN);
                insertMenue(mainJavaScript_ParseisNaN,"parseInt", "InsertJavaScript_ParseInt");
                insertMenue(mainJavaScript_ParseisNaN,"parseFloat", "InsertJavaScript_ParseFloat");
                insertMenue(mainJavaScript_ParseisNaN,"isNaN", "InsertJavaScript_isNaN");
                mainJavaScript_IfWhile.addSeparator();
               
                // These four items are added to MainJavaScript after the Parse / isNaN submenu.
                // The Arrays and Class submenus follow them, and Regex is the last entry.
                insertMenue(MainJavaScript,  "Komma2Point", "InsertJavaScript_komma2Point");
                insertMenue(MainJavaScript,  "toFixed (Nachkommazahlen)", "InsertJavaScript_toFixed");
                insertMenue(MainJavaScript,  "Split (Trennen) result as an array)", "InsertJavaScript_split");
                insertMenue(MainJavaScript,  "Insert Popupwindow", "InsertJavaScript_Popupwindow");
                
                // Four of the five array keys are answered in StartCommand with literal JavaScript
                // text. Only the multidimensional array item calls a Middleware method of its own.
                JMenu mainJavaScript_Arrays = new JMenu("Arrays");
                MainJavaScript.add(mainJavaScript_Arrays);
                insertMenue(mainJavaScript_Arrays, "create an array", "mnJavaScript_Arrays_createArray");
                insertMenue(mainJavaScript_Arrays, "create a Multidim-Array", "mnJavaScript_Arrays_createMultidimArray" );
                insertMenue(mainJavaScript_Arrays, "get length of an array", "mnJavaScript_lengthArray");
                insertMenue(mainJavaScript_Arrays, "add element to an array", "mnJavaScript_Arrays_pushArray" );
                insertMenue(mainJavaScript_Arrays, "delete element from an array", "mnJavaScript_Arrays_sliceArra");

                // create Class goes to a Middleware method, while insert static attribut inserts a
                // fixed line. Regex is then added to MainJavaScript itself, not to this submenu.
                JMenu mainJavaScript_Class = new JMenu("Class");
                MainJavaScript.add(mainJavaScript_Class);
                insertMenue(mainJavaScript_Class, "create Class", "mnJavaScript_Class_createClass");
                insertMenue(mainJavaScript_Class, "insert static attribut", "mnJavaScript_Class_StaticAttribut");
                insertMenue(MainJavaScript,  "Regex", "InsertJavaScript_Regex");

                // PHP is the last of the six top-level menus. Its first nine items sit directly on
                // it, ahead of the Class submenu.
                JMenu MainPHP=new JMenu("PHP");                                         // PHP
                menuBar1.add(MainPHP);
                insertMenue(MainPHP, "PHP-Abschnitt", "InsertPHP_Range");
                insertMenue(MainPHP,  "Insert PHP-Funktion", "InsertPHP_Funktion");
                insertMenue(MainPHP,  "isset", "PHP_InsertPHP_isset");
                insertMenue(MainPHP,  "Isset Select multiple", "mnPHP_InsertPHP_issetSelectMultiple");
                insertMenue(MainPHP,  "is_numeric", "InsertPHP_Isnumeric");
                insertMenue(MainPHP,  "is_int", "InsertPHP_IsInt");
                insertMenue(MainPHP,  "is_float", "InsertPHP_IsFloat");
                insertMenue(MainPHP,  "intval", "InsertPHP_IntVal");
                insertMenue(MainPHP,  "floatval", "InsertPHP_FloatVal");

                // PHP-Attribute (set/get) makes StartCommand ask for an attribute name before
                // inserting. The two class items above it insert without a prompt.
                JMenu mainPHP_Class = new JMenu("Class");                                 // PHP class                
                MainPHP.add(mainPHP_Class);
                insertMenue(mainPHP_Class,  "Insert class Result", "mnPHP_InsertClassResult");
                insertMenue(mainPHP_Class,  "Insert class Number", "mnPHP_InsertClassNumber");
                insertMenue(mainPHP_Class,  "PHP-Attribute (set/get)", "mnPHP_Attribute");

                // Include PHP-File is added after the Class submenu and before the JSon submenu.
                // In StartCommand it opens a file chooser that offers a php filter.
                insertMenue(MainPHP, "Include PHP-File","mnPHP_InsertPHPFile");
                
                JMenu mainPHP_JSon = new JMenu("JSon");                                 // PHPJSon
                MainPHP.add(mainPHP_JSon);
                insertMenue(mainPHP_JSon, "JSon json_encode (pur)","mnPHP_JSon_encodepur");
                insertMenue(mainPHP_JSon, "JSon-method in class (private attrib)","mnPHP_JSon");
                insertMenue(mainPHP_JSon, "json_encode  (public attrib)","mnPHP_json_encode");
                
                // For (i) comes before Foreach in this menu, while StartCommand tests Foreach
                // first. Since the keys differ, the order of those tests has no effect.
                JMenu mainPHP_IfLopp = new JMenu("if/while/for/switch");
                MainPHP.add(mainPHP_IfLopp);
                insertMenue(mainPHP_IfLopp, "If","mnPHP_If");
                insertMenue(mainPHP_IfLopp, "If else", "mnPHP_If_Else");
                insertMenue(mainPHP_IfLopp, "If ($ok) else", "mnPHP_If_ok_Else");
                insertMenue(mainPHP_IfLopp, "Do...while", "mnPHP_Dowhile");
                insertMenue(mainPHP_IfLopp, "While", "mnPHP_While");
                insertMenue(mainPHP_IfLopp, "For (i)", "mnPHP_For_i");
                insertMenue(mainPHP_IfLopp, "Foreach", "mnPHP_Foreach");
                insertMenue(mainPHP_IfLopp, "Switch", "mnPHP_Switch");
                                
                JMenu mainPHP_Arrays = new JMenu("Arrays");
                MainPHP.add(mainPHP_Arrays);
                insertMenue(mainPHP_Arrays, "create Array", "mnPHP_Arrays_createArray");
                insertMenue(mainPHP_Arrays, "create Array with items", "mnPHP_Arrays_createArrayWithItems");
                insertMenue(mainPHP_Arrays, "create Multidim-Array", "mnPHP_Arrays_createMultidimArray");
                insertMenue(mainPHP_Arrays, "add element to Array", "mnPHP_Arrays_pushArray");
                insertMenue(mainPHP_Arrays, "Array length", "mnPHP_Arrays_arrayLength");
                insertMenue(mainPHP_Arrays, "foreach Array", "mnPHP_Arrays_foreach");
                
                
                // Regex, the three echo items and Weiterleitung are added after every PHP submenu,
                // so they form the bottom of the PHP menu.
                insertMenue(MainPHP, "Regex", "mnPHP_regex");
                                
                insertMenue(MainPHP,  "echo text", "InsertPHP_echoText");
                insertMenue(MainPHP,  "echo text und Variable", "InsertPHP_echoStringAndVariable");
                insertMenue(MainPHP,  "echo text und Variable, Trennung", "InsertPHP_echoStringAndVariable_withPoint");
                insertMenue(MainPHP,  "Weiterleitung", "mnPHP_weiterleitung");
                
        }

        /**
        * Execute the command
        * @param sValue command key of the selected menu item
        * @param Caption caption of the menu item, shown if no action is found
        */
        public static void StartCommand(String sValue, String Caption) {

                // Each test compares the whole key with String.equals, so matching is exact and
                // case-sensitive: InsertHTML_UL and insertHTML_UL would be different keys. The
                // first branch whose string equals sValue runs, and no later test is evaluated. A
                // null sValue throws NullPointerException at this first comparison, before any
                // handler runs. Each Middleware call below receives the static parent as it stands
                // at that moment.
                if (sValue.equals("InsertHTML_Basic_XHTML_strict11")) {
                Middleware.InsertHTML_Basic_XHTML_strict11(parent);

                } else if (sValue.equals("InsertHTML_Basic_XHTML")) {                                                  
                    // Each of the three doctype variants, and the bare skeleton below them, has
                    // its own Middleware method. The text each one writes is decided there, not
                    // here.
                    Middleware.InsertHTML_Basic_XHTML(parent);

                } else if (sValue.equals("InsertHTML_HTML4")) {                                                  
                    Middleware.InsertHTML_HTML4(parent);

                } else if (sValue.equals("InsertHTML_Basic_Pur")) {                                              
                    Middleware.InsertHTML_Basic_Pur(parent);

                } else if (sValue.equals("InsertHTML_Header")) {   // Insert header                          
                    Middleware.InsertHTML_Header(parent);

                } else if (sValue.equals("InsertHTML_Paragraph")) {   // paragraph                                                       
                    Middleware.InsertHTML_Paragraph(parent);

                } else if (sValue.equals("InsertHTML_Header3")) {   // Header (h1...h6)                          
                    Middleware.InsertHTML_Header3(parent);

                } else if (sValue.equals("InsertHTML_UL")) {                                                             
                    Middleware.InsertHTML_UL(parent);

                } else if (sValue.equals("InsertHTML_OL")) {    // ordered list                                            
                    Middleware.InsertHTML_OL(parent);

                } else if (sValue.equals("InsertHTML_Table")) {    // table                                                      
                    Middleware.InsertHTML_Table(parent);

                } else if (sValue.equals("InsertHTML_TR")) {    // table row                                                      
                    Middleware.InsertHTML_TR(parent);

                } else if (sValue.equals("InsertHTML_HR")) {    // Horizontal Line                                             
                     Middleware.InsertHTML_HR(parent);

                } else if (sValue.equals("InsertCSS_FontColor")) {    // Font color                                              
                     Middleware.InsertCSS_FontColor(parent);

                } else if (sValue.equals("InsertCSS_ColorConstant_Click")) {    // Color constant                                              
                     // This branch handles the Basic-HTML Color constant item. The CSS Colors item
                     // arrives with the key InsertCSS_ColorConstant at a later branch and calls
                     // this same method.
                     Middleware.InsertCSS_ColorConstant(parent);

                } else if (sValue.equals("InsertHTML_EMailLink")) { // Insert eMailLink                                
                     Middleware.InsertHTML_EMailLink(parent);

                } else if (sValue.equals("InsertHTML_Link")) {   // Link                                                          
                     Middleware.InsertHTML_Link(parent);

                } else if (sValue.equals("InsertHTML_Anchor")) {   // Anchor                                                         
                     Middleware.InsertHTML_Anchor(parent);

                } else if (sValue.equals("InsertHTML_Comment")) {    // Comment                                                    
                     Middleware.InsertHTML_Comment(parent);

                } else if (sValue.equals("MnInsertGrafik_Click()")) {    // Picture      
                     // The picture key calls MnInsertGrafik_Click in this class instead of
                     // Middleware. That method shows a file chooser and a yes/no question first,
                     // and inserts nothing if the chooser is cancelled.
                     MnInsertGrafik_Click();
                     
                } else if (sValue.equals("InsertHTML_Font_Bold")) {   // Bold                                                          
                     Middleware.InsertHTML_Font_Bold(parent);

                } else if (sValue.equals("InsertHTML_Font_Italic")) {   // Italic                                                          
                     Middleware.InsertHTML_Font_Italic(parent);

                } else if (sValue.equals("InsertHTML_Font_Underline")) {  // Insert Underline                          
                     Middleware.InsertHTML_Font_Underline(parent);

                } else if (sValue.equals("InsertHTML_Font_LineThrough")) {   // Line through                                                    
                     Middleware.InsertHTML_Font_LineThrough(parent);

                } else if (sValue.equals("InsertHTML_Font_Sup")) {   // Sup                                                              
                     Middleware.InsertHTML_Font_Sup(parent);

                } else if (sValue.equals("InsertHTML_Font_Sub")) {   // Sub                                                              
                     Middleware.InsertHTML_Font_Sub(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Space")) {    // Space                                                       
                     // Each special-character key has its own Middleware method. The character
                     // reference shown in the menu title is not passed on, so the inserted text is
                     // whatever that method writes.
                     Middleware.InsertHTML_Font_Char_Space(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Tab")) {    // Tab                                                           
                     Middleware.InsertHTML_Font_Char_Tab(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_CR")) {    // Carriage Return                                                  
                     Middleware.InsertHTML_Font_Char_CR(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_LF")) {    // line Feed                                                   
                     Middleware.InsertHTML_Font_Char_LF(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Blank")) {   // Fixed Space                                                    
                     Middleware.InsertHTML_Font_Char_Blank(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Dash")) {   // -                                                         
                     Middleware.InsertHTML_Font_Char_Dash(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Copyright")) {   // (c)                                                     
                     Middleware.InsertHTML_Font_Char_Copyright(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Copyright_R")) { //  Insert Copyright. R                          
                     Middleware.InsertHTML_Font_Char_Copyright_R(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_Trademark")) {  // TM                                              
                     Middleware.InsertHTML_Font_Char_Trademark(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_LT")) {   // <                                                      
                     Middleware.InsertHTML_Font_Char_LT(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_GT")) {   // >                                                      
                     Middleware.InsertHTML_Font_Char_GT(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_LTLT")) {   // <<                                                   
                     Middleware.InsertHTML_Font_Char_LTLT(parent);

                } else if (sValue.equals("InsertHTML_Font_Char_GTGT")) {   // >>                                                      
                     Middleware.InsertHTML_Font_Char_GTGT(parent);

                } else if (sValue.equals("InsertHTML_CSSReferenzExtern")) {   // Insert CSS Reference extern                           
                     // The two reference keys, for an external and a local stylesheet, both end in
                     // Referenz plus Extern or Local. Each has its own Middleware method.
                     Middleware.InsertHTML_CSSReferenzExtern(parent);

                } else if (sValue.equals("InsertHTML_CSSReferenzLocal")) {   // Insert CSS Reference local                            
                     Middleware.InsertHTML_CSSReferenzLocal(parent);

                } else if (sValue.equals("InsertCSS_Body")) {   // Insert CSS-Body                           
                     Middleware.InsertCSS_Body(parent);

                } else if (sValue.equals("InsertCSS_xx")) {   // Insert empty CSS-xx                                                     
                     Middleware.InsertCSS_xx(parent);

                } else if (sValue.equals("InsertCSS_H2")) {   // Insert CSS-h2                                                     
                     // The selector examples for h2, ol and ul are tested here. InsertCSS_TD is
                     // tested further down, next to the table keys.
                     Middleware.InsertCSS_H2(parent);

                } else if (sValue.equals("InsertCSS_OL")) { // CSS-Example ol                                                
                     Middleware.InsertCSS_OL(parent);

                } else if (sValue.equals("InsertCSS_UL")) {   // ul                                                                   
                     Middleware.InsertCSS_UL(parent);

                } else if (sValue.equals("InsertCSS_TH")) {   // Insert CSS-th                                                             
                     Middleware.InsertCSS_TH(parent);

                } else if (sValue.equals("InsertCSS_TH")) {   // Insert CSS-th                                                             
                     Middleware.InsertCSS_TH(parent);

                } else if (sValue.equals("InsertHTML_Scrolling")) {   // Insert Scrolling                                             
                     Middleware.InsertHTML_Scrolling(parent);

                } else if (sValue.equals("InsertCSS_background_image")) {   // Insert background-image                           
                     // The four body background keys do not follow one naming pattern; for
                     // example, one is InsertCSS_background_image and another is
                     // InsertCSS_Body_backgroundrepeat. Each test must match the menu's spelling
                     // exactly.
                     Middleware.InsertCSS_background_image(parent);

                } else if (sValue.equals("InsertCSS_Body_backgroundrepeat")) {   // Insert body-backgroundrepeat                            
                     Middleware.InsertCSS_Body_backgroundrepeat(parent);

                } else if (sValue.equals("InsertCSS_Bodybackgroundattachment")) {   // Insert background-attachment               
                     Middleware.InsertCSS_Bodybackgroundattachment(parent);

                } else if (sValue.equals("InsertCSS_Body_backgroundposition")) {   // InsertCSS_Body_backgroundposition                         
                     Middleware.InsertCSS_Body_backgroundposition(parent);

                } else if (sValue.equals("InsertCSS_ColorConstant")) {   // Color constant              
                     Middleware.InsertCSS_ColorConstant(parent);

                } else if (sValue.equals("InsertCSS_FontColor")) {    // Font color                                                  
                     Middleware.InsertCSS_FontColor(parent);

                } else if (sValue.equals("InsertCSS_BackgroundColor")) {   // Insert background color                                             
                     Middleware.InsertCSS_BackgroundColor(parent);

                } else if (sValue.equals("InsertCSS_FontSize_12em")) {   // Font size                                                            
                     Middleware.InsertCSS_FontSize_12em(parent);

                } else if (sValue.equals("InsertCSS_FontColor")) {    // Font color                                              
                     Middleware.InsertCSS_FontColor(parent);

                } else if (sValue.equals("InsertCSS_Fonttyp_Verdana")) {    // Font type Verdana                                         
                     Middleware.InsertCSS_Fonttyp_Verdana(parent);

                } else if (sValue.equals("InsertCSS_Fonttyp_CourierNew")) {  // Font type Courier New                         
                     Middleware.InsertCSS_Fonttyp_CourierNew(parent);

                } else if (sValue.equals("InsertCSS_Fonttyp_Monospace")) {    // Monospace                                                  
                     Middleware.InsertCSS_Fonttyp_Monospace(parent);

                } else if (sValue.equals("InsertCSS_SmallestFont")) {    // smallest font                                               
                     // Four relative-size keys and then the em and percentage keys follow the
                     // order of the menu. InsertCSS_BigFont is the key of the item titled Biggest
                     // font.
                     Middleware.InsertCSS_SmallestFont(parent);

                } else if (sValue.equals("InsertCSS_SmallerFont")) {    // smaller font                                                 
                     Middleware.InsertCSS_SmallerFont(parent);

                } else if (sValue.equals("InsertCSS_BiggerFont")) {   // bigger font                                                      
                     Middleware.InsertCSS_BiggerFont(parent);

                } else if (sValue.equals("InsertCSS_BigFont")) {   // BIG font                                                       
                     Middleware.InsertCSS_BigFont(parent);

                } else if (sValue.equals("InsertCSS_FontSize_15Em")) {   // font size in em                                                     
                     Middleware.InsertCSS_FontSize_15Em(parent);

                } else if (sValue.equals("InsertCSS_Bigger_Percentage")) {   // font size in percent                                               
                     Middleware.InsertCSS_Bigger_Percentage(parent);

                } else if (sValue.equals("InsertCSS_WordSpacing")) {   //  Word-Spacing = Space between the words                                              
                     Middleware.InsertCSS_WordSpacing(parent);

                } else if (sValue.equals("InsertCSS_LetterSpacing")) {   // Buchstabenabstand                                                         
                     Middleware.InsertCSS_LetterSpacing(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_None")) {   // text-decoration: none                                                      
                     // Each text-decoration key maps to a Middleware method of the same name.
                     // Italic is grouped here even though its key also starts with
                     // InsertCSS_Textdecoration.
                     Middleware.InsertCSS_Textdecoration_None(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_Underline")) {   // Underline                                                          
                     Middleware.InsertCSS_Textdecoration_Underline(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_Overline")) {    // overline                                             
                     Middleware.InsertCSS_Textdecoration_Overline(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_linethrough")) {    // linethrough                                      
                     Middleware.InsertCSS_Textdecoration_linethrough(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_blink")) {    // blinkend                                                 
                     Middleware.InsertCSS_Textdecoration_blink(parent);

                } else if (sValue.equals("InsertCSS_Textdecoration_Italic")) {   // italic                                                   
                     Middleware.InsertCSS_Textdecoration_Italic(parent);

                } else if (sValue.equals("InsertCSS_TextTransform_none")) {   // text-transform:none                                                   
                     Middleware.InsertCSS_TextTransform_none(parent);

                } else if (sValue.equals("InsertCSS_TextTransform_uppercase")) {   // uppercase                                             
                     Middleware.InsertCSS_TextTransform_uppercase(parent);

                } else if (sValue.equals("InsertCSS_TextTransform_lowercase")) {   // lowercase                                              
                     Middleware.InsertCSS_TextTransform_lowercase(parent);

                } else if (sValue.equals("InsertCSS_TextTransform_capitalize")) {    // capitalize                                          
                     Middleware.InsertCSS_TextTransform_capitalize(parent);

                } else if (sValue.equals("InsertCSS_Text_Indent")) {    // Text-indent                                                      
                     Middleware.InsertCSS_Text_Indent(parent);

                } else if (sValue.equals("InsertCSS_UL_listeNone")) {   // List-style-type:none                                                       
                     // The list-style keys share the prefixes InsertCSS_UL_ and InsertCSS_OL_. The
                     // casing after the prefix varies, for example listeNone and Listecircle, and
                     // each test copies its menu key letter for letter.
                     Middleware.InsertCSS_UL_listeNone(parent);

                } else if (sValue.equals("InsertCSS_UL_Listecircle")) {   // circle                                                        
                     Middleware.InsertCSS_UL_Listecircle(parent);

                } else if (sValue.equals("InsertCSS_UL_Listesquare")) {    // square                                                      
                     Middleware.InsertCSS_UL_Listesquare(parent);

                } else if (sValue.equals("InsertCSS_UL_Listedisc")) {   // disc                                                                  
                     Middleware.InsertCSS_UL_Listedisc(parent);

                } else if (sValue.equals("InsertCSS_OL_ListeNone")) {   // none                                                                    
                     Middleware.InsertCSS_OL_ListeNone(parent);

                } else if (sValue.equals("InsertCSS_OL_Listedecimal")) {   // decimal                                                              
                     Middleware.InsertCSS_OL_Listedecimal(parent);

                } else if (sValue.equals("InsertCSS_OL_Listedecimalleadingzero")) {   // decimal-leading-zero                           
                     Middleware.InsertCSS_OL_Listedecimalleadingzero(parent);

                } else if (sValue.equals("InsertCSS_OL_Listelowerroman")) {   // lower-roman                                                       
                     Middleware.InsertCSS_OL_Listelowerroman(parent);

                } else if (sValue.equals("InsertCSS_OL_Listeupperroman")) {    // upper-roman                                                       
                     Middleware.InsertCSS_OL_Listeupperroman(parent);

                } else if (sValue.equals("InsertCSS_OL_Listelowergreek")) {   // lower-greek                                                       
                     Middleware.InsertCSS_OL_Listelowergreek(parent);

                } else if (sValue.equals("InsertCSS_OL_Listeuppergreek")) {   // upper-greek                                                       
                     Middleware.InsertCSS_OL_Listeuppergreek(parent);

                } else if (sValue.equals("InsertCSS_OL_Listelowerlatin")) {   // lower-latin                                                       
                     Middleware.InsertCSS_OL_Listelowerlatin(parent);

                } else if (sValue.equals("InsertCSS_OL_ListeUpperlatin")) {   // upper-latin                                                       
                     Middleware.InsertCSS_OL_ListeUpperlatin(parent);

                } else if (sValue.equals("InsertCSS_ListStylePosition_inside")) {   // inside                                                       
                     Middleware.InsertCSS_ListStylePosition_inside(parent);

                } else if (sValue.equals("InsertCSS_ListStylePosition_outside")) {   // outside                                                       
                     Middleware.InsertCSS_ListStylePosition_outside(parent);

                } else if (sValue.equals("InsertCSS_TH")) {  // th                                                               
                     Middleware.InsertCSS_TH(parent);

                } else if (sValue.equals("InsertCSS_TD")) {    // td                                                       
                     Middleware.InsertCSS_TD(parent);

                } else if (sValue.equals("InsertCSS_TableBorderTDTHTable")) {    // Table/td/th-Borders                             
                     // This key serves the Tables with borders / margins item and has no duplicate
                     // anywhere else in the menus.
                     Middleware.InsertCSS_TableBorderTDTHTable(parent);

                } else if (sValue.equals("InsertCSS_Bordercolor")) {    // Border color              
                     Middleware.InsertCSS_Bordercolor(parent);

                } else if (sValue.equals("InsertCSS_BorderWidth")) {   // Border-Width
                     Middleware.InsertCSS_BorderWidth(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleNone")) {   // Border-style: None                                                      
                     // Each of the ten border-style keys reaches a Middleware method with the same
                     // name. The keyword each one writes is decided there.
                     Middleware.InsertCSS_BorderStyleNone(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleHidden")) {   // Border-Style: Hidden                                        
                     Middleware.InsertCSS_BorderStyleHidden(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleDotted")) {  // Border-Style: Dotted                         
                     Middleware.InsertCSS_BorderStyleDotted(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleDashed")) {   // Border-Style: Dashed                               
                     Middleware.InsertCSS_BorderStyleDashed(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleSolid")) {   // Border-Style: Solid                                       
                     Middleware.InsertCSS_BorderStyleSolid(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleDouble")) {   // Border-Style: Double                                      
                     Middleware.InsertCSS_BorderStyleDouble(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleGroove")) {   // Border-Style: Groove                                      
                     Middleware.InsertCSS_BorderStyleGroove(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleRidge")) {   // Border-Style: Ridge                                       
                     Middleware.InsertCSS_BorderStyleRidge(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleInset")) {   // Border-Style: Inset                                       
                     Middleware.InsertCSS_BorderStyleInset(parent);

                } else if (sValue.equals("InsertCSS_BorderStyleOutset")) {   // Border-Style: Outset                                       
                     Middleware.InsertCSS_BorderStyleOutset(parent);

                } else if (sValue.equals("InsertCSS_PaddingOneForfour")) {   // one padding value for all four sides                                       
                     // The three padding shorthand keys differ in casing:
                     // InsertCSS_PaddingOneForfour has a lower-case f where the margin version has
                     // an upper-case F. Each test matches its own menu item exactly.
                     Middleware.InsertCSS_PaddingOneForfour(parent);

                } else if (sValue.equals("InsertCSS_PaddingTwoForTwo")) {   // two padding values                                       
                     Middleware.InsertCSS_PaddingTwoForTwo(parent);

                } else if (sValue.equals("InsertCSS_PaddingFourForFour")) {    // 4 Padding-werte                                      
                     Middleware.InsertCSS_PaddingFourForFour(parent);

                } else if (sValue.equals("InsertCSS_PaddingTop")) {    // Padding-top                                                
                     Middleware.InsertCSS_PaddingTop(parent);

                } else if (sValue.equals("InsertCSS_PaddingLeft")) {   // padding-left                                                    
                     Middleware.InsertCSS_PaddingLeft(parent);

                } else if (sValue.equals("InsertCSS_PaddingBottom")) {  // padding-bottom                            
                     Middleware.InsertCSS_PaddingBottom(parent);

                } else if (sValue.equals("InsertCSS_Paddingright")) {   // padding-right                                                    
                     Middleware.InsertCSS_Paddingright(parent);

                } else if (sValue.equals("InsertCSS_MarginOneForFour")) {   // eine margin-value für alle 4 randbereiche                 
                     // The margin branches mirror the padding ones: three shorthand keys, then one
                     // key for each side.
                     Middleware.InsertCSS_MarginOneForFour(parent);

                } else if (sValue.equals("InsertCSS_MarginTwoForTwo")) {   // Zwei margin-values für margins                
                     Middleware.InsertCSS_MarginTwoForTwo(parent);

                } else if (sValue.equals("InsertCSS_MarginFourForFour")) {   // Vier margin-values for margins                   
                     Middleware.InsertCSS_MarginFourForFour(parent);

                } else if (sValue.equals("InsertCSS_MarginTop")) {   // Margin-top                                                                 
                     Middleware.InsertCSS_MarginTop(parent);

                } else if (sValue.equals("InsertCSS_MarginLeft")) {   // Margin-left                                                                
                     Middleware.InsertCSS_MarginLeft(parent);

                } else if (sValue.equals("InsertCSS_MarginBottom")) {  // margin-bottom                            
                     Middleware.InsertCSS_MarginBottom(parent);

                } else if (sValue.equals("InsertCSS_MarginRight")) {   // margin-right                                                      
                     Middleware.InsertCSS_MarginRight(parent);

                } else if (sValue.equals("InsertCSS_Links_NoneVisited")) {   // None visited                                                      
                     // Each of the five link keys has its own Middleware method. ThreeLinks and
                     // ThreeLinksTogether are separate methods, not one method with a flag.
                     Middleware.InsertCSS_Links_NoneVisited(parent);

                } else if (sValue.equals("InsertCSS_Links_Visited")) {   // Visited                                                      
                     Middleware.InsertCSS_Links_Visited(parent);

                } else if (sValue.equals("InsertCSS_Links_Activate")) {    // Activate                                              
                     Middleware.InsertCSS_Links_Activate(parent);

                } else if (sValue.equals("InsertCSS_Links_ThreeLinks")) {    // Three links               
                     Middleware.InsertCSS_Links_ThreeLinks(parent);

                } else if (sValue.equals("InsertCSS_Links_ThreeLinksTogether")) {    // Three links               
                     Middleware.InsertCSS_Links_ThreeLinksTogether(parent);

                } else if (sValue.equals("InsertCSS_Textalign_left")) {   // links ausgerichtet                                                     
                     // The horizontal alignment keys end in the CSS keyword, even though their
                     // menu titles are German.
                     Middleware.InsertCSS_Textalign_left(parent);

                } else if (sValue.equals("InsertCSS_Textalign_center")) {   // zentriert ausgerichtet                                                     
                     Middleware.InsertCSS_Textalign_center(parent);

                } else if (sValue.equals("InsertCSS_Textalign_right")) {    // Align rechts                                             
                     Middleware.InsertCSS_Textalign_right(parent);

                } else if (sValue.equals("InsertCSS_Textalign_justify")) {   // Blocksatz                                                     
                     Middleware.InsertCSS_Textalign_justify(parent);

                } else if (sValue.equals("InsertCSS_Valign_baseline")) {   // baseline                                                             
                     // The nine vertical-align keys come next, in menu order. Sub and Super use
                     // capitalised endings, while the rest use lower case.
                     Middleware.InsertCSS_Valign_baseline(parent);

                } else if (sValue.equals("InsertCSS_Valign_Sub")) {   // Subscript                                                             
                     Middleware.InsertCSS_Valign_Sub(parent);

                } else if (sValue.equals("InsertCSS_Valign_Super")) {   // Super                                                             
                     Middleware.InsertCSS_Valign_Super(parent);

                } else if (sValue.equals("InsertCSS_Valign_texttop")) {  // text-top                           
                     Middleware.InsertCSS_Valign_texttop(parent);

                } else if (sValue.equals("InsertCSS_Valign_textbottom")) {   // text-bottom                                                  
                     Middleware.InsertCSS_Valign_textbottom(parent);

                } else if (sValue.equals("InsertCSS_Valign_middle")) {   // middle                                                        
                     Middleware.InsertCSS_Valign_middle(parent);

                } else if (sValue.equals("InsertCSS_Valign_top")) {   // top                                                             
                     Middleware.InsertCSS_Valign_top(parent);

                } else if (sValue.equals("InsertCSS_Valign_bottom")) {    // bottom                                                   
                     Middleware.InsertCSS_Valign_bottom(parent);

                } else if (sValue.equals("InsertCSS_Valign_percentage")) {   // Prozent                                                             
                     Middleware.InsertCSS_Valign_percentage(parent);

                } else if (sValue.equals("InsertCSS_FieldsetLegend")) {   // fieldset / legend                                                             
                     Middleware.InsertCSS_FieldsetLegend(parent);


                } else if (sValue.equals("InsertForm_Formrange")) {            // Formular-Bereich eintragen                         
                     // InsertForm_Formrange and InsertForm_FormWithAction are two different
                     // containers, each produced by its own Middleware method.
                     Middleware.InsertForm_Formrange(parent);

                } else if (sValue.equals("InsertForm_FormWithAction")) {            // Formular-Bereich mit Action-script eintragen                         
                     Middleware.InsertForm_FormWithAction(parent);

                } else if (sValue.equals("InsertGridLayout")) {
                     // This branch answers the only item of the Layout submenu in Forms.
                     Middleware.InsertGridLayout(parent);
                                 
                } else if (sValue.equals("InsertForm_FieldsetLegend")) {   // fieldset / Legend                                                              
                     Middleware.InsertForm_FieldsetLegend(parent);

                } else if (sValue.equals("InsertForm_Label")) {                             // Insert Label                        
                     Middleware.InsertForm_Label(parent);

                } else if (sValue.equals("InsertForm_Textfeld")) {                          // Insert text-field
                     Middleware.InsertForm_Textfeld(parent);

                } else if (sValue.equals("InsertForm_TextfeldProperties")) {                        // Insert text field with properties
                     Middleware.InsertForm_TextfeldProperties(parent);

                } else if (sValue.equals("InsertForm_TextfeldPattern")) {                           // Insert text field Pattern
                     Middleware.InsertForm_TextfeldPattern(parent);

                } else if (sValue.equals("InsertForm_Textarea")) {                          // Insert Textarea (mehrzeiliges Textfeld mit Scrollbereich)
                     Middleware.InsertForm_Textarea(parent);

                } else if (sValue.equals("InsertForm_Hidden")) {                            // Eintrag einer hidden-variable
                     Middleware.InsertForm_Hidden(parent);

                } else if (sValue.equals("InsertForm_CheckBox")) {                          // Eintrag einer Checkbox-Element
                     Middleware.InsertForm_CheckBox(parent);

                } else if (sValue.equals("InsertForm_MultiCheckBox")) {                             // Eintrag einer Multi-Checkbox
                     Middleware.InsertForm_MultiCheckBox(parent);

                } else if (sValue.equals("InsertForm_RadioButton")) {                       // Schalter anlegen
                     Middleware.InsertForm_RadioButton(parent);

                } else if (sValue.equals("InsertForm_ComboBox")) {                          // Combo-Box
                     Middleware.InsertForm_ComboBox(parent);

                } else if (sValue.equals("InsertForm_HTML5_Number")) {                      // Number-Field
                     // This branch serves both the Number item in Forms and the number item in the
                     // HTML5 submenu, because both carry this key.
                     Middleware.InsertForm_HTML5_Number(parent);

                } else if (sValue.equals("InsertForm_HTML5_Range")) {                               // Range
                     Middleware.InsertForm_HTML5_Range(parent);

                } else if (sValue.equals("InsertForm_HTML5_Color")) {                               // Color
                     Middleware.InsertForm_HTML5_Color(parent);

                } else if (sValue.equals("InsertForm_HTML5_Date")) {                                        // Date
                     Middleware.InsertForm_HTML5_Date(parent);


                } else if (sValue.equals("InsertForm_OnClick")) {                           // OnClick
                     // The second argument is the literal attribute text. With its escaped quotes
                     // it becomes onclick="myClick()" in the inserted output. The fifteen event
                     // keys that follow all reuse this one method and change only the event name
                     // and the handler name; for example, InsertForm_OnBlurClick yields
                     // onblur="myOnBlur()".
                     Middleware.InsertForm_EventsOnClick(parent, "onclick=\"myClick()\"");

                } else if (sValue.equals("InsertForm_OnDblClick")) {                        // OnDblClick / Doppelklick                           
                     Middleware.InsertForm_EventsOnClick(parent, "ondblclick=\"mydblClick()\"");  

                } else if (sValue.equals("InsertForm_OnMouseDownClick")) {                  // onMouseDownClick
                     Middleware.InsertForm_EventsOnClick(parent, "onmousedown=\"myMouseDown()\"");

                } else if (sValue.equals("InsertForm_OnMouseUpClick")) {                    // onMouseUpClick
                     Middleware.InsertForm_EventsOnClick(parent, "onmouseup=\"myMouseUp()\"");

                } else if (sValue.equals("InsertForm_OnMouseOverClick")) {                          // onMouseOverClick
                     Middleware.InsertForm_EventsOnClick(parent, "onmouseover=\"myMouseOver()\"");

                } else if (sValue.equals("InsertForm_OnMouseOutClick")) {                   // onMouseOutClick
                     Middleware.InsertForm_EventsOnClick(parent, "onmouseout=\"myMouseOut()\"");

                } else if (sValue.equals("InsertForm_OnFocusClick")) {                              // onFocusClick
                     Middleware.InsertForm_EventsOnClick(parent, "onfocus=\"myOnFocus()\"");

                } else if (sValue.equals("InsertForm_OnBlurClick")) {                              // onBlurClick
                     Middleware.InsertForm_EventsOnClick(parent, "onblur=\"myOnBlur()\"");

                } else if (sValue.equals("InsertForm_OnKeyPressClick")) {                           // onKeyPressClick
                     Middleware.InsertForm_EventsOnClick(parent, "onkeypress=\"myOnKeyPress()\"");

                } else if (sValue.equals("InsertForm_OnKeyDownClick")) {                            // onKeyDownClick
                     Middleware.InsertForm_EventsOnClick(parent, "onkeydown=\"myOnKeyDown()\"");

                } else if (sValue.equals("InsertForm_OnKeyUpClick")) {                              // onKeyUpClick
                     Middleware.InsertForm_EventsOnClick(parent, "onkeyup=\"myOnKeyUp()\"");

                } else if (sValue.equals("InsertForm_OnSubmitClick")) {                             // onSubmitClick
                     Middleware.InsertForm_EventsOnClick(parent, "onsubmit=\"myOnSubmit()\"");

                } else if (sValue.equals("InsertForm_OnResetClick")) {                              // onResetClick
                     Middleware.InsertForm_EventsOnClick(parent, "onreset=\"myOnReset()\"");

                } else if (sValue.equals("InsertForm_OnSelectClick")) {                             // onSelectClick
                     Middleware.InsertForm_EventsOnClick(parent, "onselect=\"myOnSelect()\"");

                } else if (sValue.equals("InsertForm_OnChangeClick")) {                             // onChangeClick
                     Middleware.InsertForm_EventsOnClick(parent, "onchange=\"myOnChange()\"");

                } else if (sValue.equals("InsertForm_Submit")) {                                            // Submit-Button
                     // The button branches run in a different order from the menu,
                     // SubmitFormAction before Reset. The order does not matter because each of
                     // these keys is distinct.
                     Middleware.InsertForm_Submit(parent);

                } else if (sValue.equals("InsertForm_Button")) {                                    // Button
                     Middleware.InsertForm_Button(parent);

                } else if (sValue.equals("InsertForm_SubmitFormAction")) {                          // SubmitFormAction
                     Middleware.InsertForm_SubmitFormAction(parent);

                } else if (sValue.equals("InsertForm_Reset")) {                                             // Reset
                     Middleware.InsertForm_Reset(parent);

                } else if (sValue.equals("InsertForm_onSubmitEvent")) {                             // Submit with onSubmit-Event
                     Middleware.InsertForm_onSubmitEvent(parent);

                } else if (sValue.equals("InsertForm_CompletSample")) {                             // complete sample
                     Middleware.InsertForm_CompletSample(parent);

                } else if (sValue.equals("InsertJavaScript_InsertRange")) {                         // JavaScript-Range 
                     // Inserts a script range directly. The Include branch that follows is the
                     // first in this chain to open a file chooser instead.
                     Middleware.InsertJavaScript_InsertRange(parent);
                        
                } else if (sValue.equals("InsertJavaScriptFile")) {                    // Include Java-Script-file
                     // A new chooser is created on every selection, so neither the folder nor the
                     // filter chosen last time carries over to the next use.
                     JFileChooser fi = new JFileChooser();
                     // With multi-selection off, getSelectedFile returns the one chosen file.
                     fi.setMultiSelectionEnabled(false);
                     fi.setCurrentDirectory(new File(System.getProperties()
                                     .get("user.dir").toString()));
            
                     fi.setCurrentDirectory(new File("C:\\xampp\\htdocs"));
                     // MyFileFilter gets the extension without a dot and the description shown in
                     // the filter list. The chooser's default accept-all filter is still offered,
                     // so the user can pick a file of any type.
                     fi.addChoosableFileFilter(new MyFileFilter("js",
                                     "Java-Script-Datei (*.js)"));
                     // 1000 by 600 pixels is the preferred size of the dialog. It is a size hint
                     // that the layout may still adjust.
                     fi.setPreferredSize(new Dimension(1000, 600));
                     fi.setDialogTitle("EineJavascript-Datei statisch einbinden");
            
                     // showOpenDialog is modal and returns only after the user closes the dialog.
                     // parent is its owning component. A cancel returns CANCEL_OPTION and a
                     // failure returns ERROR_OPTION, and both skip the insertion.
                     int returnVal = fi.showOpenDialog(parent);
                     if (returnVal == JFileChooser.APPROVE_OPTION) {
                         // Middleware.InsertJavaScriptFile receives the result of
                         // Basis.getFileNameExt applied to this path, not the path itself.
                         String filename = fi.getSelectedFile().getPath();
            
                         Middleware.InsertJavaScriptFile(parent,Basis.getFileNameExt(filename));
                     }            

                } else if (sValue.equals("JavaScript_FormArray")) {            // Insert form array
                     Middleware.JavaScript_FormArray(parent);

                } else if (sValue.equals("JavaScript_validation")) {                                // JavaScript-Validation
                     Middleware.JavaScript_JavaScript_validation(parent);

                } else if (sValue.equals("InsertJavaScript_Function")) {                            // Funktion
                     Middleware.InsertJavaScript_Function(parent);

                } else if (sValue.equals("InsertJavaScript_Consolelog")) {                          // Console.log
                     Middleware.InsertJavaScript_Consolelog(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onload")) {                                // onload-script einbinden
                     // Each JavaScript event key has its own Middleware method. This differs from
                     // the Forms event keys, which all share InsertForm_EventsOnClick.
                     Middleware.InsertJavaScript_Event_onload(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onUnload")) {                              // onUnload-script einbinden
                     Middleware.InsertJavaScript_Event_onUnload(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onClick")) {                               // onClick-script einbinden
                     Middleware.InsertJavaScript_Event_onClick(parent);

                } else if (sValue.equals("InsertJavaScript_onDblclick")) {                          // onDbClick-script einbinden
                     // This key lacks the Event_ part that its neighbours have. The test copies
                     // the menu's spelling, so a change to either one must be made in both.
                     Middleware.InsertJavaScript_onDblclick(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onMouseDown")) {                           // onMouseDown
                     Middleware.InsertJavaScript_Event_onMouseDown(parent);  

                } else if (sValue.equals("InsertJavaScript_Event_onMouseUp")) {                    // onMouseUp
                     Middleware.InsertJavaScript_Event_onMouseUp(parent);  

                } else if (sValue.equals("InsertJavaScript_Event_onMouseOver")) {                           // onMouseOver
                     Middleware.InsertJavaScript_Event_onMouseOver(parent);  

                } else if (sValue.equals("InsertJavaScript_Event_onMouseMove")) {                   // onMouseMove
                     Middleware.InsertJavaScript_Event_onMouseMove(parent);  

                } else if (sValue.equals("InsertJavaScript_Event_onMouseOut")) {                    // onMouseOut
                     Middleware.InsertJavaScript_Event_onMouseOut(parent);  

                } else if (sValue.equals("InsertJavaScript_Event_onFocus")) {                               // onFocus
                     Middleware.InsertJavaScript_Event_onFocus(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onBlur")) {                                // onBlur
                     Middleware.InsertJavaScript_Event_onBlur(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onKeypress")) {                    // onKeypress
                     Middleware.InsertJavaScript_Event_onKeypress(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onKeydown")) {                             // onKeydown
                     Middleware.InsertJavaScript_Event_onKeydown(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onKeypup")) {                      // onKeypup
                     Middleware.InsertJavaScript_Event_onKeypup(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onSubmit")) {                              // onSubmit
                     Middleware.InsertJavaScript_Event_onSubmit(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onReset")) {                               // onReset
                     Middleware.InsertJavaScript_Event_onReset(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onSelect")) {                              // onSelect
                     Middleware.InsertJavaScript_Event_onSelect(parent);

                } else if (sValue.equals("InsertJavaScript_Event_onChange")) {                              // onChange
                     Middleware.InsertJavaScript_Event_onChange(parent);

                } else if (sValue.equals("InsertJavaScript_getElementById")) {                              // getElementById
                     // The four getElementBy keys and innerHTML insert without any prompt. Only
                     // the Ajax structure branch below asks for input.
                     Middleware.InsertJavaScript_getElementById(parent);

                } else if (sValue.equals("InsertJavaScript_getElementByClassName")) {                               // getElementByClassName
                     Middleware.InsertJavaScript_getElementByClassName(parent);

                } else if (sValue.equals("InsertJavaScript_getElementByName")) {                        // getElementByName
                     Middleware.InsertJavaScript_getElementByName(parent);

                } else if (sValue.equals("InsertJavaScript_getElementByTagName")) {                     // getElementByTagName
                     Middleware.InsertJavaScript_getElementByTagName(parent);

                } else if (sValue.equals("InsertJavaScript_innerHTML")) {                           // innerHTML
                     Middleware.InsertJavaScript_innerHTML(parent);

                } else if (sValue.equals("InsertJavaScript_JsonForEachLoop")) {                     // Json for each loop
                     Middleware.InsertJavaScript_JsonForEachLoop(parent);

                } else if (sValue.equals("InsertJavaScript_AjaxStruktur")) {  // AjaxStruktur

                     // Basis.getInput receives a title, a prompt and xmlhttp1 as its third
                     // argument. The null test comes first so that length() is never called on
                     // null. A null or empty answer inserts nothing, while any other text, even
                     // spaces only, is passed to Middleware unchanged.
                     String xmlhttp =  Basis.getInput("Name des XMLHttpRequest", "xmlhttp-Name", "xmlhttp1");
                     if (xmlhttp != null && xmlhttp.length() > 0) {
                         Middleware.InsertJavaScript_AjaxStruktur(parent, xmlhttp);
                     }
                     
                } else if (sValue.equals("mnJavaScript_Access_form0")) {                            // Get form[0]
                     // Inserts the line let f=document.forms[0]; after a tab. This text carries no
                     // line separator of its own.
                     Middleware.InsertText(parent,  "\tlet f=document.forms[0];");

                } else if (sValue.equals("mnJavaScript_Access_formName")) {                 // Get form with name
                     // Unlike its neighbours, this text has no leading tab and ends with
                     // Basis.getlineSeparator(). The result is let f=form.theName1; followed by a
                     // line break.
                     Middleware.InsertText(parent, "let f=form.theName1;" + Basis.getlineSeparator());

                } else if (sValue.equals("mnJavaScript_Access_textValue")) {        // Text-value with form-name
                     // Inserts a tab and a line that reads the value of a text field named
                     // myTextbox into s. The field name is fixed in the string.
                     Middleware.InsertText(parent, "\tlet s = form.myTextbox.value;");

                } else if (sValue.equals("mnJavaScript_Access_checkbox")) {   // Checkbox Access
                     // Builds two lines: a tab and the if header testing form.myChk.checked with
                     // its opening brace, then the line separator, then a tab and the closing
                     // brace. The body of the if is left empty.
                     Middleware.InsertText(parent, "\tif (form.myChk.checked ) {" + Basis.getlineSeparator() +
                                                                                             "\t}");

                } else if (sValue.equals("mnJavaScript_Access_multicheckbox")) {   // access multi checkbox
                     // The remaining four access keys, for multi checkbox, radio button and the
                     // two combo box forms, produce snippets through Middleware methods rather
                     // than inline strings.
                     Middleware.mnJavaScript_Access_multicheckbox(parent);

                } else if (sValue.equals("mnJavaScript_Access_radiobutton")) {  // access radiobutton
                     Middleware.mnJavaScript_AccessRadiobutton(parent);

                } else if (sValue.equals("mnJavaScript_Access_comboboxSingle")) {      //Access-Combo-Box
                     Middleware.mnJavaScript_Access_comboboxSingle(parent);

                } else if (sValue.equals("mnJavaScript_Access_comboboxMultiple")) {         // Access-Combo-Box
                     Middleware.mnJavaScript_Access_comboboxMultiple(parent);

               } else if (sValue.equals("InsertJavaScript_If")) {                                   // if
                     // The JavaScript control-flow keys each go to a Middleware method of the same
                     // name. None of them prompts before inserting.
                     Middleware.InsertJavaScript_If(parent);



               } else if (sValue.equals("InsertJavaScript_If_Else")) {                                  // if else
                     Middleware.InsertJavaScript_If_Else(parent);

               } else if (sValue.equals("InsertJavaScript_Dowhile")) {                                  // do while
                     Middleware.InsertJavaScript_Dowhile(parent);
                    
                } else if (sValue.equals("InsertJavaScript_While")) {  // While
                     Middleware.InsertJavaScript_While(parent);
                                                            
                } else if (sValue.equals("InsertJavaScript_For_i")) {  // for(i)
                     Middleware.InsertJavaScript_For_i(parent);
                                   
                } else if (sValue.equals("InsertJavaScript_Foreach")) {                      //Foreach
                     Middleware.InsertJavaScript_Foreach(parent);
                } else if (sValue.equals("InsertJavaScript_ForeachOf")) {                      //foreachOf
                     Middleware.InsertJavaScript_ForeachOf(parent);

                } else if (sValue.equals("InsertJavaScript_Switch")) {  // Switch
                     Middleware.InsertJavaScript_Switch(parent);
                } else if (sValue.equals("InsertJavaScript_ParseInt")) {              // parseInt
                     // parseInt, parseFloat and isNaN each have a dedicated Middleware method and
                     // no prompt.
                     Middleware.InsertJavaScript_ParseInt(parent);
                } else if (sValue.equals("InsertJavaScript_ParseFloat")) {         // parseFloat
                     Middleware.InsertJavaScript_ParseFloat(parent);
                } else if (sValue.equals("InsertJavaScript_isNaN")) {                 // isNaN
                     Middleware.InsertJavaScript_isNaN(parent);
                } else if (sValue.equals("InsertJavaScript_komma2Point")) {                                  // komma2Point
                     Middleware.InsertJavaScript_komma2Point(parent);
                } else if (sValue.equals("InsertJavaScript_toFixed")) {                                  //toFixed
                     Middleware.InsertJavaScript_toFixed(parent);
                } else if (sValue.equals("InsertJavaScript_split")) {                                  //split
                     Middleware.InsertJavaScript_split(parent);
                } else if (sValue.equals("InsertJavaScript_Popupwindow")) {  // Popupwindow
                     Middleware.InsertJavaScript_Popupwindow(parent);
                } else if (sValue.equals("mnJavaScript_Arrays_createArray")) {                      //create Array 
                     // Inserts the declaration of an empty array named feld, indented by two tabs,
                     // followed by a JavaScript line comment about the sized alternative. That
                     // comment is part of the inserted text.
                     Middleware.InsertText(parent, "\t\tlet feld = [];  // new Array(MAX);  MAX elements");
                } else if (sValue.equals("mnJavaScript_Arrays_createMultidimArray")) { // create Multidim-Array
                     Middleware.mnJavaScript_Arrays_createMultidimArray(parent);
                } else if (sValue.equals("mnJavaScript_lengthArray")) {                                  // length of array
                     // Inserts .length on its own, without any array name. It forms a valid
                     // expression only when it directly follows an array variable in the text.
                     Middleware.InsertText(parent, ".length");
                } else if (sValue.equals("mnJavaScript_Arrays_pushArray")) { // push
                     // Inserts a push call that adds a new MyClass instance at the end of feld.
                     // These are the same names used by the create-array text above and the
                     // static-attribute text below.
                     Middleware.InsertText(parent, "feld.push( new MyClass() );");
                } else if (sValue.equals("mnJavaScript_Arrays_sliceArra")) { // remove one element
                     // splice(i, 1) removes one element at index i and moves the later elements
                     // down by one; when i equals the array length, nothing is removed. The key
                     // ends in sliceArra, matching the menu item letter for letter.
                     Middleware.InsertText(parent, "feld.splice( i, 1 );");
                } else if (sValue.equals("mnJavaScript_Class_createClass")) { // create Class
                     Middleware.mnJavaScript_Class_createClass(parent);
                } else if (sValue.equals("mnJavaScript_Class_StaticAttribut")) { // Static Attribut
                     // Assigns color on the class object itself, so every read of MyClass.color
                     // sees blue whether or not any instance exists.
                     Middleware.InsertText(parent, "MyClass.color='blue';");

                } else if (sValue.equals("InsertJavaScript_Regex")) {   // Regex
                     Middleware.InsertJavaScript_Regex(parent);

                } else if (sValue.equals("InsertPHP_Range")) {                      // Insert PHP-Range
                     // The PHP keys start here. Their prefixes vary: InsertPHP_, PHP_ or mnPHP_.
                     // Each test copies the key from its menu item.
                     Middleware.InsertPHP_Range(parent);

                } else if (sValue.equals("InsertPHP_Funktion")) {                           // Insert PHP-Funktion
                     Middleware.InsertPHP_Funktion(parent);
                                
                } else if (sValue.equals("PHP_InsertPHP_isset")) {                          // php-isset
                     // The key PHP_InsertPHP_isset and the Middleware method share the same name.
                     // The multiple-select variant below uses the mnPHP_ prefix.
                     Middleware.PHP_InsertPHP_isset(parent);

                } else if (sValue.equals("mnPHP_InsertPHP_issetSelectMultiple")) {                          // php-isset multiSelect
                     Middleware.mnPHP_InsertPHP_issetSelectMultiple(parent);

                } else if (sValue.equals("InsertPHP_Isnumeric")) {                          // is_numeric
                     Middleware.InsertPHP_Isnumeric(parent);

                } else if (sValue.equals("InsertPHP_IsInt")) {                                  // is_int
                     Middleware.InsertPHP_IsInt(parent);

                } else if (sValue.equals("InsertPHP_IsFloat")) {   // is_float
                     Middleware.InsertPHP_IsFloat(parent);

                } else if (sValue.equals("InsertPHP_IntVal")) {   // intval
                     Middleware.InsertPHP_IntVal(parent);

                } else if (sValue.equals("InsertPHP_FloatVal")) {   // floatval
                     Middleware.InsertPHP_FloatVal(parent);

                } else if (sValue.equals("mnPHP_InsertClassResult")) {                              // Insert-ClassResult
                     // The key mnPHP_InsertClassResult calls a Middleware method without the mn
                     // prefix. Keys and method names are matched by hand here, not derived from
                     // each other.
                     Middleware.PHP_InsertClassResult(parent); 

                } else if (sValue.equals("mnPHP_InsertClassNumber")) {                          // Insert-ClassNumber
                     Middleware.PHP_InsertClassNumber(parent);

                } else if (sValue.equals("mnPHP_Attribute")) {                                  // PHP-attribute
                     // This getInput call takes only a title and a prompt, with no third value. A
                     // null or empty name inserts nothing. The prompt asks for the name without
                     // the dollar sign, and the text is passed to Middleware.PHP_Attribute
                     // unchanged.
                     String attrib =  Basis.getInput("New attrib", "Name of the new attrib (without $)");
                     if (attrib != null && attrib.length() > 0) {
                         Middleware.PHP_Attribute(parent, attrib);
                     }

                } else if (sValue.equals("mnPHP_InsertPHPFile")) {                    // Include PHP-file
                     // Built like the JavaScript include chooser, but with a php filter and its
                     // own dialog title. A new chooser is made for each use.
                     JFileChooser fi = new JFileChooser();
                     fi.setMultiSelectionEnabled(false);
                     fi.setCurrentDirectory(new File(System.getProperties()
                                     .get("user.dir").toString()));
            
                     fi.setCurrentDirectory(new File("C:\\xampp\\htdocs"));
                     fi.addChoosableFileFilter(new MyFileFilter("php",
                                     "PHP-Datei (*.php)"));
                     fi.setPreferredSize(new Dimension(1000, 600));
                     fi.setDialogTitle("Eine PHP-Datei einbinden");
            
                     // Modal, as in the JavaScript branch. Only APPROVE_OPTION leads to an
                     // insertion.
                     int returnVal = fi.showOpenDialog(parent);
                     if (returnVal == JFileChooser.APPROVE_OPTION) {
                         String filename = fi.getSelectedFile().getPath();
            
                         // Middleware.InsertPHPFile receives the value returned by
                         // Basis.getFileNameExt for the selected path, not the full path.
                         Middleware.InsertPHPFile(parent,Basis.getFileNameExt(filename));
                     }

                } else if (sValue.equals("mnPHP_JSon_encodepur")) {                             //JSon-encode
                     // The three JSON keys reach three separate Middleware methods: plain
                     // json_encode, a JSON method in a class, and json_encode on public
                     // attributes.
                     Middleware.PHP_JSon_encodepur(parent);

                } else if (sValue.equals("mnPHP_JSon")) {                                                   //JSon
                     Middleware.PHP_JSon(parent);

                } else if (sValue.equals("mnPHP_json_encode")) {                                                //Json-Encode
                     Middleware.PHP_json_encode(parent);

                } else if (sValue.equals("mnPHP_If")) {                                                                     //If
                     // The PHP control-flow keys map to Middleware methods whose names drop the mn
                     // prefix, for example mnPHP_If calls PHP_If.
                     Middleware.PHP_If(parent);

                } else if (sValue.equals("mnPHP_If_Else")) {                                                        //If/else
                     Middleware.PHP_If_Else(parent);

                } else if (sValue.equals("mnPHP_If_ok_Else")) {                                                         //If($ok)/else
                     Middleware.PHP_If_ok_Else(parent);

                } else if (sValue.equals("mnPHP_Dowhile")) {                                                        // do while
                     Middleware.PHP_Dowhile(parent);

                } else if (sValue.equals("mnPHP_While")) {                                                                  // while
                     Middleware.PHP_While(parent);

                } else if (sValue.equals("mnPHP_Foreach")) {                                                        // foreach
                     Middleware.PHP_Foreach(parent);

                } else if (sValue.equals("mnPHP_For_i")) {                                                                  // for(i)
                     Middleware.PHP_For_i(parent);

                } else if (sValue.equals("mnPHP_Switch")) {                                                                 // Switch
                     Middleware.PHP_Switch(parent);

                } else if (sValue.equals("mnPHP_Arrays_createArray")) {  // create Array
                     // Each of the six PHP array keys calls a Middleware method named like the key
                     // without the mn prefix.
                     Middleware.PHP_Arrays_createArray(parent);

                } else if (sValue.equals("mnPHP_Arrays_createArrayWithItems")) {  // create Array with items
                     Middleware.PHP_Arrays_createArrayWithItems(parent);

                } else if (sValue.equals("mnPHP_Arrays_createMultidimArray")) {  // create Multidim-Array
                     Middleware.PHP_Arrays_createMultidimArray(parent);

                } else if (sValue.equals("mnPHP_Arrays_pushArray")) {  // array push 
                     Middleware.PHP_Arrays_pushArray(parent);

                } else if (sValue.equals("mnPHP_Arrays_arrayLength")) {  // array length
                     Middleware.PHP_Arrays_arrayLength(parent);

                } else if (sValue.equals("mnPHP_Arrays_foreach")) {  // array foreach
                     Middleware.PHP_Arrays_foreach(parent);
                                                
                } else if (sValue.equals("mnPHP_regex")) {                                  // Regex
                     Middleware.PHP_regex(parent);
                        
                } else if (sValue.equals("InsertPHP_echoText")) {                   // echo Text 
                     // The three echo keys differ in how text and variables are combined. The
                     // withPoint variant has its own method.
                     Middleware.InsertPHP_echoText(parent);

                } else if (sValue.equals("InsertPHP_echoStringAndVariable")) {           // echo String und Variable
                     Middleware.InsertPHP_echoStringAndVariable(parent);

                } else if (sValue.equals("InsertPHP_echoStringAndVariable_withPoint")) {     // echo String und Variable getrennt
                     Middleware.InsertPHP_echoStringAndVariable_withPoint(parent);

                } else if (sValue.equals("mnPHP_weiterleitung")) {          // weiterleitung
                     // The key mnPHP_weiterleitung calls InsertPHP_weiterleitung. It is the last
                     // tested key before the error branch.
                     Middleware.InsertPHP_weiterleitung(parent);
                                                
                } else {
                    // Reached only when no test matched, for example with an empty key. The box
                    // names Caption, the visible title, so the user sees which item failed; sValue
                    // itself is not shown.
                    Basis
                                    .ErrorBox("Menü " + Caption
                                                    + " konnte nicht als Aktion gefunden werden\n"
                                                    + "Bitte EMail an Herrn Mustermann ", "Fehler");
                }
        }


        /**
         * Lets the user pick an image file, then asks a yes/no question, and calls
         * Middleware.InsertHTML_InsertImage with the full path and the answer as a flag. It uses
         * the static parent both as the dialog owner and as the target passed to Middleware.
         * Cancelling the chooser ends the method before the question is asked.
         */
        private static void MnInsertGrafik_Click() {

                // A new chooser is created on each call, so the last folder and filter are not
                // remembered between picture insertions.
                JFileChooser fi = new JFileChooser();
                fi.setMultiSelectionEnabled(false);
                fi.setCurrentDirectory(new File(System.getProperties().get( "user.dir").toString()));
                fi.setCurrentDirectory(new File("D:\\cdaten\\html"));

                // Four image filters are registered: BMP, JPG, PNG and GIF. They appear in the
                // filter list in the order of these calls, and the chooser's default accept-all
                // filter stays available.
                fi.addChoosableFileFilter(new MyFileFilter("bmp", "BMP-Dateien (*.bmp)"));

                // The JPG filter uses the array form of the constructor, so one filter entry
                // accepts both the jpg and jpeg extensions. The other three filters each pass a
                // single extension string.
                String[] szJPG = {"jpg", "jpeg"};
                fi.addChoosableFileFilter(new MyFileFilter(szJPG, "JPG-Dateien (*.jpg;*.jpeg)"));
                fi.addChoosableFileFilter(new MyFileFilter("png", "PNG-Dateien (*.png)"));
                fi.addChoosableFileFilter(new MyFileFilter("gif", "GIF-Dateien (*.gif)"));
                fi.setPreferredSize(new Dimension(1000, 600));
                fi.setDialogTitle("Ein Bild importieren");

                // Modal: the method waits here until the dialog closes. Any result other than
                // APPROVE_OPTION, whether a cancel or an error, returns without inserting.
                int returnVal = fi.showOpenDialog(parent);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Unlike the include branches in StartCommand, this full path goes to
                    // Middleware without passing through Basis.getFileNameExt.
                    String sFilename = fi.getSelectedFile().getPath();

                    // Basis.YesNo asks whether extra coordinate areas should be inserted as links.
                    // Its boolean result picks one of two calls, which differ only in the third
                    // argument: true for yes, false for no.
                    if (Basis.YesNo("Wollen Sie zusätzliche Koordinatenbereiche als Links einfügen?","Area Shapes")) {
                        Middleware.InsertHTML_InsertImage(parent,sFilename, true);
                    } else {
                        Middleware.InsertHTML_InsertImage(parent,sFilename, false);
                    }

                    
                }

        }

}
