package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A variable of an arithmetical term.
 */
public class ArithmeticalVariable implements Formula {
  private String name;

  public String toString() {
    return name;
  }

  public ArithmeticalVariable(String name) {
    this.name = name;
  }
}
