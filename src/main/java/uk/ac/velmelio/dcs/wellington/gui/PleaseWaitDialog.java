package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Asks the user to please wait a moment.
 */

public class PleaseWaitDialog extends JDialog
{

	private Frame	parent;

	/*******************************************************************
	* Public methods                                                   *
	*******************************************************************/
    
	/**
	 * Open and display the window.
	 */

	public void start()
	{
		setLocationRelativeTo(parent);
		this.setVisible(true);
	}

	/**
	 * Close the window.
	 */

	public void stop()
	{
		this.setVisible(false);
	}

	/*******************************************************************
	* Constructors                                                     *
	*******************************************************************/

    /**
     * The default constructor.
     *
     * @param parent The parent frame.
	 * @param message The message to be displayed.
     */

    public PleaseWaitDialog(Frame parent, String message)
    {
		// Non-modal, so start() returns at once and the caller can do the slow work while the
		// dialog shows.
		super(parent, "Please wait", false);

		this.parent = parent;
		// The close button does nothing; only stop() hides the dialog.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
	
		Container contentPane = this.getContentPane();
		// Two rows: the given message and a fixed "Please wait ..." line.
		contentPane.setLayout(new GridLayout(2, 1));
		contentPane.add(new JLabel(message));
		contentPane.add(new JLabel("Please wait ..."));
	
		pack();
	}
}
