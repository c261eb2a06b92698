package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The intersection (role-and R1 ... Rn) of roles.
 */
public class RoleIntersection extends NAryFormula implements RoleTerm {
  public String toString() {
    return toString("role-and");
  }

  public RoleIntersection(Vector arguments) {
    super(arguments);
  }
}
