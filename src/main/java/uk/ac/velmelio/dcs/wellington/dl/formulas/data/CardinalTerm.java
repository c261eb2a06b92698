package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The term (| R C): the number of R-successors that belong to C.
 */
public class CardinalTerm extends BinaryFormula {
  public String toString() {
    return toString("|");
  }

  public CardinalTerm(RoleTerm first, ConceptFormula second) {
    super(first, second);
  }
}
