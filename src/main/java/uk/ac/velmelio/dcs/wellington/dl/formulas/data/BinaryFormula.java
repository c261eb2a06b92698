package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import uk.ac.velmelio.dcs.wellington.util.Pair;

/**
 * A formula built from two formulas, held as the pair's first and second argument.
 */
public abstract class BinaryFormula extends Pair implements Formula {

  public boolean containsAnonymousFormula() {
    return ((Formula)first).containsAnonymousFormula() || ((Formula)second).containsAnonymousFormula();
  }

  /**
   * A pattern of the same class matches when both of its parts match.
   */
  public boolean matches(Formula pattern) {
    return Formula.super.matches(pattern) || (pattern.getClass() == getClass()
      && ((Formula)first).matches((Formula)((BinaryFormula)pattern).first)
      && ((Formula)second).matches((Formula)((BinaryFormula)pattern).second));
  }

  /**
   * Gives "(keyword first second)".
   */
  protected String toString(String keyword) {
    return "(" + keyword + " " + first + " " + second + ")";
  }

  public BinaryFormula(Formula first, Formula second) {
    super(first, second);
  }
}
