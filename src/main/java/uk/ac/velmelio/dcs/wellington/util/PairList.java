package uk.ac.velmelio.dcs.wellington.util;

import java.util.ArrayList;

/**
 * Implementation of a List that maintains two ArrayLists as 
 * backing for each element of the pair.
 * 
 * This list should be accessed using add(), getLeft() and getRight()
 * methods.
 * 
 */

public class PairList {
	/**
	 * Both lists always have the same length. Index i in each holds the two halves of pair i, so
	 * add and remove must always touch both.
	 */
	private ArrayList leftList = new ArrayList();
	private ArrayList rightList = new ArrayList();
	
	public PairList() {
		;
	}
	
	public void add(Object objF, Object objS) {
		leftList.add(objF);
		rightList.add(objS);
	}
	
	public Object getLeft(int i) {
		return leftList.get(i);
	}
	
	public Object getRight(int i) {
		return rightList.get(i);
	}
	
	public boolean contains(Object objF, Object objS) {
		int idx = indexOf(objF,objS);
		return (idx != -1);
	}
	
	public void remove(int i) {
		leftList.remove(i);
		rightList.remove(i);
	}
	
	public int indexOf(Object objF, Object objS) {
		boolean foundIt = false;
		int i = 0;
		while(!foundIt && i < this.size()) {
			// Matching uses identity (==), not equals, so an equal but distinct object is not
			// found.
			if (leftList.get(i) == objF && rightList.get(i) == objS) {
				foundIt = true;
			}
			i++;
		}
		// i has already moved past the match; for example, a match at 2 leaves i at 3.
		if (foundIt) i--;
		else i = -1;
		return i;
	}

	public void clear() {
		leftList.clear();
		rightList.clear();
	}
	
	public int size() {
		return leftList.size();
	}
	
	public String toString() {
		String ret = "[";
		for (int i=0; i < size(); i++) {
			// toString is called on every element, so both halves of each pair must be non-null
			// here.
			ret += ("(" + 
					leftList.get(i).toString() + "," + 
					rightList.get(i).toString()) + ")";
			if (i < size()-1) ret += "; ";
		}
		ret += "]";
		return ret;
	}
	
}
