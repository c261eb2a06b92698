/*
 * Holds conjunction assertions per individual with their Dependencies. Beside them it keeps a
 * weighted score for each conjunct of the stored conjunctions, which is used to choose which
 * (individual, subformula) pair to branch on next. put and remove update the scores step by step,
 * and computePrefs rebuilds them from scratch, which is what copy uses. selectIndividual must be
 * called first: it recomputes maxIndex, which selectSubformula and posFirst then read.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer;

import java.util.ArrayList;
import java.util.Vector;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptConjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptNegation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.Dependency;
import uk.ac.velmelio.dcs.wellington.util.DoubleHashMap;
import uk.ac.velmelio.dcs.wellington.util.ListUtil;
import uk.ac.velmelio.dcs.wellington.util.PairList;

public class BetaABoxFormulaList {

	private DoubleHashMap hashmap;
	/**
	 * subformulas, posPrefs and negPrefs are parallel lists. Index k holds pair k together with
	 * its positive and negative scores, so every add or remove touches all three lists at the same
	 * index.
	 */
	public PairList subformulas;
	private ArrayList posPrefs;
	private ArrayList negPrefs;
	/**
	 * Index of the best-scoring pair, set only by updateMaxIndex.
	 */
	private int maxIndex;

	/**
	 * Scores are added only for a pair not yet stored. Putting an existing (i, c) again just
	 * replaces its dependency and does not count c twice.
	 */
	public void put(IndividualName i, ConceptConjunction c, Dependency d) {
		if (!contains(i,c)) {
			increasePrefs(i,c);
		}
		hashmap.put(i,c,d);
	}

	public boolean contains(IndividualName i, ConceptConjunction c) {
		return hashmap.contains(i,c);
	}

	public void remove(IndividualName i, ConceptConjunction c) {
		hashmap.remove(i,c);
		decreasePrefs(i,c);
	}

	public Dependency getDependency(IndividualName i, ConceptConjunction c) {
		return (Dependency) hashmap.get(i,c);
	}

	public boolean isEmpty() {
		return hashmap.isEmpty();
	}

	public ArrayList getIndividuals() {
		return ListUtil.abstractSet2arrayList(hashmap.keySet1());
	}

	public ArrayList getConjunctions(IndividualName i) {
		return ListUtil.abstractSet2arrayList(hashmap.keySet2(i));
	}

	// computes preference information from scratch
	protected void computePrefs() {
		// Clearing all three lists first keeps them parallel. The rebuild then replays
		// increasePrefs for each stored (individual, conjunction) pair.
		subformulas.clear();
		posPrefs.clear();
		negPrefs.clear();
		ArrayList inds = getIndividuals();
		for (int i=0; i<inds.size(); i++) {
			ArrayList cons = getConjunctions((IndividualName)inds.get(i));
			for (int j=0; j<cons.size(); j++) {
				increasePrefs((IndividualName)inds.get(i),(ConceptConjunction)cons.get(j));
			}
		}
	}

	/**
	 * Each argument of an n-ary conjunction adds 2^-n to its pair, so shorter conjunctions weigh
	 * more. Example: for individual a with A ⊓ ¬B ⊓ C, p = 0.125 is added to posPrefs of (a, A)
	 * and (a, C) and to negPrefs of (a, B).
	 */
	private void increasePrefs(IndividualName i, ConceptConjunction c) {
		Vector v = c.getArguments();
		double p = Math.pow(2,-v.size());
		for (int j=0; j < v.size(); j++) {
			ConceptFormula f = (ConceptFormula) v.elementAt(j);
			if (f instanceof ConceptNegation) {
				increaseNegPref(i,((ConceptNegation)f).getArgument(),p);
			} else {
				increasePosPref(i,f,p);
			}
		}
	}

	private void increasePosPref(IndividualName i, ConceptFormula c, double p) {
		int index = subformulas.indexOf(i,c);
		// A new pair starts with its other score at 0, so both lists grow in step.
		if (index == -1) {
			subformulas.add(i,c);
			posPrefs.add(new Double(p));
			negPrefs.add(new Double(0));
		} else {
			double p2 = ((Double)posPrefs.get(index)).doubleValue();
			p2 += p;
			posPrefs.set(index,new Double(p2));
		}
	}

	private void increaseNegPref(IndividualName i, ConceptFormula c, double p) {
		int index = subformulas.indexOf(i,c);
		if (index == -1) {
			subformulas.add(i,c);
			negPrefs.add(new Double(p));
			posPrefs.add(new Double(0));
		} else {
			double p2 = ((Double)negPrefs.get(index)).doubleValue();
			p2 += p;
			negPrefs.set(index,new Double(p2));
		}
	}

	/**
	 * Undoes increasePrefs by subtracting the same 2^-n amount per argument, so remove must be
	 * given the same conjunction that was put.
	 */
	private void decreasePrefs(IndividualName i, ConceptConjunction c) {
		Vector v = c.getArguments();
		double p = Math.pow(2,-v.size());
		for (int j=0; j < v.size(); j++) {
			ConceptFormula f = (ConceptFormula) v.elementAt(j);
			if (f instanceof ConceptNegation) {
				decreaseNegPref(i,((ConceptNegation)f).getArgument(),p);
			} else {
				decreasePosPref(i,f,p);
			}
		}
	}

	private void decreasePosPref(IndividualName i, ConceptFormula c, double p) {
		int index = subformulas.indexOf(i,c);
		if (index == -1) {
			System.out.println("ERROR in BetaABoxFormulaList.");
		} else {
			double p2 = ((Double)posPrefs.get(index)).doubleValue();
			p2 -= p;
			posPrefs.set(index,new Double(p2));
			// A pair is dropped once both of its scores are at or below zero, meaning no stored
			// conjunction still adds to it.
			if ((p2 <= 0) && (((Double)negPrefs.get(index)).doubleValue() <= 0)) {
				subformulas.remove(index);
				posPrefs.remove(index);
				negPrefs.remove(index);
			}
		}
	}

	private void decreaseNegPref(IndividualName i, ConceptFormula c, double p) {
		int index = subformulas.indexOf(i,c);
		if (index == -1) {
			System.out.println("ERROR in BetaABoxFormulaList.");
		} else {
			double p2 = ((Double)negPrefs.get(index)).doubleValue();
			p2 -= p;
			negPrefs.set(index,new Double(p2));
			if ((p2 <= 0) && (((Double)posPrefs.get(index)).doubleValue() <= 0)) {
				subformulas.remove(index);
				posPrefs.remove(index);
				negPrefs.remove(index);
			}
		}
	}

	private double getPref(int i) {
		return	((Double)posPrefs.get(i)).doubleValue() + 
					((Double)negPrefs.get(i)).doubleValue();
	}

	/**
	 * Ranks pairs by the sum of both scores. The strict > keeps the earliest index on ties, and
	 * with an empty list maxIndex stays 0.
	 */
	private void updateMaxIndex() {
		int max = 0;
		for (int i=0;i<subformulas.size();i++) {
			if (getPref(i) > getPref(max)) max=i;
		}
		maxIndex = max;
	}

	public IndividualName selectIndividual() {
		updateMaxIndex();
		return (IndividualName) subformulas.getLeft(maxIndex);
	}

	public ConceptFormula selectSubformula() {
		return (ConceptFormula) subformulas.getRight(maxIndex);
	}

	/**
	 * True when the negative score is at least the positive one. Example: pos 0.25 and neg 0.5
	 * gives true, and equal scores also give true.
	 */
	public boolean posFirst() {
		return ( ((Double)(posPrefs.get(maxIndex))).doubleValue() <= 
				((Double)(negPrefs.get(maxIndex))).doubleValue() );
	}

	/**
	 * True only if some stored conjunction for i has ¬c among its arguments, because only then is
	 * the negative score above zero.
	 */
	public boolean containsNegSubformula(IndividualName i, ConceptFormula c) {
		int index = subformulas.indexOf(i,c);
		if (index == -1) return false;
		return ( ((Double)(negPrefs.get(index))).doubleValue() > 0);
	}
	
	public int size() {
		return hashmap.size();
	}

	public String toString() {
		return hashmap.toString();
	}

	public String toDetailedString() {
		String s = "";
		s += "Hashmap:\n" + hashmap.toString() + "\n";
		s += "Subformulas:\n" + subformulas.toString() + "\n";
		s += "PosPrefs: " + posPrefs.toString() + "\n";
		s += "NegPrefs: " + negPrefs.toString() + "\n";
		s += "Maxindex: " + maxIndex + "\n";
		return s;
	}

	/**
	 * The copy gets hashmap.copy() and rebuilds its scores rather than copying the lists. Its
	 * maxIndex is 0 until its own selectIndividual runs.
	 */
	public BetaABoxFormulaList copy() {
		BetaABoxFormulaList b = new BetaABoxFormulaList(hashmap.copy());
		b.computePrefs();
		return b;
	}

	public BetaABoxFormulaList() {
		hashmap = new DoubleHashMap();
		subformulas = new PairList();
		posPrefs = new ArrayList();
		negPrefs = new ArrayList();
	}

	/**
	 * Keeps h itself and leaves the scores empty. computePrefs must run before put or remove is
	 * used on entries already in h, as copy does.
	 */
	public BetaABoxFormulaList(DoubleHashMap h){
		hashmap = h;
		subformulas = new PairList();
		posPrefs = new ArrayList();
		negPrefs = new ArrayList();
	}

}
