package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The equivalence (equivalent C D) of two concepts.
 */
public class ConceptEquivalence extends BinaryFormula implements ConceptFormula {
  public String toString() {
    return toString("equivalent");
  }

  public ConceptEquivalence(ConceptFormula first, ConceptFormula second) {
    super(first, second);
  }
}
