/*
 * Decides whether a formula has ALC syntax; DL checks this before its consistency, satisfiability
 * and subsumption tests. isALC dispatches on the kind of formula. Concept and role assertions are
 * checked argument by argument, concept formulas go to the recursive alc, and anonymous formulas,
 * role axioms and every other kind are rejected. alc accepts concept names, top and bottom as
 * leaves and descends through negation, implication, equivalence, conjunction and disjunction. A
 * universally quantified formula is accepted only if its role is a plain role name and its concept
 * is ALC. Any other quantified role formula must also use the existential quantifier.
 */
package uk.ac.velmelio.dcs.wellington.dl.alc;

import java.util.Vector;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxInstance;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxRelation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.AnonymousFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.BinaryFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptBottom;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptConjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptDisjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptEquivalence;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptImplication;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptNegation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptTop;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.NAryFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.QuantifiedRoleConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleAxiom;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.UniversallyQuantifiedFormula;

/**
 * Tests if a formula or an ABox has the syntax of the DL ALC.
 */
public class ALC {

/**
 * Returns true, if the argument is (possibly a part of) an ALC-ABox, otherwise false.
 */
public static boolean isALC(Formula f) {
  // Tested before the ConceptFormula case, so an anonymous formula is rejected even if it is also
  // a concept formula.
  if(f instanceof AnonymousFormula)
    return false;
  if(f instanceof RoleAxiom)
    return false;
  if(f instanceof ConceptFormula)
    return alc((ConceptFormula)f);
  // A role assertion is accepted only with individual names in both individual places and a role
  // name in the third. Anything else in any of these places gives false.
  if(f instanceof ABoxRelation)
    if(((ABoxRelation)f).getFirstArgument() instanceof IndividualName
       && ((ABoxRelation)f).getSecondArgument() instanceof IndividualName
       && ((ABoxRelation)f).getThirdArgument() instanceof RoleName)
      return true;
    else
      return false;
  // The second argument is cast to ConceptFormula, so an argument of another type throws
  // ClassCastException instead of returning false.
  if(f instanceof ABoxInstance)
    if(((ABoxInstance)f).getFirstArgument() instanceof IndividualName
       && alc((ConceptFormula)((ABoxInstance)f).getSecondArgument()))
      return true;
    else
      return false;
  // Any kind not matched above, for example a role term on its own, is not ALC.
  return false;
}

/**
 * For the recursion.
 */
private static boolean alc(ConceptFormula f) {
  // Leaves of the recursion: these are accepted without further checks.
  if(f instanceof ConceptName
     || f instanceof ConceptTop
     || f instanceof ConceptBottom)
    return true;
  else if(f instanceof ConceptNegation)
    return alc(((ConceptNegation)f).getArgument());
  else if(f instanceof ConceptImplication
          || f instanceof ConceptEquivalence)
  	return alc((ConceptFormula)(((BinaryFormula)f).getFirstArgument()))
           && alc((ConceptFormula)(((BinaryFormula)f).getSecondArgument()));
  else if(f instanceof ConceptConjunction
          || f instanceof ConceptDisjunction) {
    // Conjunction and disjunction are n-ary. An empty argument list passes, because the loop never
    // runs and argumentsALC stays true.
    Vector arguments = ((NAryFormula)f).getArguments();
    boolean argumentsALC = true;
    int i = 0;
    // The loop stops at the first argument that is not ALC, so later arguments are not examined.
    while(i < arguments.size() && argumentsALC) {
	    if(!alc((ConceptFormula)(arguments.elementAt(i))))
        argumentsALC = false;
    	i = i + 1;
    }
    return argumentsALC;
  } else if(f instanceof UniversallyQuantifiedFormula)
    return ((UniversallyQuantifiedFormula)f).getRoleTerm() instanceof RoleName
           && alc(((UniversallyQuantifiedFormula)f).getConceptFormula());
  else if(f instanceof QuantifiedRoleConceptFormula)
    return ((QuantifiedRoleConceptFormula)f).getQuantifier().isExistential() 
           && ((QuantifiedRoleConceptFormula)f).getRoleTerm() instanceof RoleName 
           && alc(((QuantifiedRoleConceptFormula)f).getConceptFormula());
  else
    return false;
}


}
