package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The anonymous formula "_". In a search or delete pattern it matches every formula. It may stand
 * for a concept, a role, an individual or a term; only the one object made by ObjectTableCenter
 * is used.
 */
public class AnonymousFormula implements ConceptFormula, RoleTerm {
  public boolean containsAnonymousFormula() {
    return true;
  }

  public String toString() {
    return "_";
  }
}
