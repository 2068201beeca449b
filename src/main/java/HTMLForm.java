import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

/**
 * Editor window for HTML files; menus and commands are delegated to setMenuesHTML, which holds
 * this form as its static parent.
 */
public class HTMLForm extends ChildForm implements ActionListener {

	
	public HTMLForm(){
		this("");
	}

	
	
	public HTMLForm(String sFilename) {
		super(sFilename);
		// Both static fields are overwritten by each new form; actionPerformed sets parent again
		// for the form whose menu is used.
		setMenuesHTML.parent=this;
		setMenuesHTML.ac=this;
		setGUI();
		setVisible(true);
	}

	

	// ---------------------- Menues ------------------------
	// ------------------------------------------------------------------------------------

	private void setGUI() {
		setMenues();
	}
	

	private void insertMenue(JMenu parent, String sTitle, String sHashValue) {
		MyJMenuItem menu = new MyJMenuItem(sTitle, sHashValue);
		parent.add(menu);
        menu.addActionListener(this);
	}

	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		MyJMenuItem menu = (MyJMenuItem) e.getSource();
		String sValue = menu.HashValue;
		// Prints the caption of every chosen menu item to standard output before running the
		// command.
		System.out.println(menu.getText());
		// the form whose menu was used receives the command
		setMenuesHTML.parent=this;
		setMenuesHTML.StartCommand(sValue,menu.getText());
	}
	
	private void StartCommand(String sValue, String Caption) {
	}

	private void setMenues() {
		setMenuesHTML.setMenues(this, menuBar1);

	}


	
	@Override
	public void setFontSize(int fontsize) {
		// The menu bar font is updated first, then the superclass sets the size for the rest of
		// the form.
		Basis.setMenueFont(menuBar1,false, fontsize);
		super.setFontSize(fontsize);
	}

	
	

}
