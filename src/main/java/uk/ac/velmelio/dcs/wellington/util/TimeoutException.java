package uk.ac.velmelio.dcs.wellington.util;

/**
 * A class to create an Exception if a Timeout occurs.
 * 
 ***/
public class TimeoutException extends Exception 
{
/**
 * Creates an Exception (with a default message) that a timeout
 * has occurred.
 * @param duration the length of time elapsed before timeout occurred.
 */
	public TimeoutException(int duration) 
	{
		
		// For example, 500 gives the message "Timeout after 500 milliseconds."
		super ("Timeout after " + duration + " milliseconds.");
	}

}
