package uk.ac.velmelio.dcs.wellington.dl.kb;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleAxiom;

/**
 * A knowledge base: the ABox, and the TBox with its concept formulas and role axioms.
 */
public class KB {
  public ABox abox = new ABox();
  public FormulaList tboxConceptFormulas = new FormulaList();
  public FormulaList tboxRoleAxioms = new FormulaList();

  /**
   * Returns the box a formula belongs to: ABox formulas to the ABox, role axioms to the role
   * axioms, and concept formulas to the TBox concept formulas.
   */
  private FormulaList boxFor(Formula formula) {
    if (formula instanceof ABoxFormula)
      return abox;
    else if (formula instanceof RoleAxiom)
      return tboxRoleAxioms;
    else
      return tboxConceptFormulas;
  }

  /**
   * Adds the formula to its box. Returns false, and adds nothing, if the box holds it already.
   */
  public boolean addIfNew(Formula formula) {
    FormulaList box = boxFor(formula);
    if (box.contains(formula))
      return false;
    box.add(formula);
    return true;
  }

  /**
   * Role axioms are never in ALC, so a knowledge base with one is not.
   */
  public boolean isALC() {
    return abox.isALC() && tboxConceptFormulas.isALC() && tboxRoleAxioms.isALC();
  }

  /**
   * Returns the formulas, in order, of the pattern's box that the pattern matches.
   */
  public FormulaList getMatches(Formula pattern) {
    FormulaList box = boxFor(pattern);
    FormulaList matches = new FormulaList();
    for (int i = 0; i < box.size(); i++)
      if (((Formula)box.get(i)).matches(pattern))
        matches.add(box.get(i));
    return matches;
  }

  /**
   * Removes the formulas of the pattern's box that the pattern matches, and returns how many.
   */
  public int removeMatches(Formula pattern) {
    FormulaList matches = getMatches(pattern);
    boxFor(pattern).removeAll(matches);
    return matches.size();
  }
}
