/*
 * Asks the user for a PHP script function name in a modal dialog and hands back the trimmed name.
 * The constructor builds the layout through setGUI and then shows the dialog, which blocks until
 * Ok or Abbruch hides it; the caller then reads bResult and, when it is true, getFunctionname. Ok
 * keeps the dialog open and refocuses the text field while the trimmed input is empty, so a true
 * bResult always comes with a non-empty name.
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

public class FInsertPHPFunction extends JDialog {

    /**
     * Stays false unless Ok accepts a non-empty name; Abbruch and closing the window both leave it
     * false.
     */
    public boolean bResult = false;
    /**
     * Holds the last trimmed text read by Ok, which may be empty after a rejected click, so check
     * bResult before using it.
     */
    private String sFunctionname = "";  
    private JButton bnOk = new JButton("Ok");
    private JButton bnEsc = new JButton("Abbruch");
    private JTextField TFunctionname = new JTextField();

	public String getFunctionname() { return this.sFunctionname; }

    public FInsertPHPFunction(Frame parent)
    {
        super(parent);
        // Modal must be set before setVisible below: showing a modal dialog blocks the constructor
        // until the dialog is hidden, so the caller can read the result as soon as new returns.
        setModal(true);

        bResult = false;    
        this.setSize(450,200);
        this.setTitle("Eintragen einer neuen PHP-Script-Funktion" );
        setGUI();
        this.setVisible(true);
    }
    
    private void setGUI()
    {
        getContentPane().setLayout( new GridBagLayout() );       
        
        JLabel label1 = new JLabel("Eintragen einer neuen PHP-Script-Funktion");
        label1.setFont( new Font("Arial", Font.BOLD, 16) );
        label1.setForeground( Color.blue );                
        // The heading spans both grid columns (gridwidth 2) above the row holding the label and
        // the text field.
        getContentPane().add( label1,
                              new GridBagConstraints( 0,0,2,1, 0.0,0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                      new Insets( 20, 20, 0, 0 ), 0,0 ) );
         
        JLabel label2 = new JLabel("Funktionsname"); 
        label2.setFont( new Font("Arial", Font.PLAIN, 12) );
        getContentPane().add( label2,
                              new GridBagConstraints( 0,1,1,1, 0.0,0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                      new Insets( 20, 20, 20, 0 ), 0,0 ) );
        
        TFunctionname.setFont( new Font("Arial", Font.PLAIN, 12) ); 
        // weightx 100 against 0 for the label gives the field all the extra width, and HORIZONTAL
        // fill stretches it across its cell.
        getContentPane().add( TFunctionname,
                              new GridBagConstraints( 1,1,1,1, 100.0,0.0,
                                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                      new Insets( 20, 20, 20, 20 ), 0,0 ) );       
                

        //Buttons                      
        JPanel panel1 = new JPanel(); 
        panel1.setLayout( new FlowLayout() );
        panel1.add(bnOk);
        panel1.add(bnEsc);        
        bnOk.setFont(new Font("Arial", Font.PLAIN, 12) );
        bnEsc.setFont(new Font("Arial", Font.PLAIN, 12) );
        // Both fonts are set first, so Ok copies the preferred size of Abbruch at the same font
        // and the two buttons end up the same size.
        bnOk.setPreferredSize(bnEsc.getPreferredSize());
        getContentPane().add( panel1,
                              new GridBagConstraints( 0,2,2,1, 100.0,0.0,
                                                      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                                      new Insets( 0, 0, 10, 0 ), 0,0 ) );
        
        bnOk.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnOK_click(); } });
        bnEsc.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnEsc_click(); } });
    }
    
    private void bnOK_click()
    {
        // Because of trim, input made only of spaces, e.g. "   ", becomes "" and is rejected.
        sFunctionname = TFunctionname.getText().trim();
        if ( sFunctionname.equals("") )
        {  
            //Falsche Eingabe
           Basis.ErrorBox("Bitte einen Funktionsname eingeben", "Hinweis");   
           // The dialog stays open and modal, so the user can correct the name before the caller
           // sees any result.
           TFunctionname.requestFocus();
        }
        else
        {
           this.bResult = true;
           setVisible(false);
           dispose();
        }
    }

    private void bnEsc_click()
    {
        // sFunctionname is not cleared here, so callers must decide by bResult alone.
        this.bResult = false;
        setVisible(false);
        dispose();
    }
}
