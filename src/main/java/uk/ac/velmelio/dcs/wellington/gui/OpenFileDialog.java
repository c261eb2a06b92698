package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Frame;
import java.io.File;

/**
 * GUI input window for the open command. 
 *
 * @see		uk.ac.velmelio.dcs.wellington.gui.InputDialog
 */

public class OpenFileDialog extends InputDialog
{

	/*******************************************************************
	* Overridden methods                                               *
	*******************************************************************/

	/**
	 * What to do if the OK button is clicked.
	 */

    protected void handleOK()
	{
		// Trimmed, so leading and trailing spaces are dropped from the file name.
		String input = textField.getText().trim();
		if (input.equals(""))
		{
	    	popErrorMessage("You need to enter a file name first.");
		}
		else
		{
			// A relative name is resolved against the current working directory.
			File fileName = new File(input);
			// Directories and paths that do not exist both fail this check and get the same
			// message.
			if (!(fileName.isFile()))
			{
				popErrorMessage(input + " is not a file.");
			}
			else
			{
				if (!(fileName.canRead()))
				{
					popErrorMessage(input + " is not readable.");
				}
			 	else
				{
					// The result is a File, not the typed string.
					result = fileName;
	    			setVisible(false);
				}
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
 	 */

	public OpenFileDialog(Frame parent)
	{
	    super(parent, "Open", "Enter a file name:");
	}
}
