package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The term (f t1 ... tn): the arithmetical function f, such as +, applied to terms.
 */
public class ArithmeticalFunctionTerm extends NAryFormula {
  private ArithmeticalFunction function;

  public boolean matches(Formula pattern) {
    return super.matches(pattern) && (pattern instanceof AnonymousFormula
      || function == ((ArithmeticalFunctionTerm)pattern).function);
  }

  public String toString() {
    return toString(function.keyword("arithmetical-function"));
  }

  public ArithmeticalFunctionTerm(ArithmeticalFunction function, Vector arguments) {
    super(arguments);
    this.function = function;
  }
}
