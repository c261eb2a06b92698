/*
 * Stores concept assertions about individuals in eight two-level maps, keyed first by individual
 * and then by concept, each mapping to the assertion's Dependency. The maps are split by formula
 * kind and by sign. A negated concept is never stored as such: put, contains, getDependency and
 * remove strip one negation and file the argument in the negated map for its kind. The Pos and Neg
 * variants skip that check and take the argument directly. selectType, map, selectIndividual and
 * selectConcept work together to choose the next assertion to process, using a fixed priority over
 * the eight maps and naming each map by a string key.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer;

import java.util.AbstractSet;
import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptConjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptNegation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptTop;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.UniversallyQuantifiedFormula;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.Dependency;
import uk.ac.velmelio.dcs.wellington.util.DoubleHashMap;

public class ABoxInstanceList {

	/**
	 * Each positive map has a negated partner, so an entry (i, A) in negAtoms means i is asserted
	 * to be in the negation of A.
	 */
	private DoubleHashMap atoms = new DoubleHashMap();
	public DoubleHashMap negAtoms = new DoubleHashMap();
	private DoubleHashMap conjunctions = new DoubleHashMap();
	private DoubleHashMap negConjunctions = new DoubleHashMap();
	private DoubleHashMap universals = new DoubleHashMap();
	private DoubleHashMap negUniversals = new DoubleHashMap();
	private DoubleHashMap tops = new DoubleHashMap();
	private DoubleHashMap negTops = new DoubleHashMap();

	/**
	 * Only names, conjunctions, universals and top are mapped, and any other formula kind yields
	 * null. Callers of put, contains, get and remove must therefore pass one of these four kinds
	 * once a single negation has been stripped.
	 */
	private DoubleHashMap posDoubleHashMap(ConceptFormula c) {
		if (c instanceof ConceptName)
			return atoms;
		else if (c instanceof ConceptConjunction)
			return conjunctions;
		else if (c instanceof UniversallyQuantifiedFormula)
			return universals;
		else if (c instanceof ConceptTop)
			return tops;
		else return null;
	}

	private DoubleHashMap negDoubleHashMap(ConceptFormula c) {
		if (c instanceof ConceptName)
			return negAtoms;
		else if (c instanceof ConceptConjunction)
			return negConjunctions;
		else if (c instanceof UniversallyQuantifiedFormula)
			return negUniversals;
		else if (c instanceof ConceptTop)
			return negTops;
		else return null;
	}

	/**
	 * Example: put(a, ¬(A ⊓ B), d) stores the key (a, A ⊓ B) in negConjunctions, while put(a, A ⊓
	 * B, d) stores the same key in conjunctions, so the two can exist side by side.
	 */
	public void put(IndividualName i, ConceptFormula c, Dependency d) {
		if (c instanceof ConceptNegation) {
			c = ((ConceptNegation)c).getArgument();
			negDoubleHashMap(c).put(i,c,d);
		} else {
			posDoubleHashMap(c).put(i,c,d);
		}
	}

	public void putPos(IndividualName i, ConceptFormula c, Dependency d) {
		posDoubleHashMap(c).put(i,c,d);
	}

	public void putNeg(IndividualName i, ConceptFormula c, Dependency d) {
		negDoubleHashMap(c).put(i,c,d);
	}

	public boolean contains(IndividualName i, ConceptFormula c) {
		if (c instanceof ConceptNegation) {
			c = ((ConceptNegation)c).getArgument();
			return negDoubleHashMap(c).contains(i,c);
		} else {
			return posDoubleHashMap(c).contains(i,c);
		}
	}

	public boolean containsPos(IndividualName i, ConceptFormula c) {
		return posDoubleHashMap(c).contains(i,c);
	}

	public boolean containsNeg(IndividualName i, ConceptFormula c) {
		return negDoubleHashMap(c).contains(i,c);
	}

	public Dependency getDependency(IndividualName i, ConceptFormula c) {
		if (c instanceof ConceptNegation) {
			c = ((ConceptNegation)c).getArgument();
			return (Dependency) negDoubleHashMap(c).get(i,c);
		} else {
			return (Dependency) posDoubleHashMap(c).get(i,c);
		}
	}

	public Dependency getPosDependency(IndividualName i, ConceptFormula c) {
		return (Dependency) posDoubleHashMap(c).get(i,c);	
	}

	public Dependency getNegDependency(IndividualName i, ConceptFormula c) {
		return (Dependency) negDoubleHashMap(c).get(i,c);	
	}

	public boolean isEmpty() {
		return	atoms.isEmpty() && negAtoms.isEmpty() &&
					conjunctions.isEmpty() && negConjunctions.isEmpty() &&
					universals.isEmpty() && negUniversals.isEmpty() &&
					tops.isEmpty() && negTops.isEmpty();
	}

	public void remove(IndividualName i, ConceptFormula c) {
		if (c instanceof ConceptNegation) {
			c = ((ConceptNegation)c).getArgument();
			negDoubleHashMap(c).remove(i,c);
		} else {
			posDoubleHashMap(c).remove(i,c);
		}
	}

	public void removePos(IndividualName i, ConceptFormula c) {
		posDoubleHashMap(c).remove(i,c);
	}

	public void removeNeg(IndividualName i, ConceptFormula c) {
		negDoubleHashMap(c).remove(i,c);
	}

	/**
	 * Scans every universal asserted for i and keeps the filler concept of each one whose role is
	 * the very same RoleTerm object as r. Roles are compared by identity, not equals. Returns an
	 * empty list when i has no universals.
	 */
	public ArrayList getUniversallyQuantifiedConcepts(IndividualName i, RoleTerm r) {
		ArrayList l = new ArrayList();
		
		AbstractSet<UniversallyQuantifiedFormula> s = universals.keySet2(i);
		if (s != null) {
			
			for (UniversallyQuantifiedFormula c : s) {				
				if (c.getRoleTerm() == r) {
					l.add(c.getConceptFormula());
				}
			}
			return l;
		} else {
			return l;
		}		
	}

	/**
	 * The priority is negated top first, then atoms, negated atoms, conjunctions, negated
	 * conjunctions, universals, negated universals, and plain top last. null means all eight maps
	 * are empty. The returned string is one that map() and negSelection recognize.
	 */
	public Object selectType() {
		if (!negTops.isEmpty())
			return "NegTop";
		else if (!atoms.isEmpty())
			return "Atom";
		else if (!negAtoms.isEmpty())
			return "NegAtom";
		else if (!conjunctions.isEmpty())
			return "Conjunction";
		else if (!negConjunctions.isEmpty())
			return "NegConjunction";
		else if (!universals.isEmpty())
			return "Universal";
		else if (!negUniversals.isEmpty())
			return "NegUniversal";
		else if (!tops.isEmpty())
			return "Top";
		else return null;
	}

	/**
	 * Keys are compared with equals, so any equal string works, not only the constants returned by
	 * selectType. An unknown key yields null.
	 */
	private DoubleHashMap map(Object type) {
		if (type.equals("Atom"))
			return atoms;
		else if (type.equals("NegAtom"))
			return negAtoms;
		else if (type.equals("Conjunction"))
			return conjunctions;
		else if (type.equals("NegConjunction"))
			return negConjunctions;
		else if (type.equals("Universal"))
			return universals;
		else if (type.equals("NegUniversal"))
			return negUniversals;
		else if (type.equals("Top"))
			return tops;
		else if (type.equals("NegTop"))
			return negTops;
		else return null;
	}

	/**
	 * Takes the first individual the map's key iteration yields, so the result depends on hash
	 * order. The map for type must be non-empty, or next() throws NoSuchElementException.
	 */
	public IndividualName selectIndividual (Object type) {
		return (IndividualName) map(type).keySet1().iterator().next();
	}

	/**
	 * i must have at least one entry in that map, for example an individual just returned by
	 * selectIndividual for the same type.
	 */
	public ConceptFormula selectConcept(Object type, IndividualName i) {
		return (ConceptFormula) map(type).keySet2(i).iterator().next();
	}

	/**
	 * True for the four negated keys, which tells the caller that the concept from selectConcept
	 * stands under a negation.
	 */
	public boolean negSelection(Object type) {
		return type.equals("NegAtom") ||
					type.equals("NegConjunction") ||
					type.equals("NegUniversal") ||
					type.equals("NegTop");
	}

	/**
	 * Adds up all eight maps, positive and negated alike.
	 */
	public int size() {
		return	atoms.size() + negAtoms.size() +
					conjunctions.size() + negConjunctions.size() +
					universals.size() + negUniversals.size() +
					tops.size() + negTops.size();
	}

	/**
	 * Lists each map under its own heading, in the same positive and negated pairing as the
	 * fields.
	 */
	public String toString() {
		String s = "";
		s += "Atoms:\n" + atoms.toString();
		s += "NegAtoms:\n" + negAtoms.toString();
		s += "Conjunctions:\n" + conjunctions.toString();
		s += "NegConjunctions:\n" + negConjunctions.toString();
		s += "Universals:\n" + universals.toString();
		s += "NegUniversals:\n" + negUniversals.toString();
		s += "Tops:\n" + tops.toString();
		s += "NegTops:\n" + negTops.toString();
		return s;
	}

}
