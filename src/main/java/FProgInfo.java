/*
 * Displays a fixed program information dialog with a bold heading, six lines of text and an Ok
 * button. The constructor sizes the window, builds every component in setGUI and shows it. The
 * content pane uses a BorderLayout, with the heading panel at the north, a GridBagLayout text
 * panel in the centre and the button panel at the south.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FProgInfo extends JDialog {

    JPanel headLinePanel;
    JPanel infoPanel;
    JLabel headLine;
    JLabel pic;
    JLabel info1;
    JLabel info2;
    JLabel info3;
    JLabel info4;
    JLabel info5;
    JLabel info6;
    JButton ok;
    JPanel okPanel;

    ImageIcon icon;

    /**
     * setVisible(true) runs before setModal(true), so the constructor returns as soon as the
     * dialog is shown instead of waiting for Ok.
     */
    FProgInfo(Frame parent) {
        super(parent);
        setSize(440, 360);
        setGUI();
        setVisible(true);
        setModal(true);
    }

    private void setGUI() {

        headLinePanel = new JPanel();
        headLine = new JLabel("iHTML");
        headLine.setFont(new java.awt.Font("Tahoma", Font.BOLD, 24));
        info1 = new JLabel("Dipl.-Inf., Dipl.Ing. (FH) Erika Beispiel");
        // A null font name makes Font use its default logical family, so these two lines get the
        // default face at 16 points while the other lines keep the label's own font.
        info1.setFont(new java.awt.Font(null, Font.PLAIN, 16));
        info2 = new JLabel("Example University");
        info2.setFont(new java.awt.Font(null, Font.PLAIN, 16));
        info3 = new JLabel("From C# to Java");
        info4 = new JLabel("Wernigerode, 2020, 2021");
        info5 = new JLabel("Last changes: 27.03.2021");
        info6 = new JLabel("Version: 2.1.0");
        ok = new JButton();

        this.getContentPane().setLayout(new java.awt.BorderLayout());

        this.setTitle("Information of the program");
        // This runs after the constructor's setSize, so the 440 by 360 size is already set when
        // the dialog is passed here.
        Basis.centerScreen(this, null);
        this.setResizable(true);
        this.setBackground(Color.white);

        // construct constituents
        getContentPane().add(headLinePanel, java.awt.BorderLayout.NORTH);
        // Each panel is set to white separately, because the dialog's own setBackground does not
        // change the backgrounds of the panels inside it.
        headLinePanel.setBackground(Color.white);
        headLinePanel.add(headLine);

        infoPanel = new JPanel();
        infoPanel.setLayout(new java.awt.GridBagLayout());
        getContentPane().add(infoPanel, java.awt.BorderLayout.CENTER);
        infoPanel.setBackground(Color.white);
        // All six lines share column 0, in rows 0 to 5, with a CENTER anchor and zero weights. The
        // block therefore keeps its preferred size and sits centred in the panel. Each line has a
        // left inset of 20, and the top and bottom insets set the gaps of 10 or 20 pixels between
        // lines.
        infoPanel.add(info1, new java.awt.GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(20, 20, 0, 0), 0, 0));
        infoPanel.add(info2, new java.awt.GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(10, 20, 0, 0), 0, 0));
        infoPanel.add(info3, new java.awt.GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(20, 20, 0, 0), 0, 0));
        infoPanel.add(info4, new java.awt.GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(10, 20, 0, 0), 0, 0));
        infoPanel.add(info5, new java.awt.GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(10, 20, 20, 0), 0, 0));
        infoPanel.add(info6, new java.awt.GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
            java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
            new java.awt.Insets(20, 20, 0, 0), 0, 0));

        okPanel = new JPanel();
        okPanel.setLayout(new java.awt.FlowLayout());
        getContentPane().add(okPanel, java.awt.BorderLayout.SOUTH);
        okPanel.setBackground(Color.white);
        okPanel.add(ok);
        ok.setText("Ok");
        // Event Handler adden      
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // This only hides the dialog and does not dispose it, so the same instance keeps
                // its components.
                FProgInfo.this.setVisible(false);
            }
        });
    }
}
