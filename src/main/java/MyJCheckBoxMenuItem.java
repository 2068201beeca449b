/*
 * Swing check-box menu item that carries an integer tag given at construction.
 */
import javax.swing.JCheckBoxMenuItem;

public class MyJCheckBoxMenuItem extends JCheckBoxMenuItem { 
	
	public int tag = 0;
	  public MyJCheckBoxMenuItem(String title, int tag) {
		    super(title);
		    this.tag = tag;
		    
		  }

	

	
	  }
