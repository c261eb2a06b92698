package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A variable standing for an individual.
 */
public class IndividualVariable implements Formula {
  private String name;

  public String toString() {
    return name;
  }

  public IndividualVariable(String name) {
    this.name = name;
  }
}
