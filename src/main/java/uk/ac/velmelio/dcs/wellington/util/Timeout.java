package uk.ac.velmelio.dcs.wellington.util;

import java.util.Date;

/**
 * A class that times out whene a specified duration has elapsed after
 * a specified start time. 
 * 
 ***/
public class Timeout {
	/**
	 * The real time (ie. system time) at which the timeout was created.
	 */
	private long startTime;
	/**
	 * The duration between startTime and when the timeout actually takes place.
	 */
	private long duration;
	/**
	 * Test if the timeout has occurred
	 * @return true if the timeout has occurred, otherwise false.
	 */
	public boolean timeout() {
		// Strictly greater: with duration 1000 it times out only once 1001 ms have passed, and
		// with 0 after any millisecond.
		if (duration < (new Date()).getTime() - startTime) {
			return true;
		}
		else return false;
	}
	/**
	 * Creates a timeout that times out after the specified duration.
	 * @param duration the amount of time to elapse before a time out occurs.
	 */
	public Timeout(long duration) {
		this.duration = duration;
		// startTime is set only here, so restarting needs a new Timeout.
		startTime = (new Date()).getTime();
	}
}
