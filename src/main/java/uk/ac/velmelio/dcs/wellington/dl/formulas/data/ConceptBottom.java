package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The bottom concept, which holds for no individual. Only the one object made by ObjectTableCenter is used.
 */
public class ConceptBottom implements ConceptFormula {
  public String toString() {
    return "bottom";
  }
}
