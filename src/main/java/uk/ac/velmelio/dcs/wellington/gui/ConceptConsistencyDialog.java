/*
 * Collects one concept formula from the user and checks it before closing the modal dialog. On OK,
 * the trimmed text is parsed with DL.parseStringToFormula. The dialog hides only when the parse
 * gives a ConceptFormula that passes ALC.isALC, and the parsed object is left in the inherited
 * result field. Any other outcome shows an error and keeps the dialog open.
 */
package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Frame;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.alc.ALC;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.parser.ShortParseException;

/**
 *  GUI input window for the concept consistency check.
 *
 * @see		uk.ac.velmelio.dcs.wellington.gui.InputDialog
 */

public class ConceptConsistencyDialog extends InputDialog
{

    private DL dl;

    /*******************************************************************
    * Overridden methods                                               *
    *******************************************************************/

    /**
     * What to do if the OK button is clicked.
     */

    protected void handleOK()
    {
		String input = textField.getText().trim();
		// Because the text is trimmed, whitespace-only input such as "   " is treated as empty and
		// never reaches the parser.
		if (input.equals(""))
		{
	    	popErrorMessage("You need to enter a concept formula first.");
		}
		else
		{
	    	try
		    {
		    	// The result is assigned before validation, so a rejected formula can sit in
		    	// result while the dialog is still open; Cancel clears it through reset.
		    	result = DL.parseStringToFormula(input);
	    		if (result instanceof ConceptFormula)
		    	{
		    		if (ALC.isALC((ConceptFormula) result))
		    	    {
		    	    	// Hiding the modal dialog returns control to the caller of open, which can
		    	    	// then read the accepted formula with getResult.
		    	    	setVisible(false);
		    		}
		    		else
		    		{
		    	    	popErrorMessage("The formula needs to be in ALC.");
		    		}
	    		}
	    		else
	    		{
	    			popErrorMessage("This is not a valid concept formula.");
	    		}
	    	}
	    	catch (ShortParseException ex)
	    	{
	    		// The parser's own message is shown unchanged, with no prefix.
	    		popErrorMessage(ex);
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
     * @param dl The description logic.
     */

    public ConceptConsistencyDialog(Frame parent, DL dl)
    {
		super(parent, "Check Concept Consistency", 
	    	"Enter a concept formula:");
		this.dl = dl;
    }
}
