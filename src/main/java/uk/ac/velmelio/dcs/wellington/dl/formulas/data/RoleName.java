/*
 * The role's text is just its name; matching is by identity or "_".
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * An atomic role.
 */
public class RoleName implements RoleTerm {
  private String name;

  public String toString() {
    return name;
  }

  public RoleName(String name) {
    this.name = name;
  }
}
