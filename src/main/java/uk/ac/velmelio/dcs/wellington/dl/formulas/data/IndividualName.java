/*
 * Its text is the name itself; matching uses the default identity-or-"_" test.
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The name of an individual.
 */
public class IndividualName implements Formula {
  private String name;

  public String toString() {
    return name;
  }

  public IndividualName(String name) {
    this.name = name;
  }
}
