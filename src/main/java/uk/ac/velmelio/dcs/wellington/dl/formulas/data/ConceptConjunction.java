package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The conjunction (and C1 ... Cn) of concepts; with no argument it is the top concept.
 */
public class ConceptConjunction extends NAryFormula implements ConceptFormula {
  public String toString() {
    return toString("and");
  }

  public ConceptConjunction(Vector arguments) {
    super(arguments);
  }
}
