/*
 * Keeps the assertions of an ABox in two stores and forwards every call to one of them: concept
 * instances go to an ABoxInstanceList, and role relations (i, r, j) go to an ABoxRelationList,
 * each entry carrying its Dependency. The select methods form chains that a caller follows to pick
 * the next assertion. For instances the chain is a type, then an individual of that type, then a
 * concept for that individual. For relations it is an individual, then a role, then a successor.
 * The instance store is public, so callers can also reach it directly, while the relation store is
 * reached only through this class.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.hashcontainer;

import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1.Dependency;

// represents a set of ABox formulas (instances and relations) together with their dependencies
public class ABoxFormulaList {

	public ABoxInstanceList instances = new ABoxInstanceList();
	private ABoxRelationList relations = new ABoxRelationList();

	/**
	 * put works out the sign from the formula itself. putPos and putNeg take an argument that has
	 * already been unwrapped from its negation and file it in the positive or the negated store.
	 */
	public void putInstance(IndividualName i, ConceptFormula c, Dependency d) {
		instances.put(i,c,d);
	}

	public void putPosInstance(IndividualName i, ConceptFormula c, Dependency d) {
		instances.putPos(i,c,d);
	}

	public void putNegInstance(IndividualName i, ConceptFormula c, Dependency d) {
		instances.putNeg(i,c,d);
	}

	public void putRelation(IndividualName i, RoleTerm r, IndividualName j, Dependency d) {
		relations.put(i,r,j,d);
	}

	public boolean containsInstance(IndividualName i, ConceptFormula c) {
		return instances.contains(i,c);
	}

	public boolean containsPosInstance(IndividualName i, ConceptFormula c) {
		return instances.containsPos(i,c);
	}

	public boolean containsNegInstance(IndividualName i, ConceptFormula c) {
		return instances.containsNeg(i,c);
	}

	public boolean containsRelation(IndividualName i, RoleTerm r, IndividualName j) {
		return relations.contains(i,r,j);
	}

	public void removeInstance(IndividualName i, ConceptFormula c) {
		instances.remove(i,c);
	}

	public void removePosInstance(IndividualName i, ConceptFormula c) {
		instances.removePos(i,c);
	}

	public void removeNegInstance(IndividualName i, ConceptFormula c) {
		instances.removeNeg(i,c);
	}

	public void removeRelation(IndividualName i, RoleTerm r, IndividualName j) {
		relations.remove(i,r,j);
	}

	public Dependency getInstanceDependency(IndividualName i, ConceptFormula c) {
		return instances.getDependency(i,c);
	}

	public Dependency getPosInstanceDependency(IndividualName i, ConceptFormula c) {
		return instances.getPosDependency(i,c);
	}

	public Dependency getNegInstanceDependency(IndividualName i, ConceptFormula c) {
		return instances.getNegDependency(i,c);
	}

	public Dependency getRelationDependency(IndividualName i, RoleTerm r, IndividualName j) {
		return relations.getDependency(i,r,j);
	}

	public boolean isEmpty() {
		return instances.isEmpty() && relations.isEmpty();
	}

	public boolean instancesEmpty() {
		return instances.isEmpty();
	}
	
	public boolean relationsEmpty() {
		return relations.isEmpty();
	}

	public ArrayList getUniversallyQuantifiedConcepts(IndividualName i, RoleTerm r) {
		return instances.getUniversallyQuantifiedConcepts(i,r);
	}

	public ArrayList getSuccessors(IndividualName i, RoleTerm r) {
		return relations.getSuccessors(i,r);
	}

	/**
	 * Returns null when no instance is left. Otherwise it returns the string key that
	 * selectInstanceIndividual and selectInstanceConcept expect, and both of those assume the
	 * store for that key is non-empty.
	 */
	public Object selectInstanceType() {
		return instances.selectType();
	}

	public IndividualName selectInstanceIndividual(Object type) {
		return instances.selectIndividual(type);
	}

	public ConceptFormula selectInstanceConcept(Object type, IndividualName i) {
		return instances.selectConcept(type,i);
	}

	/**
	 * True when the selected concept came from a negated store. In that case the formula from
	 * selectInstanceConcept is the argument of a negation, not the asserted concept itself.
	 */
	public boolean negInstanceSelection(Object type) {
		return instances.negSelection(type);
	}

	/**
	 * Call this only when relationsEmpty() is false, since iterating an empty store makes next()
	 * throw NoSuchElementException.
	 */
	public IndividualName selectRelationIndividual() {
		return relations.selectIndividual();
	}

	public RoleTerm selectRelationRole(IndividualName i) {
		return relations.selectRole(i);
	}

	public IndividualName selectRelationSuccessor(IndividualName i, RoleTerm r) {
		return relations.selectSuccessor(i,r);
	}

	public int size() {
		return instances.size() + relations.size();
	}

	public String toString() {
		return	"Instances: " + instances.toString() +
					"\nRelations: " + relations.toString();
	}

}
