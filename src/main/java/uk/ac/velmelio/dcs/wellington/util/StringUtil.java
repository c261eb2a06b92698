package uk.ac.velmelio.dcs.wellington.util;

/**
 * A collection of useful static String methods.
 * 
 */
public class StringUtil {
	public static String replaceSubstring(String logstr, String before, String after) {
		// Replaces every occurrence, left to right; for example ("aXbX", "X", "YY") gives
		// "aYYbYY".
		int idx = logstr.indexOf(before);
		while (idx >= 0) {
			String str1 = logstr.substring(0,idx);
			String str2 = logstr.substring(idx+before.length(), logstr.length());
			logstr = str1 + after + str2;
			// continue after the inserted text so it is not matched again
			idx = logstr.indexOf(before, idx + after.length());
		}
		return logstr;
	}
	
}
