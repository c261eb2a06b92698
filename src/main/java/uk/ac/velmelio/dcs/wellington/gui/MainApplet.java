package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;

/**
 *	The Wellington applet main frame: prompts the user
 *	to start the application.
 */

public class MainApplet extends JApplet implements ActionListener
{

    /**
     * Set on the first click and never cleared, so only one MainFrame is ever started from this
     * applet.
     */
    private boolean		running;
    private Container	contentPane;
    private JButton		button;
    private JLabel		label;
	private MainFrame	frame;

	/*******************************************************************
	* Public methods                                                   *
	*******************************************************************/

	public void init()
	{
		// Initialise application variables.
		running = false;
	
		// Create the GUI components.
		JLabel titleLabel = new JLabel("Wellington 1.0", JLabel.CENTER);
		titleLabel.setFont(new Font("Serif", Font.BOLD, 18));
		button = new JButton("Click to start");
		button.addActionListener(this);
		button.setToolTipText("Press this button to launch Wellington");
		label = new JLabel("", JLabel.CENTER);		
	
		// Add components to the content pane.
		contentPane = getContentPane();
		// Three rows: title, start button, status label.
		contentPane.setLayout(new GridLayout(3, 1));
		contentPane.setBackground(Color.white);
		contentPane.add(titleLabel);
		contentPane.add(button);
		contentPane.add(label);
	}

	/**
	 * Tell the user that the applet has been stopped.
	 */

	public void stop()
	{
		// Say goodbye to the user ...
		label.setText("Applet has been stopped.");	
    }

	/**
     * For the main window: what to do in reaction to a click event.
     *
     * @param e The action event that has occured.
	 */

    public void actionPerformed(ActionEvent e)
	{
		// See what has been pushed.
		Object what = e.getSource();
		// Later clicks, after running has been set, are ignored.
		if ((what == button) && (running == false))
		{

	    	// We can now start to run ...
	    	running = true;
			
	    	// Say something to the user.
            label.setText("One moment please ...");
            // The status text is set to "Wellington has been started." before this handler
            // returns, so the label is painted at once.
            label.paintImmediately(label.getVisibleRect());
	   		
	    	// Fire up an instance of MainFrame.
			frame = new MainFrame(true, this, false);
	    	
	    	// And tell the user that we've started.
		    label.setText("Wellington has been started.");
        }
    }
}
