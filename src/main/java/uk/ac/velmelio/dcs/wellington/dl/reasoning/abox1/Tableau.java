/*
 * Holds one node of a tableau as a binary tree, each node keeping its own formula lists majors,
 * minors and betas. Branch queries look in this node's minors and then ask the parent, so a query
 * covers the path from the node up to the root. Membership queries stop at the first node that
 * answers yes, list queries gather results from every node on the path, and size totals the lists
 * over the node's subtree.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer.ABoxFormulaList;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer.BetaABoxFormulaList;
import uk.ac.velmelio.dcs.wellington.tree.BinaryTree;

public class Tableau extends BinaryTree {

	protected ABoxFormulaList majors, minors;
	protected BetaABoxFormulaList betas;

	protected boolean branchContainsInstance(IndividualName a,
			ConceptFormula c) {
		if (minors.containsInstance(a, c))
			return true;
		else if (isRoot())
			return false;
		else
			return ((Tableau) parent).branchContainsInstance(a, c);
	}

	protected boolean branchContainsPosInstance(IndividualName a,
			ConceptFormula c) {
		if (minors.containsPosInstance(a, c))
			return true;
		else if (isRoot())
			return false;
		else
			return ((Tableau) parent).branchContainsPosInstance(a, c);
	}

	protected boolean branchContainsNegInstance(IndividualName a,
			ConceptFormula c) {
		if (minors.containsNegInstance(a, c))
			return true;
		else if (isRoot())
			return false;
		else
			return ((Tableau) parent).branchContainsNegInstance(a, c);
	}

	protected boolean branchContainsRelation(IndividualName individualName, RoleTerm r, IndividualName individualName2) {
		if (minors.containsRelation(individualName,r,individualName2))
			return true;
		else if (isRoot())
			return false;
		else
			return ((Tableau) parent).branchContainsRelation(individualName,r,individualName2);		
	}	
	
	/**
	 * Asks the ancestors first and returns their dependency when one exists, so the entry nearest
	 * the root wins; this node's own dependency is used only when no ancestor has one, and the
	 * result is null when none has.
	 */
	protected Dependency getBranchPosInstanceDependency(IndividualName a,
			ConceptFormula c) {
		Dependency ans = minors.getPosInstanceDependency(a, c);
		if (isRoot())
			return ans;

		Dependency parentDep = ((Tableau) this.parent)
				.getBranchPosInstanceDependency(a, c);
		if (parentDep == null)
			return ans;
		else
			return parentDep;
	}

	/**
	 * Same search order as for positive instances: an ancestor's dependency takes precedence over
	 * this node's.
	 */
	protected Dependency getBranchNegInstanceDependency(IndividualName a,
			ConceptFormula c) {
		Dependency ans = minors.getNegInstanceDependency(a, c);
		if (isRoot())
			return ans;

		Dependency parentDep = ((Tableau) this.parent)
				.getBranchNegInstanceDependency(a, c);
		if (parentDep == null)
			return ans;
		else
			return parentDep;
	}

	/**
	 * A relation is recorded only once on a branch, so the first node that has it answers.
	 */
	protected Dependency getBranchRelationDependency(IndividualName a,
			RoleTerm r, IndividualName b) {
		Dependency ans = minors.getRelationDependency(a, r, b);
		if (ans != null || isRoot())
			return ans;
		return ((Tableau) parent).getBranchRelationDependency(a, r, b);
	}

	protected ArrayList getBranchUniversallyQuantifiedConcepts(
			IndividualName individual, RoleTerm role) {
		// Ancestor results are added into the list returned for this node, nearest node first and
		// then each ancestor in turn.
		ArrayList temp = minors.getUniversallyQuantifiedConcepts(individual,
				role);
		if (!isRoot())
			temp.addAll(((Tableau) parent)
					.getBranchUniversallyQuantifiedConcepts(individual, role));
		return temp;
	}

	protected ArrayList getBranchSuccessors(IndividualName individual,
			RoleTerm role) {
		ArrayList temp = minors.getSuccessors(individual, role);
		if (!isRoot())
			temp.addAll(((Tableau) parent).getBranchSuccessors(individual,
					role));
		return temp;
	}



	public Tableau() {
		majors = new ABoxFormulaList();
		minors = new ABoxFormulaList();
		betas = new BetaABoxFormulaList();
	}
	
	public int size() {
		// Counts this node's minors plus, whenever it is not a leaf, the full sizes of both
		// children; majors and betas are added only while they are not null.
		int ans = minors.size();
		if (!isLeaf())
			ans += ((Tableau) left).size() + ((Tableau) right).size();
		if (majors != null)
			ans += majors.size();
		if (betas != null)
			ans += betas.size();
		return ans;
	}

}
