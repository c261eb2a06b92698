package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A restriction (q R C) of the R-successors that belong to C by the quantifier q: with the
 * existential quantifier "some", at least one R-successor belongs to C.
 */
public class QuantifiedRoleConceptFormula extends BinaryFormula implements ConceptFormula {
  private Quantifier quantifier;

  public Quantifier getQuantifier() {
    return quantifier;
  }

  public RoleTerm getRoleTerm() {
    return (RoleTerm)first;
  }

  public ConceptFormula getConceptFormula() {
    return (ConceptFormula)second;
  }

  public boolean matches(Formula pattern) {
    return super.matches(pattern) && (pattern instanceof AnonymousFormula
      || quantifier == ((QuantifiedRoleConceptFormula)pattern).quantifier);
  }

  public String toString() {
    if (quantifier.isExistential())
      return toString("some");
    return toString("quantifier-role-concept " + quantifier);
  }

  public QuantifiedRoleConceptFormula(Quantifier quantifier, RoleTerm role, ConceptFormula concept) {
    super(role, concept);
    this.quantifier = quantifier;
  }
}
