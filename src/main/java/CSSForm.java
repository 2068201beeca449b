import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

/**
 * Editor window for CSS files; menus and their commands are built and run by setMenuesCSS, which
 * this form registers itself with.
 */
public class CSSForm extends ChildForm implements ActionListener {

	
	public CSSForm(){
		this("");
	}

	
	
	public CSSForm(String sFilename) {
		super(sFilename);
		// setMenuesCSS keeps one static parent and listener; actionPerformed sets parent again for
		// the form whose menu is used.
		setMenuesCSS.parent=this;
		setMenuesCSS.ac=this;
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
		// Only MyJMenuItem sources are expected; any other source throws ClassCastException here.
		MyJMenuItem menu = (MyJMenuItem) e.getSource();
		String sValue = menu.HashValue;
		// the form whose menu was used receives the command
		setMenuesCSS.parent=this;
		setMenuesCSS.StartCommand(sValue, menu.getText());
	}


	
	private void setMenues() {
		setMenuesCSS.setMenues(this, menuBar1);

	}


	
	@Override
	public void setFontSize(int fontsize) {
		// The menu bar font is changed before the superclass applies the size to the rest of the
		// form.
		Basis.setMenueFont(menuBar1,false, fontsize);
		super.setFontSize(fontsize);
	}

	
	

}
