/*
 * Copies an AbstractSet's elements into a new ArrayList in the set's iteration order.
 */
package uk.ac.velmelio.dcs.wellington.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Some useful static methods for operating upon Lists.
 * 
 */
public class ListUtil {
	public static ArrayList abstractSet2arrayList(AbstractSet aset) {
		ArrayList al = new ArrayList();
		// A null set gives an empty list instead of throwing.
		if (aset == null) { return al; }
		else {
			Iterator i = aset.iterator();
			while (i.hasNext()) {
				al.add(i.next());
			}
		}
		return al;
	}
}
