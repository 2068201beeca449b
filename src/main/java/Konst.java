public class Konst {


	/**
	 * Default tab marker, the same character as C_TABS[0]. SingVar.setTabindex replaces it with
	 * the chosen entry of C_TABS.
	 */
	public static String C_TAB = String.valueOf(Character.toChars(0x2192));// tab
	
 public static String NL = Basis.getlineSeparator();
	// Unicode Zeichen...

	public static String[] C_TABS = { "\u2192", // rightarrow
		   "\u279d", // 279d
	       "\u279e", // rightwards arrow
	       "\uD83E\uDC16", // rightwards arrow
	       "\uD83E\uDC12", // rightwards arrow
	       "\u279F", // rightarrow
	       "\u21A6", // unicode maps-to
	       "\u21E5", // rightwards arrow to bar
	       "\u21E8", //21e8 rightwards white arrow
	       "\u21F0", //21f0 rightwards white arrow from wall
	       "\u21FE", //21fe rightwards open-headed arrow
	       "\u21D2", //rightwards double arrow
	       "\u2907", //rightwards double arrow from bar
	       "\u27AE", //shadowed white rightwards arrow
	       "\u27AF", //notched shadowed white rightwards arrow
	       "\u27B1", //27b1 notched right arrow
	       "\u2799", //heavy rightwards arrow
	       "\u21C9", // two rightward arrows
	       "\u21F6", // three rightwards arrow
	       "\u00A0"
	       };
	public static String[] C_TABSBACKSLASH = { "\u2192", // rightarrow
  	   "\u279d", // 279d
         "\u279e", // rightwards arrow
         "\uD83E\uDC16", // rightwards arrow
         "\uD83E\uDC12", // rightwards arrow
         "\u279F", // rightarrow
         "\u21A6", // unicode maps-to
         "\u21E5", // rightwards arrow to bar
         "\u21E8", //21e8 rightwards white arrow
         "\u21F0", //21f0 rightwards white arrow from wall
         "\u21FE", //21fe rightwards open-headed arrow
         "\u21D2", //rightwards double arrow
         "\u2907", //rightwards double arrow from bar
         "\u27AE", //shadowed white rightwards arrow
         "\u27AF", //notched shadowed white rightwards arrow
         "\u27B1", //27b1 notched right arrow
         "\u2799", //heavy rightwards arrow
         "\u21C9", // two rightward arrows
         "\u21F6", // three rightwards arrow
		 "  "
         };
	
	
   /**
    * Code points as ints. Entries above 0xFFFF need Character.toChars or a surrogate pair to
    * become a String.
    */
   public static int[] C_TABSUNICODE = {
		   0x2192, // rightarrow
		   10141, // 279d
	       10142, // rightwards arrow
	       0x01f816, // rightwards arrow
	       0x01f812, // rightwards arrow
	       10143, // rightarrow
	       0x21a6, // unicode maps-to
	       8677, // rightwards arrow to bar
	       8680, //21e8 rightwards white arrow
	       8688, //21f0 rightwards white arrow from wall
	       8702, //21fe rightwards open-headed arrow
	       8658, //rightwards double arrow
	       10503, //rightwards double arrow from bar
	       10158, //shadowed white rightwards arrow
	       10159, //notched shadowed white rightwards arrow
	       10161, //27b1 notched right arrow
	       10137, //heavy rightwards arrow
	       8649, // two rightward arrows
	       8694, // three rightwards arrow
	       32	   
   };
   
}
