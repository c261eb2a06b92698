/*
 * Keeps the name as text; it matches only itself or the pattern "_".
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * An atomic concept.
 */
public class ConceptName implements ConceptFormula {
  private String name;

  public String toString() {
    return name;
  }

  public ConceptName(String name) {
    this.name = name;
  }
}
