package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A formula of the description logic. Its text (toString) is the input syntax that the parser
 * reads. Formulas are shared through the object tables and compared by identity, so no class
 * overrides equals or hashCode.
 */
public interface Formula {

  /**
   * The key under which an object table stores the formula: equal formulas give equal strings.
   */
  default String toHashString() {
    return toString();
  }

  /**
   * True if the anonymous formula "_" occurs anywhere inside.
   */
  default boolean containsAnonymousFormula() {
    return false;
  }

  /**
   * True if the pattern, in which "_" stands for any formula, matches this formula.
   */
  default boolean matches(Formula pattern) {
    return pattern == this || pattern instanceof AnonymousFormula;
  }
}
