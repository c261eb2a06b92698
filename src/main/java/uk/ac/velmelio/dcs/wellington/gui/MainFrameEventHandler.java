package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window events handler for the main frame.
 *
 * @see		uk.ac.velmelio.dcs.wellington.gui.MainFrame
 */

public class MainFrameEventHandler extends WindowAdapter
{

    private MainFrame	frame;

	/*******************************************************************
	* Public methods                                                   *
	*******************************************************************/
	
    /**
     * What to do when the main frame is closed: nothing.
     *
     * @param e The window event that has occured.
	 */

	public void windowClosing(WindowEvent e)
	{
	}

	/*******************************************************************
	* Constructors                                                     *
	*******************************************************************/
    
	public MainFrameEventHandler(MainFrame frame)
	{
	    // windowClosing is empty, so this handler adds no action when the main frame is closed.
	    this.frame = frame;
	}
}
