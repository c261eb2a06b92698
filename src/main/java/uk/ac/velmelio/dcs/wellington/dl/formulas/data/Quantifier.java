package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A quantifier, named in the input, of the formulas of the given type.
 */
public class Quantifier {
  private String name;
  private String formulaType;

  public boolean isExistential() {
    return name.equals("some");
  }

  /**
   * The key under which an object table stores the quantifier: its name and formula type.
   */
  public String toHashString() {
    return name + "/" + formulaType;
  }

  public String toString() {
    return name;
  }

  public Quantifier(String name, String formulaType) {
    this.name = name;
    this.formulaType = formulaType;
  }
}
