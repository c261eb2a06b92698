package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The difference (role-difference R S) of two roles.
 */
public class RoleDifference extends BinaryFormula implements RoleTerm {
  public String toString() {
    return toString("role-difference");
  }

  public RoleDifference(RoleTerm first, RoleTerm second) {
    super(first, second);
  }
}
