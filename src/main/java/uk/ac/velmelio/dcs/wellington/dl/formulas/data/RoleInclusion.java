package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The axiom (role-implies R S): every pair related by R is related by S.
 */
public class RoleInclusion extends BinaryFormula implements RoleAxiom {
  public String toString() {
    return toString("role-implies");
  }

  public RoleInclusion(RoleTerm first, RoleTerm second) {
    super(first, second);
  }
}
