package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * A formula built from a list of formulas, its arguments.
 */
public abstract class NAryFormula implements Formula {
  protected Vector arguments;

  public Vector getArguments() {
    return arguments;
  }

  public boolean containsAnonymousFormula() {
    for (int i = 0; i < arguments.size(); i++)
      if (((Formula)arguments.elementAt(i)).containsAnonymousFormula())
        return true;
    return false;
  }

  /**
   * A pattern of the same class matches when it has as many arguments and each of them matches
   * the argument at its place.
   */
  public boolean matches(Formula pattern) {
    if (Formula.super.matches(pattern))
      return true;
    if (pattern.getClass() != getClass() || ((NAryFormula)pattern).arguments.size() != arguments.size())
      return false;
    for (int i = 0; i < arguments.size(); i++)
      if (!((Formula)arguments.elementAt(i)).matches((Formula)((NAryFormula)pattern).arguments.elementAt(i)))
        return false;
    return true;
  }

  /**
   * Gives "(keyword argument1 ... argumentN)".
   */
  protected String toString(String keyword) {
    String s = "(" + keyword;
    for (int i = 0; i < arguments.size(); i++)
      s = s + " " + arguments.elementAt(i);
    return s + ")";
  }

  public NAryFormula(Vector arguments) {
    this.arguments = arguments;
  }
}
