/*
 * Lets the user pick one of four new-file types from a radio-button group in a modal dialog and
 * reports the choice as an int code. The constructor builds the layout through setGUI and shows
 * the dialog, which blocks until Ok or Cancel hides it. On Ok, bnOK_click maps the selected button
 * to one of the C_ constants, stores it in iNeuerDateiTyp and sets bResult. The caller reads both
 * fields after the constructor returns. Cancel or closing the window leaves bResult false and
 * iNeuerDateiTyp at 0.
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

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class FRadio3 extends JDialog
{


   // Dateitypen fuer iNeuerDateiTyp
   public static final int C_HTMLCSS = 1;
   public static final int C_PHPHTML = 2;
   public static final int C_PHPPUR = 3;
   public static final int C_JAVASCRIPT= 4;

   /**
    * Becomes true only in bnOK_click. Cancel and closing the window leave it false.
    */
   public boolean bResult = false;  

   /**
    * Stays 0, matching none of the C_ constants, until Ok is pressed; it then holds 1 to 4.
    */
   public int iNeuerDateiTyp = 0;
   
   private JButton bnOk = new JButton("Ok");
   private JButton bnEsc = new JButton("Cancel");
   /**
    * XHTML and CSS starts selected, so pressing Ok at once still yields a valid type, C_HTMLCSS =
    * 1.
    */
   private JRadioButton rbXHTML_CSS = new JRadioButton("XHTML und CSS-File", true);

   private JRadioButton rbPHPHTML = new JRadioButton("PHP-File (HTML)", false);
   private JRadioButton rbPHPPur = new JRadioButton("PHP-File (Pur)", false);
   private JRadioButton rbJAVASCRIPT = new JRadioButton("Javascript-File", false);



   public FRadio3(Frame parent)
   {
      super(parent);
      // Set before setVisible, so showing the dialog blocks the constructor until a button hides
      // it.
      setModal(true);

      bResult = false;
      this.setSize(400,350);     
      this.setTitle("Select a new file" );
      setGUI();
      this.setVisible(true);
   }

   private void setGUI()
   {
      getContentPane().setLayout( new GridBagLayout() );

      JLabel label1 = new JLabel("Select a new file");
      label1.setFont( new Font("Arial", Font.BOLD, 20) );
      label1.setForeground( Color.BLUE );
      getContentPane().add( label1,  
                              new GridBagConstraints( 0,0,1,1, 0.0,0.0, 
                                                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                      new Insets( 10, 20, 20, 0 ), 0,0 ) );      			                  
              
            
      JPanel panel1 = new JPanel();
      panel1.setLayout( new GridBagLayout() );
      // Each radio button has weighty 10 with VERTICAL fill, so extra height in the bordered panel
      // is shared equally among the four rows. The right inset of 120 keeps the buttons off the
      // right edge.
      panel1.add( rbXHTML_CSS, new GridBagConstraints( 0,0,1,1, 0.0,10, 
                                                       GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                                       new Insets( 10, 0, 0, 120 ), 0,0 ) );
      panel1.add( rbPHPHTML, new GridBagConstraints( 0,1,1,1, 0.0,10, 
                                                      GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                                      new Insets( 10, 0, 0, 120 ), 0,0 ) );  
      panel1.add( rbPHPPur, new GridBagConstraints( 0,2,1,1, 0.0,10, 
                                                      GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                                      new Insets( 10, 0, 0, 120 ), 0,0 ) );    
      panel1.add( rbJAVASCRIPT, new GridBagConstraints( 0,3,1,1, 0.0,10, 
                                                      GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
                                                      new Insets( 10, 0, 0, 120 ), 0,0 ) );                                                                                                   
                               
      TitledBorder tb = new TitledBorder( LineBorder.createBlackLineBorder(), "Type of the files"  );
      panel1.setBorder( tb );
      rbXHTML_CSS.setFont( new Font("Arial", Font.BOLD, 14)); 
      rbPHPHTML.setFont( new Font("Arial", Font.BOLD, 14)); 
      rbPHPPur.setFont( new Font("Arial", Font.BOLD, 14)); 
      rbJAVASCRIPT.setFont( new Font("Arial", Font.BOLD, 14)); 
      tb.setTitleFont( new Font("Arial", Font.BOLD, 14) );            
      tb.setTitleColor( Color.blue );      
      // Weights of 100 in both directions give this panel all the spare space in the dialog, while
      // the heading and button rows keep their preferred height.
      getContentPane().add( panel1,
                              new GridBagConstraints( 0,1,1,1, 100.0,100.0, 
                                                      GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                      new Insets( 10, 0, 0, 0 ), 0,0 ) );         

      JPanel panelBn = new JPanel();
      panelBn.setLayout( new FlowLayout() );
      panelBn.add(bnOk);
      panelBn.add(bnEsc);    
      bnOk.setFont(new Font("Arial", Font.BOLD, 16) );
      // Cancel's preferred size is copied before the next line changes its font to 16 points, so
      // Ok's fixed size is based on Cancel's label at the default font.
      bnOk.setPreferredSize(bnEsc.getPreferredSize());        
      bnEsc.setFont(new Font("Arial", Font.BOLD, 16) );
      
      getContentPane().add( panelBn,
                              new GridBagConstraints( 0,2,1,1, 100.0,0.0, 
                                                      GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                                      new Insets( 20, 0, 10, 0 ), 0,0 ) );

      bnOk.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnOK_click(); } });
      bnEsc.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnEsc_click(); } });

      // Grouping makes the four buttons mutually exclusive, and one is preselected, so exactly one
      // is selected whenever Ok runs.
      ButtonGroup group1 = new ButtonGroup();     
      group1.add(rbXHTML_CSS);
      group1.add(rbPHPHTML);  
      group1.add(rbPHPPur); 
      group1.add(rbJAVASCRIPT);
    
   }

   private void bnOK_click()
   {   
        // The checks are independent ifs, but the group lets only one be true; e.g. choosing
        // PHP-File (Pur) sets iNeuerDateiTyp to C_PHPPUR = 3.
        this.bResult = true;
        if ( rbXHTML_CSS.isSelected() ) iNeuerDateiTyp = C_HTMLCSS;
        if ( rbPHPHTML.isSelected() ) iNeuerDateiTyp = C_PHPHTML;
        if ( rbPHPPur.isSelected() ) iNeuerDateiTyp = C_PHPPUR;
        if ( rbJAVASCRIPT.isSelected() ) iNeuerDateiTyp = C_JAVASCRIPT;       
        setVisible(false);
        dispose();
   }

   private void bnEsc_click()
   { 
         // iNeuerDateiTyp is not touched here, so after Cancel it is still 0.
         this.bResult = false;
         setVisible(false);
         dispose();
   }
}
