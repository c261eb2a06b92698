/*
 * Wraps one concept; matching and the "_" check pass down to that argument.
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The negation (not C) of a concept.
 */
public class ConceptNegation implements ConceptFormula {
  private ConceptFormula argument;

  public ConceptFormula getArgument() {
    return argument;
  }

  public boolean containsAnonymousFormula() {
    return argument.containsAnonymousFormula();
  }

  /**
   * So a pattern "(not _)" matches every negation, while a bare "_" matches through the inherited
   * default check.
   */
  public boolean matches(Formula pattern) {
    return ConceptFormula.super.matches(pattern) || (pattern instanceof ConceptNegation
      && argument.matches(((ConceptNegation)pattern).argument));
  }

  public String toString() {
    return "(not " + argument + ")";
  }

  public ConceptNegation(ConceptFormula argument) {
    this.argument = argument;
  }
}
