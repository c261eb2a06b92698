package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The disjunction (or C1 ... Cn) of concepts; with no argument it is the bottom concept.
 */
public class ConceptDisjunction extends NAryFormula implements ConceptFormula {
  public String toString() {
    return toString("or");
  }

  public ConceptDisjunction(Vector arguments) {
    super(arguments);
  }
}
