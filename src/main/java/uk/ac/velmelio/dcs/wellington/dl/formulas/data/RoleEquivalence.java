package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The axiom (role-equivalent R S): R and S relate the same pairs.
 */
public class RoleEquivalence extends BinaryFormula implements RoleAxiom {
  public String toString() {
    return toString("role-equivalent");
  }

  public RoleEquivalence(RoleTerm first, RoleTerm second) {
    super(first, second);
  }
}
