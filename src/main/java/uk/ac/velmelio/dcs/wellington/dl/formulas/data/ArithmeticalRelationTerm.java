package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The concept (r t1 ... tn): the arithmetical relation r, such as >=, holds between terms.
 */
public class ArithmeticalRelationTerm extends NAryFormula implements ConceptFormula {
  private ArithmeticalRelation function;

  public boolean matches(Formula pattern) {
    return super.matches(pattern) && (pattern instanceof AnonymousFormula
      || function == ((ArithmeticalRelationTerm)pattern).function);
  }

  public String toString() {
    return toString(function.keyword("arithmetical-relation"));
  }

  public ArithmeticalRelationTerm(ArithmeticalRelation function, Vector arguments) {
    super(arguments);
    this.function = function;
  }
}
