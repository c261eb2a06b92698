package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *  Super class for input dialogs.
 */

public class InputDialog extends JDialog implements ActionListener
{

    /**
     * Stays null until OK accepts the input; open() and Cancel set it back to null, so null means
     * nothing was accepted.
     */
    protected Object 	result;
    protected JTextField textField;

    protected Frame 	parent;

    /*******************************************************************
    * Protected methods                                                *
    *******************************************************************/

    /**
     * Create a panel that contains the OK and Cancel button.
     *
     * @return A panel containing the two buttons.
     */

    protected JPanel createButtonPanel()
    {
		JPanel 		bp 		= new JPanel();
		// GridLayout with no arguments puts the buttons in one row at equal width.
		bp.setLayout(new GridLayout());
		
		JButton okButton = new JButton("OK");
		// Both buttons share this listener; actionPerformed tells them apart by their label text,
		// so changing a label changes dispatch.
		okButton.addActionListener(this);
		bp.add(okButton);
		
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(this);
		bp.add(cancelButton);
		
		return bp;
    }

    /**
     * Reset the input text fields. Override in subclasses.
     */

    protected void setInitialText()
    {
		textField.setText("");
    }

    /*******************************************************************
    * Public methods                                                   *
    *******************************************************************/

    /**
     * Open and display the window.
     */

    public void open()
    {
		// Cleared before showing, so a value from an earlier use is not returned after this one.
		result = null;
		setInitialText();
		setLocationRelativeTo(parent);
		textField.grabFocus();		
		// The dialog is modal, so this call blocks until OK or Cancel hides it; getResult() can be
		// read as soon as open() returns.
		this.setVisible(true);
    }

    /**
     * Get the result of the input.
     */

    public Object getResult()
    {
		return result;
    }

    /**
     *  Perform the action specified by the action event.
     *
     *  @param evt The action event.
     */

    public void actionPerformed(ActionEvent evt)
    {
		Object source = evt.getSource();
		if (source instanceof JButton)
		{
	    	String name = ((JButton) source).getText();
	    	// Dispatch goes by the button text: "OK" and "Cancel".
	    	if (name.equals("OK"))
		    {
				handleOK();
	    	}
	    	else
		    {
	    		if (name.equals("Cancel"))
	    		{
		    		// reset() runs before hiding, so the caller blocked in open() sees the cleared
		    		// result.
		    		reset();
	    		    setVisible(false);
	    		} 
				else
				{
		    		System.out.println("UNHANDLED EVENT!");
				}
	    	}
		}
		else
		{
		    System.out.println("UNHANDLED EVENT!");
        }
    }

    /**
     *  Reset the input dialog: default action.
     */

    protected void reset()
    {
		result = null;
    }

    /**
     *  Save the input for later processing. Override in subclasses.
     */

    protected void handleOK()
    {
		// The base version stores the raw, untrimmed text and closes without checking it.
		result = textField.getText();
		System.out.println("Result (1): " + result);
		setVisible(false);
		System.out.println("Result (2): " + result);
    }

    /**
     *  Pop up an error message.
     *
     *  @param message  The error message text.
     */

    protected void popErrorMessage(String message)
    {
		JOptionPane.showMessageDialog(this, message, "Error", 
		    JOptionPane.ERROR_MESSAGE);
    }

    /**
     *  Pop up an error message.
     *
     *  @param ex  The exception whose message is shown.
     */

    protected void popErrorMessage(Exception ex)
    {
		popErrorMessage(ex.getMessage());
    }

    /*******************************************************************
    * Constructors                                                     *
    *******************************************************************/ 

    /**
     *  The default constructor. Create the components
     *  of the window and layout the panel.
     *
     *  @param parent 	The parent frame.
     */

    public InputDialog(Frame parent, String title, String label)
    {
		super(parent, title, true);

		this.parent = parent;
		// The window's close button does nothing; only OK or Cancel hides the dialog.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		textField = new JTextField(30);
	
		Container contentPane = this.getContentPane();
		// Three rows: label, text field, button panel.
		contentPane.setLayout(new GridLayout(3, 1));
		contentPane.add(new JLabel(label));
		contentPane.add(textField);
		contentPane.add(createButtonPanel());
	
		pack();
	
		setResizable(false);
    }

    /**
     * Builds only the bare JDialog and leaves textField null, so a subclass can lay out its own
     * components.
     */
    protected InputDialog(Frame parent, String title, boolean modal)
    {
	super(parent, title, modal);
    }
}
