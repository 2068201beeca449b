/*
 * Lets the user choose one of sixteen named colour constants from a list, shows a live preview
 * swatch, and returns the chosen name as a string. The constructor builds the layout through
 * setGUI and shows the modal dialog, which blocks until Ok or Abbruch hides it. Each change of
 * list selection calls FileListClick, which paints colorPanel by list index. Ok copies the
 * selected name from sItems into sColor and sets bResult.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FSelectColorConstant extends JDialog
{
	
	/**
	 * The order must match the case numbers in FileListClick, because the preview is picked by
	 * index, not by name. Adding or reordering an entry also requires changing the switch.
	 */
	private String[] sItems = { "white", "red", "blue", "black", "green", "yellow",
							    "cyan", "magenta", "purple", "navy", "olive", "lime", 
								"aqua", "teal", "silver", "maroon" };
						    
    public boolean bResult = false;  
    /**
     * Keeps the empty string unless Ok runs while an item is selected.
     */
    public String sColor = "";
    private JButton bnOk = new JButton("Ok");
    private JButton bnEsc = new JButton("Abbruch");    
	private JPanel panel1 = new JPanel();
	private JPanel colorPanel = new JPanel();
    private JList listBox1;
    
    public FSelectColorConstant( Frame parent )
    {
        super( parent );
        setModal( true );
        bResult = false;    
        this.setSize( 250, 400 );
        this.setTitle( "Auswahl einer Farbkonstante" );
        setGUI();
        this.setVisible( true );
    }
    
    private void setGUI()
    {
		// GUI
        getContentPane().setLayout( new GridBagLayout() );	
        getContentPane().add( new JLabel( "Farbe" ),
		                      new GridBagConstraints( 0,0,1,1, 0.0,0.0,
                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                              new Insets( 20, 20, 0, 0), 0,0 ) );
        
        //List
		listBox1 = new JList( sItems );
	    // Item 0 is selected before the listener is added, so no event fires for it; colorPanel is
	    // set to white explicitly below to match this first entry.
	    listBox1.setSelectedIndex(0);				      
	    getContentPane().add( new JScrollPane( listBox1 ),
		                      new GridBagConstraints( 0,1,1,1, 100.0,100.0,
                              GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                              new Insets(10, 20, 10, 20),0, 0 ) );	
        
        //Event Handler adden
        listBox1.addListSelectionListener( new ListSelectionListener()
	    { 
			public void valueChanged( ListSelectionEvent e )
			{ 			  
				FileListClick();
			}                                         
		} );
        	
        //Farbe
		colorPanel.setBackground( Color.white );
		// weighty 50 against the list's 100 gives the swatch about one third of the extra height
		// and the list about two thirds.
		getContentPane().add( colorPanel,
		                      new GridBagConstraints( 0,2,1,1, 100.0,50.0,
                              GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                              new Insets(0, 20, 10, 20),0, 0 ) );	
		
		//Buttons
		panel1.setLayout( new FlowLayout() );
		panel1.add(bnOk);
		panel1.add(bnEsc);
		getContentPane().add( panel1,                               
                              new GridBagConstraints( 0, 3,1,1,100.0,0.0,
                              GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                              new Insets(0, 0, 10, 0),0, 0 ) );
											                      							
		//Event Handler adden
		bnOk.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnOK_click(); } });						         													  							  
        bnEsc.addActionListener(new ActionListener() { public void actionPerformed( ActionEvent e ) { bnEsc_click(); } });
    }
    
	/**
	 * Runs on every valueChanged event, including those where getValueIsAdjusting is true, so the
	 * swatch follows the selection while the mouse drags.
	 */
	private void FileListClick()
    {	
           // Yellow is set first as a fallback: when the selection is cleared, getSelectedIndex
           // returns -1, no case matches and the swatch stays yellow.
           colorPanel.setBackground( Color.yellow );
           
           switch( listBox1.getSelectedIndex() )
           {
              case 0: 
          	       colorPanel.setBackground(Color.WHITE);
                   break;
                    
              case 1: 
                   colorPanel.setBackground(Color.RED);
                   break;
              
              case 2: 
                   colorPanel.setBackground(Color.BLUE);
                   break;
              
              case 3: 
                   colorPanel.setBackground(Color.BLACK);
                   break;
              
			  case 4: 
                   // Some entries use new Color(int), which reads the low 24 bits as red, green
                   // and blue and sets alpha to 255, so the leading 00 byte does not make the
                   // colour transparent.
                   colorPanel.setBackground( new Color( 0x00008000 ) );
                   break;
                   
              case 5: 
                   colorPanel.setBackground( Color.YELLOW );
                   break;
              
              case 6: 
                   colorPanel.setBackground(Color.CYAN);
                   break;
                   
              case 7: 
                   colorPanel.setBackground(Color.MAGENTA);
                   break;
                   
              case 8: 
                   colorPanel.setBackground( new Color( 0x00800080 ) );
                   break;
                   
              case 9: 
                   colorPanel.setBackground( new Color( 0x00000080 ) );
                   break;
                   
              case 10: 
                   colorPanel.setBackground( new Color( 0x00808000 ) );
                   break;
                   
              case 11: 
                   colorPanel.setBackground( new Color( 0x0000FF00 ) );
                   break;
                   
              case 12: 
                   colorPanel.setBackground( new Color( 0x0000FFFF ) );
                   break;
                   
              case 13: 
                   colorPanel.setBackground( new Color( 0x00008080 ) );
                   break;
                   
              case 14: 
                   colorPanel.setBackground( new Color( 0x00C0C0C0 ) );
                   break;
                   
              case 15: 
                   colorPanel.setBackground( new Color( 0x00800000 ) );
                   break;
           }
    }
    
	private void bnOK_click()
    {
		// getSelectedIndex returns -1 when nothing is selected. The guard keeps sItems[-1] from
		// being read; sColor then keeps its previous value while bResult still becomes true.
		int i = listBox1.getSelectedIndex();
		
	    if ( i >= 0 )
	    {
			this.sColor = this.sItems[ i ];
		}
		
		this.bResult = true;
		
	    setVisible( false );
	    dispose();
	}
    
	private void bnEsc_click()
    {
		// sColor is left as it was, so callers decide by bResult.
		this.bResult = false;
	    setVisible( false );
	    dispose();
	}
}
