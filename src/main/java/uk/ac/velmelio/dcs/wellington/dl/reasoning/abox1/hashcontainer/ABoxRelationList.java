/*
 * Holds role assertions (i, r, j) in a three-level map from individual to role to successor, each
 * mapped to its Dependency. Answers lookups, gives successor lists, and selects assertions one at
 * a time.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.Dependency;
import uk.ac.velmelio.dcs.wellington.util.TripleHashMap;

public class ABoxRelationList {

	private TripleHashMap hashmap = new TripleHashMap();

	public void put(IndividualName i, RoleTerm r, IndividualName j, Dependency d) {
		hashmap.put(i,r,j,d);
	}

	public boolean contains(IndividualName i, RoleTerm r, IndividualName j) {
		return hashmap.contains(i,r,j);
	}

	public void remove(IndividualName i, RoleTerm r, IndividualName j) {
		hashmap.remove(i,r,j);
	}

	public Dependency getDependency(IndividualName i, RoleTerm r, IndividualName j) {
		return (Dependency) hashmap.get(i,r,j);
	}

	/**
	 * Copies the successor keys of i's map for r into a new list, so changing the result does not
	 * change the store. When there is no such map, the result is an empty list.
	 */
	public ArrayList getSuccessors(IndividualName i, RoleTerm r) {
		ArrayList l = new ArrayList();
		HashMap h = hashmap.getHashMap(i,r);
		if (h != null) {
			Iterator it = h.keySet().iterator();
			while (it.hasNext()) {
				l.add(it.next());
			}
		return l;
		} else {
			return l;
		}		
	}

	public boolean isEmpty() {
		return hashmap.isEmpty();
	}

	/**
	 * The select methods chain individual, then role, then successor. Each takes the first key in
	 * hash order and needs that level to be non-empty, or next() throws.
	 */
	public IndividualName selectIndividual() {
		return (IndividualName) hashmap.keySet1().iterator().next();
	}

	public RoleTerm selectRole(IndividualName i) {
		return (RoleTerm) hashmap.keySet2(i).iterator().next();
	}

	public IndividualName selectSuccessor(IndividualName i, RoleTerm r) {
		return (IndividualName) hashmap.keySet3(i,r).iterator().next();
	}

	public int size() {
		return hashmap.size();
	}

	public String toString() {
		return hashmap.toString();
	}

}
