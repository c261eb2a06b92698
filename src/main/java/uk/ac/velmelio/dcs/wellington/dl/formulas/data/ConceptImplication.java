package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The implication (implies C D) of two concepts.
 */
public class ConceptImplication extends BinaryFormula implements ConceptFormula {
  public String toString() {
    return toString("implies");
  }

  public ConceptImplication(ConceptFormula first, ConceptFormula second) {
    super(first, second);
  }
}
