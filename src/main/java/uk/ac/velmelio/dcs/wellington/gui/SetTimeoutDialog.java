package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Frame;

/**
 * GUI input window for setting the timeout.
 *
 * @see		uk.ac.velmelio.dcs.wellington.gui.InputDialog
 */

public class SetTimeoutDialog extends InputDialog
{

    private int		initialValue;

	/*******************************************************************
	* Overridden methods                                               *
	*******************************************************************/

    /**
     * Reset the input text fields.
     */

    protected void setInitialText()
    {
		// Every open shows the constructor's value, e.g. 5000 shows "5000", not the last value
		// accepted.
		textField.setText(new Integer(initialValue).toString());
    }

	/**
	 * What to do if the OK button is clicked.
	 */

    protected void handleOK()
    {
		String input = textField.getText().trim();
		if (input.equals(""))
		{
	    	popErrorMessage("You need to enter a number first.");
		}
		else
		{
	    	try
		    {
				// Throws NumberFormatException for text that is not a decimal int, including
				// values beyond int range such as "3000000000".
				Integer number = new Integer(input);
	    		// Zero and negative values are rejected, so result is always a positive Integer,
	    		// in milliseconds per the label.
	    		if (number.intValue() > 0)
		    	{
					result = number;
	    	    	setVisible(false);
	    		}
	    		else
	    		{
	    	    	popErrorMessage("You have to enter a positive integer.");
	    		}
	    	}
	    	catch (NumberFormatException ex)
	    	{
	    		// Same message as a non-positive number, so the user is not told which case
	    		// applied.
	    		popErrorMessage("You have to enter a positive integer.");
	    	}
		}
	}

	/*******************************************************************
	* Constructors                                                     *
	*******************************************************************/

    /**
     * The default constructor.
	 *
	 * @param parent The parent frame.
	 * @param initialValue The initial timeout value.
 	 */

	public SetTimeoutDialog(Frame parent, int initialValue)
	{
	    super(parent, "Set timeout", "Enter timeout (in milliseconds):");
		this.initialValue = initialValue;
	}
}
