package uk.ac.velmelio.dcs.wellington.util;

/**
 * An Exception class for the uk.ac.velmelio.dcs.wellington.util.Clock class.
 * 
 */
public class ClockException extends Exception {
	/**
	 * Carries only a message. Clock throws it when stop or getElapsedTime is called out of order.
	 */
	public ClockException (String s) {
		super (s);
	}
}
