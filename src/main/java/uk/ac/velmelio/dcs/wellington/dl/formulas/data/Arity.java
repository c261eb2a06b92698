package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The number of arguments of a function or relation.
 */
public class Arity {
  private Integer number;

  public String toString() {
    return number.toString();
  }

  public Arity(Integer number) {
    this.number = number;
  }
}
