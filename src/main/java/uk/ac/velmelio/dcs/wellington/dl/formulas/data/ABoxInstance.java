package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The assertion (instance a C): the individual a belongs to the concept C.
 */
public class ABoxInstance extends BinaryFormula implements ABoxFormula {
  public String toString() {
    return toString("instance");
  }

  public ABoxInstance(Formula individual, ConceptFormula concept) {
    super(individual, concept);
  }
}
