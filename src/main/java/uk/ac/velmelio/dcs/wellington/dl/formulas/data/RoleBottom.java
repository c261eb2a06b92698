package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The bottom role, which relates no individuals. Only the one object made by ObjectTableCenter is used.
 */
public class RoleBottom implements RoleTerm {
  public String toString() {
    return "bottom";
  }
}
