package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 *  Super class for input dialogs with two input fields.
 */

public class InputDialog2 extends InputDialog
{

    /**
     * The two inputs are kept here; the inherited result field is only cleared in open().
     */
    protected Object	result1;
    protected Object	result2;
    protected JTextField textField1;
    protected JTextField textField2;

    /*******************************************************************
    * Public methods                                                   *
    *******************************************************************/

    /**
     * Open and display the window.
     */

    public void open()
    {
		result = null;
		// Calls the override below, which empties both fields.
		setInitialText();
		setLocationRelativeTo(parent);
		textField1.grabFocus();
		this.setVisible(true);
    }

    /**
     * Reset the input text fields.
     */

    protected void setInitialText()
    {
		textField1.setText("");
		textField2.setText("");
    }

    /**
     *  Reset the input dialog.
     */

    protected void reset()
    {
    	// Overrides reset(), so Cancel clears both results instead of the inherited result.
    	result1 = null;
    	result2 = null;
    }

    /**
     * Get the results of the input.
     */

    public Object getResult1()
    {
		return result1;
    }

    public Object getResult2()
    {
	return result2;
    }

    /*******************************************************************
    * Overridden methods                                               *
    *******************************************************************/

    /**
     *  Save the input for later processing. Override in subclasses.
     */

    protected void handleOK()
    {
		result1 = textField1.getText();
		result2 = textField2.getText();
		setVisible(false);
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

    public InputDialog2(Frame parent, String title, String label1, 
        String label2)
    {
		// Uses the protected constructor so the single-field layout is not built; parent and the
		// layout are set up here instead.
		super(parent, title, true);

		this.parent = parent;
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		textField1 = new JTextField(30);
		textField2 = new JTextField(30);
	
		Container contentPane = this.getContentPane();
		// Five rows: first label, first field, second label, second field, button panel.
		contentPane.setLayout(new GridLayout(5, 1));
		contentPane.add(new JLabel(label1));
		contentPane.add(textField1);
		contentPane.add(new JLabel(label2));
		contentPane.add(textField2);
		contentPane.add(createButtonPanel());
	
		pack();
	 
		setResizable(false);
    }
}
