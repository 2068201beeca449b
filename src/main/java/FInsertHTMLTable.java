/*
 * Modal dialog that asks for the layout of an HTML table and hands the answers back through public
 * fields. The constructor builds the widgets and calls setVisible(true), which blocks until OK or
 * Cancel disposes the dialog, so when new returns the caller checks bResult and then reads AnzRow,
 * AnzCol, the header and section flags and CellFrame. Only OK copies the widget states into those
 * fields; Cancel or closing the window leaves bResult false and the fields at their defaults.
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class FInsertHTMLTable extends JDialog {
	

	/**
	 * Set true only by OK; while it is false the other public fields still hold their initial
	 * values.
	 */
	public boolean bResult=false;
	
	private JButton bnOk=new JButton("Ok");
	private JButton bnEsc=new JButton("Cancel");
	private JSpinner nud_countRows; 
	private JSpinner nud_countCols;
	private JCheckBox chkHeaderInFirstRow=new JCheckBox("Header in the first row");
	private JCheckBox chkHeaderInFirstCol=new JCheckBox("Header in the first column");
	private JCheckBox chkthead=new JCheckBox("thead");
	private JCheckBox chktbody=new JCheckBox("tbody");
	private JCheckBox chktfoot=new JCheckBox("tfoot");
	private JCheckBox chkColgroup=new JCheckBox("with ColGroup");
	private JCheckBox chkCellSpacing=new JCheckBox("CellSpacing / Cellpadding");
	private JComboBox cbCellFrame;
	
	
	/**
	 * Copied from the spinners on OK; both lie in 1..2000, the range the spinner models allow.
	 */
	public int AnzRow=0;
	public int AnzCol=0;
	public boolean HeaderInFirstRow=false;
	public boolean HeaderInFirstCol=false;
	public boolean Head=false;
	public boolean Body=false;
	public boolean Foot=false;
	public boolean Colgroup=false;
	public boolean CellSpacing=false;
	/**
	 * Index into the frame combo list, so 0 means "No selected item" and 1 "void"; reordering the
	 * addItem calls changes what each number means.
	 */
	public int CellFrame=0;
	
	
	public FInsertHTMLTable(Frame parent) {
		super(parent);
		// Built here rather than at declaration, but before setGUI, which adds them to the layout;
		// moving these below setGUI would hand it null.
		nud_countRows=new JSpinner( new SpinnerNumberModel(1, 1, 2000, 1));
		nud_countCols=new JSpinner( new SpinnerNumberModel(1, 1, 2000, 1));
		setModal(true);
		bResult=false;
		this.setSize(560, 500);
		this.setTitle("Erzeugen einer Tabelle");
		setGUI();
		// As the dialog is modal, this call does not return until bnOK_click or bnEsc_click hides
		// it, so the constructor itself waits for the user.
		this.setVisible(true);
	}
	
	private void setGUI() {
		// Two columns: labels and the left check boxes in column 0, spinners, section boxes and
		// the combo in column 1; weightx 100 on the spinner rows gives column 1 the spare width.
		getContentPane().setLayout(new GridBagLayout());
		JLabel label1=new JLabel("Insert a complete table");
		label1.setFont(new Font("Arial", Font.BOLD, 20));
		label1.setForeground(Color.BLUE);
		getContentPane().add(label1,new GridBagConstraints(
				0, 0, 2, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 20, 0), 0, 0) );
		JLabel label2=new JLabel("Number of the rows");
		label2.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add(label2,new GridBagConstraints(
				0, 1, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0) );
		nud_countRows.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add( nud_countRows
				,new GridBagConstraints(
				1, 1, 1, 1, 100.0, 0.0,
				GridBagConstraints.WEST, 
				GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 10), 0, 0) );
		JLabel label3=new JLabel("Number of the columns");
		label3.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add(label3,new GridBagConstraints(
				0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
				GridBagConstraints.NONE, new Insets(10, 20, 30, 0), 0, 0) );
		nud_countCols.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add( nud_countCols,new GridBagConstraints(
				1, 2, 1, 1, 100.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 30, 10), 0, 0) );

		chkHeaderInFirstRow.setFont(new Font("Arial", Font.BOLD, 14));		
		chkHeaderInFirstCol.setFont(new Font("Arial", Font.BOLD, 14));		
		getContentPane().add(chkHeaderInFirstRow, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );		
		getContentPane().add(chkHeaderInFirstCol, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );
		
		chkthead.setFont(new Font("Arial", Font.BOLD, 14));		
		chktbody.setFont(new Font("Arial", Font.BOLD, 14));		
		chktfoot.setFont(new Font("Arial", Font.BOLD, 14));		
		getContentPane().add(chkthead, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );		
		getContentPane().add(chktbody, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );
		getContentPane().add(chktfoot, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 0), 0, 0) );
		
		chkColgroup.setFont(new Font("Arial", Font.BOLD, 14));
		chkCellSpacing.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add(chkColgroup, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );
		getContentPane().add(chkCellSpacing, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 0), 0, 0) );
		
		JLabel label4=new JLabel("Cell-Frame");
		label4.setFont(new Font("Arial", Font.BOLD, 14));
		getContentPane().add(label4, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 0), 0, 0) );
		cbCellFrame=new JComboBox();
		cbCellFrame.setFont(new Font("Arial", Font.BOLD, 14));
		cbCellFrame.addItem("No selected item");
		cbCellFrame.addItem("void: no margin (Default)");
		cbCellFrame.addItem("Above: margin top");
		cbCellFrame.addItem("Below: margin bottom");
		cbCellFrame.addItem("hsides: margin top and bottom");
		cbCellFrame.addItem("vsides: margin left and right");
		cbCellFrame.addItem("lhs: margin left");
		cbCellFrame.addItem("rhs: margin right");
		cbCellFrame.addItem("box: margin all sides");
		cbCellFrame.addItem("border: all sides");
		// Index 0 is the starting choice, so CellFrame is 0 unless the user picks another entry.
		cbCellFrame.setSelectedIndex(0);
		getContentPane().add(cbCellFrame, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 10), 0, 0) );
		
		JPanel panel1=new JPanel();
		panel1.setLayout(new FlowLayout());
		panel1.add(bnOk);
		panel1.add(bnEsc);
		bnOk.setFont(new Font("Arial", Font.BOLD, 16));
		bnOk.setPreferredSize(bnEsc.getPreferredSize());
		bnEsc.setFont(new Font("Arial", Font.BOLD, 16));
		// The button panel spans both columns in row 9, below the combo in row 8.
		getContentPane().add(panel1, new GridBagConstraints(
				0, 9, 2, 1, 100.0, 0.0,
				GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(20, 0, 10, 0), 0, 0) );
		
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
		// A SpinnerNumberModel built from int arguments holds Integer values, so the casts
		// succeed.
		AnzRow=(Integer)nud_countRows.getValue();
		AnzCol=(Integer)nud_countCols.getValue();
		HeaderInFirstRow=chkHeaderInFirstRow.isSelected();
		HeaderInFirstCol=chkHeaderInFirstCol.isSelected();
		Head=chkthead.isSelected();
		Body=chktbody.isSelected();
		Foot=chktfoot.isSelected();
		Colgroup=chkColgroup.isSelected();
		CellSpacing=chkCellSpacing.isSelected();
		CellFrame=cbCellFrame.getSelectedIndex();
		bResult=true;
		// Hiding ends the modal wait in the constructor; dispose then releases the window's
		// resources.
		this.setVisible(false);
		this.dispose();
	}
	private void bnEsc_click() {
		// Leaves all result fields untouched, so they keep their defaults.
		bResult=false;
		this.setVisible(false);
		this.dispose();
	}



}
