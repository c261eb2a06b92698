package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

import java.util.Vector;

/**
 * The union (role-or R1 ... Rn) of roles.
 */
public class RoleUnion extends NAryFormula implements RoleTerm {
  public String toString() {
    return toString("role-or");
  }

  public RoleUnion(Vector arguments) {
    super(arguments);
  }
}
