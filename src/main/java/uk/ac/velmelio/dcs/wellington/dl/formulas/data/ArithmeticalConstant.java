package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A number, kept with its digits as written, such as 3.14.
 */
public class ArithmeticalConstant implements Formula {
  private String name;

  public String toString() {
    return name;
  }

  public ArithmeticalConstant(String name) {
    this.name = name;
  }
}
