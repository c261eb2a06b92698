/*
 * Rewrites description-logic concept formulas into a normal form built only from negation,
 * conjunction, universal quantification and the top concept. translate recurses over the formula
 * and applies De Morgan style rewrites to disjunction, implication, equivalence and the other
 * quantifier. Each argument vector of a conjunction passes through simplify and then bubbleSort.
 * Every result formula is fetched from the tables of the shared ObjectTableCenter, and top is
 * compared by identity with its conceptTopObject. The constructor must run before translate, since
 * it sets the static table center that translate reads.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import java.util.Vector;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptConjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptDisjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptEquivalence;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptImplication;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptNegation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.QuantifiedRoleConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.UniversallyQuantifiedFormula;

public class ConceptNF {

	/**
	 * Static, so constructing another ConceptNF replaces the table center for every existing
	 * instance too.
	 */
	private static ObjectTableCenter otc;

	public ConceptFormula translate(ConceptFormula c) {
		if (c instanceof ConceptNegation) {
			ConceptNegation cn = (ConceptNegation) c;
			ConceptFormula n = translate(cn.getArgument());
			// The argument is normalised first, so complementing a normalised negation just strips
			// it; for ¬¬A, translate(¬A) gives ¬A and its complement is A.
			return getComplement(n);
		} else if (c instanceof ConceptConjunction) {
			// Cloned because the loop and simplify edit the vector in place, and the formula's own
			// argument list must stay unchanged.
			Vector args = (Vector) ((ConceptConjunction) c).getArguments()
					.clone();
			for (int i = 0; i < args.size(); i++)
				args.setElementAt(translate((ConceptFormula) args.elementAt(i)),
						i);
			Vector args2 = bubbleSort(simplify(args));
			// A single survivor is returned bare; when every argument was T, removeTop leaves just
			// [T], so the result is T.
			if (args2.size() == 1)
				return (ConceptFormula) args2.elementAt(0);
			else
				return getConjunction(args2);
		} else if (c instanceof ConceptDisjunction) {
			Vector args = (Vector) ((ConceptDisjunction) c).getArguments()
					.clone();
			// A ⊔ B is rewritten as ¬(¬A ⊓ ¬B), so each argument is complemented before it is
			// normalised.
			for (int i = 0; i < args.size(); i++)
				args.setElementAt(
						translate(getComplement((ConceptFormula) args
								.elementAt(i))), i);
			Vector args2 = bubbleSort(simplify(args));
			// With one argument left, ¬(X) is returned as X's complement; for A ⊔ A the vector
			// [¬A, ¬A] shrinks to [¬A] and the result is A.
			if (args2.size() == 1)
				return getComplement((ConceptFormula) args2.elementAt(0));
			else
				return getNegation(getConjunction(args2));
		} else if (c instanceof ConceptImplication) {
			Vector args = new Vector();
			ConceptFormula c1 = (ConceptFormula) ((ConceptImplication) c)
					.getFirstArgument();
			ConceptFormula c2 = (ConceptFormula) ((ConceptImplication) c)
					.getSecondArgument();
			// c1 → c2 becomes ¬(c1 ⊓ ¬c2).
			args.addElement(translate(c1));
			args.addElement(translate(getComplement(c2)));

			Vector args2 = bubbleSort(simplify(args));
			if (args2.size() == 1)
				return getComplement((ConceptFormula) args2.elementAt(0));
			else
				return getNegation(getConjunction(args2));
		} else if (c instanceof ConceptEquivalence) {
			ConceptFormula c1 = translate((ConceptFormula) ((ConceptEquivalence) c)
					.getFirstArgument());
			ConceptFormula c2 = translate((ConceptFormula) ((ConceptEquivalence) c)
					.getSecondArgument());

			// c1 ↔ c2 becomes ¬(c1 ⊓ ¬c2) ⊓ ¬(c2 ⊓ ¬c1); the two inner conjunctions are built
			// without simplify or sorting, and only the outer vector is simplified.
			Vector c1arg1 = new Vector();
			c1arg1.addElement(c1);
			c1arg1.addElement(getComplement(c2));

			Vector c1arg2 = new Vector();
			c1arg2.addElement(c2);
			c1arg2.addElement(getComplement(c1));

			Vector first_level = new Vector();
			first_level.addElement(getNegation(getConjunction(c1arg1)));
			first_level.addElement(getNegation(getConjunction(c1arg2)));

			Vector args2 = bubbleSort(simplify(first_level));
			if (args2.size() == 1)
				return (ConceptFormula) args2.elementAt(0);
			else
				return getConjunction(args2);
		} else if (c instanceof UniversallyQuantifiedFormula) {
			ConceptFormula c1 = translate(((UniversallyQuantifiedFormula) c)
					.getConceptFormula());
			RoleTerm role = ((UniversallyQuantifiedFormula) c).getRoleTerm();

			// ∀r.T is T, so the role is dropped.
			if (c1 == otc.conceptTopObject)
				return otc.conceptTopObject;
			return getUniversal(role, c1);
		} else if (c instanceof QuantifiedRoleConceptFormula) {
			ConceptFormula c1 = translate(((QuantifiedRoleConceptFormula) c)
					.getConceptFormula());
			RoleTerm role = ((QuantifiedRoleConceptFormula) c).getRoleTerm();

			// If c1 is ¬T its complement is T and c1 itself is returned; otherwise the formula
			// becomes ¬∀r.¬c1.
			if (getComplement(c1) == otc.conceptTopObject)
				return c1;
			return getNegation(getUniversal(role, getComplement(c1)));
		} else if (c == otc.conceptBottomObject)
			return getNegation(otc.conceptTopObject);

		return c;
	}

	/**
	 * Orders formulas by the lexicographic order of their toHashString text, with equal strings
	 * counting as in order.
	 */
	private boolean leq(Formula a, Formula b) {
		return (a.toHashString().compareTo(
				b.toHashString()) <= 0);
	}

	/**
	 * Sorts in place into ascending toHashString order, so argument vectors that differ only in
	 * order come out alike; the outer loop ends early after a pass with no swap.
	 */
	private Vector bubbleSort(Vector a) {
		boolean swapped = true;
		for (int i = a.size() - 1; i > 0 && swapped; i--) {
			swapped = false;
			for (int j = 0; j < i; j++)
				if (leq((Formula) a.elementAt(j + 1),
						(Formula) a.elementAt(j))) {
					Object term = a.elementAt(j);
					a.setElementAt(a.elementAt(j + 1), j);
					a.setElementAt(term, j + 1);
					swapped = true;
				}
		}

		return a;
	}

	private Vector simplify(Vector a) {
		// Order matters: nested conjunctions are flattened first so their parts are checked, ¬T
		// collapses the vector early, and duplicates and T go before the contradiction check.
		// Example: [A, T, ¬A] becomes [A, ¬A] and then [¬T].
		return detectInconsistencies(removeTop(removeDuplicates(simplifyNegTop(simplifyConjunction(a)))));
	}

	private Vector simplifyConjunction(Vector a) {
		// Walks backwards, replacing each nested conjunction with null and appending its arguments
		// at the end, beyond the reach of the falling index; all nulls are removed afterwards.
		for (int i = a.size() - 1; i >= 0; i--)
			if (a.elementAt(i) instanceof ConceptConjunction) {
				Vector args = ((ConceptConjunction) a.elementAt(i))
						.getArguments();
				a.setElementAt(null, i);
				for (int j = 0; j < args.size(); j++)
					a.addElement(args.elementAt(j));
			}
		while (a.removeElement(null))
			;
		return a;
	}

	private Vector simplifyNegTop(Vector a) {
		ConceptNegation negTop = getNegTop();
		// Any ¬T makes the whole conjunction ¬T, so the other arguments are discarded.
		if (a.contains(negTop)) {
			Vector b = new Vector();
			b.addElement(negTop);
			return b;
		} else
			return a;
	}

	/**
	 * Keeps the first occurrence of each element in its original order, matching by equals through
	 * removeElement; the input vector ends up empty.
	 */
	private Vector removeDuplicates(Vector a) {
		Vector b = new Vector();
		while (a.size() > 0) {
			Object o = a.elementAt(0);
			b.addElement(o);
			while (a.removeElement(o))
				; // remove all instances of o
		}
		return b;
	}

	private Vector removeTop(Vector a) {
		while (a.removeElement(otc.conceptTopObject))
			; // remove all instances of T
		// If every element was T, a single T is put back so the conjunction is never empty.
		if (a.size() == 0)
			a.addElement(otc.conceptTopObject);
		return a;
	}

	private Vector detectInconsistencies(Vector a) {
		boolean inconsistent = false;
		// A pair X and ¬X makes the conjunction unsatisfiable, which is reported as the single
		// element ¬T.
		for (int i = 0; i < a.size() && !inconsistent; i++)
			if ((a.elementAt(i) instanceof ConceptNegation)
					&& a.contains(((ConceptNegation) a.elementAt(i))
							.getArgument()))
				inconsistent = true;

		if (inconsistent) {
			Vector v = new Vector();
			v.addElement(getNegTop());
			return v;
		} else
			return a;
	}

	private ConceptNegation getNegTop() {
		return (ConceptNegation) otc.conceptNegationTable
				.getObject(otc.conceptTopObject);
	}

	/**
	 * Strips one negation if present, otherwise wraps c in a negation from the table, so at most
	 * one leading negation is ever added.
	 */
	private ConceptFormula getComplement(ConceptFormula c) {
		if (c instanceof ConceptNegation)
			return ((ConceptNegation) c).getArgument();
		return (ConceptFormula) otc.conceptNegationTable.getObject(c);
	}

	private ConceptNegation getNegation(ConceptFormula c) {
		return (ConceptNegation) otc.conceptNegationTable.getObject(c);
	}

	private ConceptConjunction getConjunction(Vector args) {
		return (ConceptConjunction) otc.conceptConjunctionTable.getObject(args);
	}

	private UniversallyQuantifiedFormula getUniversal(RoleTerm term,
			ConceptFormula concept) {
		return (UniversallyQuantifiedFormula) otc.universallyQuantifiedFormulaTable
				.getObject(term, concept);
	}

	public ConceptNF(ObjectTableCenter o) {
		otc = o;
	}

}
