import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Child window whose menu bar and commands are built and dispatched by setMenuesCSS.
 */
public class CSSForm  extends ChildForm implements ActionListener  {

	JMenuBar menuBar1=new JMenuBar();

	public CSSForm() {
		this("");
	}
	
	public CSSForm(String sFilename) {
		super(sFilename);
		// setMenuesCSS must know this form before setMenues and StartCommand run. It holds a
		// single parent, so the last form created wins.
		setMenuesCSS.parent=this;
		setMenuesCSS.ac=this;
		setGUI();
		setVisible(true);
	}
	
	private void setGUI() {
		setMenues();		
	}
	
	private void insertMenue(JMenu parent,String sTitle,String sHashValue) {
		MyJMenuItem menu=new MyJMenuItem(sTitle,sHashValue);
		parent.add(menu);
		menu.addActionListener(this);
	}
	/**
	 * Every registered item is a MyJMenuItem; HashValue selects the command.
	 */
	public void actionPerformed(ActionEvent e) {
		MyJMenuItem menu=(MyJMenuItem)e.getSource();
		String sValue=menu.HashValue;
		setMenuesCSS.StartCommand(sValue,menu.getText());
	}
	
	private void setMenues() {
		this.setJMenuBar(menuBar1);
		setMenuesCSS.setMenues(this, menuBar1);		
	}
	
	/**
	 * The menu bar's font is set here; super only handles the rest.
	 */
	public void setFontSize(int fontsize) {
		Basis.setMenueFont(menuBar1,false,fontsize);
		super.setFontSize(fontsize);
	}
	
}
