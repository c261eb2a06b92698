package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The top concept, which holds for every individual. Only the one object made by ObjectTableCenter is used.
 */
public class ConceptTop implements ConceptFormula {
  public String toString() {
    return "top";
  }
}
