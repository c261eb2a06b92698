package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Events handler for the input dialog.
 */

public class InputDialogEventHandler extends WindowAdapter
{

    /*******************************************************************
	* Public methods                                                   *
	*******************************************************************/
	
    /**
     * What to do when the dialog is closed: nothing.
     *
     * @param e The window event that has occured.
	 */

	public void windowClosing(WindowEvent e)
	{
	}
}
