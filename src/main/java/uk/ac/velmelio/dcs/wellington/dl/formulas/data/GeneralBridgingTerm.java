package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The term (bridging-function f R C): the bridging function f applied to the R-successors that
 * belong to C.
 */
public class GeneralBridgingTerm extends BinaryFormula {
  private BridgingFunction function;

  public boolean matches(Formula pattern) {
    return super.matches(pattern) && (pattern instanceof AnonymousFormula
      || function == ((GeneralBridgingTerm)pattern).function);
  }

  public String toString() {
    return toString(function.keyword("bridging-function"));
  }

  public GeneralBridgingTerm(BridgingFunction function, RoleTerm role, ConceptFormula concept) {
    super(role, concept);
    this.function = function;
  }
}
