package uk.ac.velmelio.dcs.wellington.util;

/**
 * An Exception class for Description logic.
 * 
 */
public class DLException extends Exception {
	/**
	 * Carries only a message text, with no cause attached.
	 */
	public DLException (String s) {
		super (s);
	}
}
