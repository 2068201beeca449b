import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Menu form for HTML files. It builds its menu bar through setMenuesHTML and passes every chosen
 * menu command back to it.
 */
public class HTMLForm extends ChildForm implements ActionListener  {
	JMenuBar menuBar1 = new JMenuBar();  //FORM MENUE

	public HTMLForm() {
		this("");
	}
	
		public HTMLForm(String sFilename) {
			super(sFilename);

			// register this form as menu parent and action listener
			setMenuesHTML.parent = this;
			setMenuesHTML.ac = this;
			setGUI();
			// The form is shown only after the menu bar is attached, so it appears with its menus
			// already in place.
			setVisible(true);

	}

	private void setGUI() {
		setMenues();
	}

	/**
	 * Each item carries its command key in HashValue, and this form is registered as its listener
	 * so the command reaches actionPerformed.
	 */
	private void insertMenue(JMenu parent, String sTitle,String sHashValue) {
		  MyJMenuItem menu = null;
		  menu = new MyJMenuItem(sTitle,sHashValue);
		  parent.add(menu);
		  menu.addActionListener(this);
		
		}
  
//------------ implements ActionListener...
 public void actionPerformed(ActionEvent e) {
		  // The cast assumes every source registered with this listener is a MyJMenuItem. Any
		  // other component registered here would throw ClassCastException.
		  MyJMenuItem  menu = (MyJMenuItem)e.getSource();
		  String sValue = menu.HashValue;
		  
		  setMenuesHTML.StartCommand(sValue,menu.getText());
		  
  }
 
  
	private void setMenues() { //FORM MENUE

		this.setJMenuBar(menuBar1);
		setMenuesHTML.setMenues(this,menuBar1);
	}
  @Override
public void setFontSize(int fontsize){
	// The menu bar font is changed here, and super handles the rest of the form.
	Basis.setMenueFont(menuBar1,false,fontsize);
	super.setFontSize(fontsize);
	
  
  }
}
