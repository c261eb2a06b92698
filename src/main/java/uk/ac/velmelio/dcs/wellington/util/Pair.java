package uk.ac.velmelio.dcs.wellington.util;

/**
 * Implements a simple data structure to make available a pair of related
 * elements.
 * 
*/

public class Pair {
	protected Object first;
	protected Object second;
	
	public Object getFirstArgument() { return first; }
	public Object getSecondArgument() { return second; }
	
	/**
	 * This class sets the fields only here and gives no setters. Subclasses can still reach them.
	 */
	public Pair(Object first,Object second) {
		this.first=first; this.second=second;
	}
}
