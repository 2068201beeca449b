/*
 * Modal dialog asking for a function name. The constructor blocks in setVisible(true) until OK
 * with a non-empty name or Cancel closes it; afterwards the caller checks bResult and takes the
 * trimmed name from getFunctionname.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FInsertJavaFunction extends JDialog {
	

	public boolean bResult=false;
	/**
	 * Holds the trimmed text from the last OK click, even a rejected empty one; stays "" if OK was
	 * never pressed.
	 */
	private String sFunctionname="";
	private JButton bnOk=new JButton("Ok");
	private JButton bnEsc=new JButton("Abbruch");
	private JTextField TFunctionname=new JTextField();
	
	
	public String getFunctionname() {
		return sFunctionname;
	}
	
	public FInsertJavaFunction(Frame parent) {
		super(parent);
		setModal(true);
		bResult=false;
		this.setSize(450, 200);
		this.setTitle("Eintragen einer neuen Java-Script-Funktion");
		setGUI();	
		this.setVisible(true);
	}
	
	private void setGUI() {
		getContentPane().setLayout(new GridBagLayout());
		JLabel label1=new JLabel("Eintragen einer neuen Java-Script-Funktion");
		label1.setFont(new Font("Arial", Font.BOLD, 16));
		label1.setForeground(Color.blue);
		getContentPane().add(label1,new GridBagConstraints(
				0, 0, 2, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 0, 0), 0, 0) );
		JLabel label2=new JLabel("Funktionsname");
		label2.setFont(new Font("Arial", Font.PLAIN, 12));
		getContentPane().add(label2,new GridBagConstraints(
				0, 1, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 20, 0), 0, 0) );
		TFunctionname.setFont(new Font("Arial", Font.PLAIN, 12));
		getContentPane().add( TFunctionname
				,new GridBagConstraints(
				1, 1, 1, 1, 100.0, 0.0,
				GridBagConstraints.WEST, 
				GridBagConstraints.HORIZONTAL, new Insets(20, 20, 20, 20), 0, 0) );
		
		JPanel panel1=new JPanel();
		panel1.setLayout(new FlowLayout());
		panel1.add(bnOk);
		panel1.add(bnEsc);
		bnOk.setFont(new Font("Arial", Font.PLAIN, 12));
		bnEsc.setFont(new Font("Arial", Font.PLAIN, 12));
		// Both buttons get the same font first, so copying Cancel's preferred size makes OK as
		// wide as Cancel.
		bnOk.setPreferredSize(bnEsc.getPreferredSize());
		getContentPane().add(panel1, new GridBagConstraints(
				0, 2, 2, 1, 100.0, 0.0,
				GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0), 0, 0) );
		
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bnOK_click();
			}
		});
		bnEsc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bnEsc_click();
			}
		});
	}
	
	private void bnOK_click() {
		// Surrounding spaces are removed first, so "  " counts as empty: an error box appears,
		// focus goes back to the field and the dialog stays open.
		sFunctionname=TFunctionname.getText().trim();
		if (sFunctionname.equals("")) {
			Basis.ErrorBox("Bitte einen Funktionsname eingeben", "Hinweis");
			TFunctionname.requestFocus();
		} else {
			bResult=true;
			this.setVisible(false);
			this.dispose();
		}
	}
	private void bnEsc_click() {
		// Whenever bResult is false the name is "", since only a non-empty OK stores anything else
		// and that one also sets bResult.
		bResult=false;
		this.setVisible(false);
		this.dispose();
	}



}
