package uk.ac.velmelio.dcs.wellington.util;

import java.util.Date;

/**
 * A simple stopwatch to record the time, in milliseconds, between two points
 * in time.
 * 
 */
public class Clock {
	/**
	 * Times are milliseconds since the epoch, taken from Date.
	 */
	long startTime;
	long stopTime;
	String status = "";
	/**
	 * Start the Clock.
	 */
	public void start() { 
		status = "started";
		// Calling start again resets the start time, even after a stop.
		startTime = (new Date()).getTime(); 
	}
	
	/**
	 * Stop the Clock.
	 * @throws ClockException if the clock has not been started.
	 */
	public void stop() throws ClockException {
		// The comparison uses ==, so status must only ever be assigned these string literals. It
		// works because identical literals are interned.
		if (status == "started") {
			stopTime = (new Date()).getTime();
			status = "stopped";
		} else {
			throw new ClockException("Clock has not been started.");
		}
	}
	
	/**
	 * Get the time elapsed, in milliseconds, between start and stop times.
	 * @return the length of time in millisecons.
	 * @throws ClockException if the clock has not been stopped.
	 */
	public long getElapsedTime() throws ClockException {
		if (status == "stopped") {
			return stopTime - startTime;
		} else {
			throw new ClockException("Clock has not been stopped.");
		}
	}
	
	/**
	 * Get the time elapsed, in milliseconds, between start and stop times as
	 * a String value.
	 * @return the String representation of the length of time in milliseconds. 
	 * @throws ClockException if the clock has not been stopped.
	 */
	public String getElapsedTimeString() throws ClockException {
		StringBuffer buf = new StringBuffer();
		buf.append((new Long(getElapsedTime()).toString()));
		buf.append(" milliseconds");
		return buf.toString();
	}
}
