package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The universal restriction (all R C): every R-successor belongs to C.
 */
public class UniversallyQuantifiedFormula extends BinaryFormula implements ConceptFormula {
  public RoleTerm getRoleTerm() {
    return (RoleTerm)first;
  }

  public ConceptFormula getConceptFormula() {
    return (ConceptFormula)second;
  }

  public String toString() {
    return toString("all");
  }

  public UniversallyQuantifiedFormula(RoleTerm role, ConceptFormula concept) {
    super(role, concept);
  }
}
