/*
 * Collects two concept formulas, the second meant to be the more general one, and checks both
 * before closing the modal dialog. On OK, both trimmed fields must be non-empty. The first formula
 * is parsed, then the second, so a parse error names the formula that failed and adds the parser's
 * message. The dialog hides only when both parse to ConceptFormula objects that pass ALC.isALC,
 * leaving them in result1 and result2 for getResult1 and getResult2. Every failure shows a single
 * error and keeps the dialog open.
 */
package uk.ac.velmelio.dcs.wellington.gui;

import java.awt.Frame;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.alc.ALC;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.parser.ShortParseException;

/**
 *  GUI input window for the concept subsumption checker.
 *
 * @see		uk.ac.velmelio.dcs.wellington.gui.InputDialog2
 */

public class ConceptSubsumptionDialog extends InputDialog2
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
		String input1 = textField1.getText().trim();
		String input2 = textField2.getText().trim();
		// If either field is blank after trimming, nothing is parsed; for example, "A" with "  "
		// stops here.
		if ((input1.equals("")) || (input2.equals("")))
		{
	    	popErrorMessage("You need to enter two concept formulas first.");
		}
		else
		{
	    	try
		    {
		    	result1 = DL.parseStringToFormula(input1);
		    	// The nested try keeps the two parse failures apart; a single catch would blame
		    	// the first formula for an error in the second.
		    	try
			{
			    result2 = DL.parseStringToFormula(input2);
			    // The checks run first formula first, so when both are invalid only the first one
			    // is reported.
			    if (result1 instanceof ConceptFormula)
				{
				    if (result2 instanceof ConceptFormula)
					{
					    // One shared message covers both formulas, so it does not say which one
					    // failed the check.
					    if (ALC.isALC((ConceptFormula) result1) && 
                            ALC.isALC((ConceptFormula) result2))
						{
						    setVisible(false);
						}
					    else
						{
						    popErrorMessage("The formulas need to be in ALC.");
						}
					}
				    else
					{
					    popErrorMessage("The second formula isn't a valid concept formula.");
					}
				}
			    else
				{
	    			popErrorMessage("The first formula isn't a valid concept formula.");
				}
			}
		    	catch (ShortParseException ex)
			{
	    			popErrorMessage("The second formula isn't syntactically correct.\n" + ex.getMessage());
			}
		}
	    	catch (ShortParseException ex)
		{
	    		popErrorMessage("The first formula isn't syntactically correct.\n" + ex.getMessage());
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

    public ConceptSubsumptionDialog(Frame parent, DL dl)
    {
		super(parent, "Check Concept Subsumption", 
	    	"Enter a concept formula:", 
	    	"And another one (that you believe to be more general):");
		this.dl = dl;
    }
}
