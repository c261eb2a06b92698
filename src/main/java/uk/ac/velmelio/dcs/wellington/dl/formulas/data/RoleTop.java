package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The top role, which relates every two individuals. Only the one object made by ObjectTableCenter is used.
 */
public class RoleTop implements RoleTerm {
  public String toString() {
    return "top";
  }
}
