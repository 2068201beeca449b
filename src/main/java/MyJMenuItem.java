/*
 * Swing menu item holding a constructor-given string; its tag stays 0 unless assigned.
 */
import javax.swing.JMenuItem;

public class MyJMenuItem extends JMenuItem { 
	
	public String HashValue="";
	public int tag = 0;
	  public MyJMenuItem(String Title,String HashValue) {
		    super(Title);
		    this.HashValue = HashValue;
		}
	  }
