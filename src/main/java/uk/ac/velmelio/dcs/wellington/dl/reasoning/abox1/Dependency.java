/*
 * Keeps set-like lists where the static unions build new lists while the instance union extends
 * this one in place, each union ending by trimming capacity.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import java.util.ArrayList;

/**
 * Dependency is built on ArrayList, adding union operations that keep
 * each element only once.
 */

public class Dependency extends ArrayList {

	/**
	 * The result holds the elements of b missing from a, then all of a; for a=[x,y] and b=[y,z] it
	 * is [z,x,y].
	 */
	private static Dependency simpleUnion(Dependency a, Dependency b) {
		Dependency c = new Dependency();
		for (int i = 0; i < b.size(); i++)
			if (!a.contains(b.get(i)))
				c.add(b.get(i));
		c.addAll(a);
		return c;
	}

	public static Dependency union(Dependency a, Dependency b) {
		Dependency c = simpleUnion(a,b);
		c.trimToSize();
		return c;
	}

	public static Dependency unionRemove(Dependency a, Dependency b, Object o) {
		Dependency c = simpleUnion(a, b);
		// ArrayList.remove(Object) drops only the first occurrence of o, and nothing if o is
		// absent.
		c.remove(o);
		c.trimToSize();
		return c;
	}

	public void union(Dependency other) {
		Dependency temp = new Dependency();
		for (int i = 0; i < other.size(); i++)
			if (!contains(other.get(i)))
				temp.add(other.get(i));
		addAll(temp);
		this.trimToSize();
	}

	public String toString() {
		String s = "[";
		for (int i = 0; i < this.size(); i++) {
			// Elements are shown by hash code, not by their own text.
			s += (get(i)).hashCode();
			if (i < this.size() - 1)
				s += ", ";
		}
		s += "]";
		return s;
	}

	public Dependency() {
	}

	public Dependency(Object o) {
		add(o);
	}

}
