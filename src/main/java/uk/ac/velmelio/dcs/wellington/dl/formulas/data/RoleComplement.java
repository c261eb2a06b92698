/*
 * Wraps one role and prints as "(not R)", the same text as a concept negation; the parser tells
 * them apart by whether a role or a concept is expected.
 */
package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The complement (not R) of a role.
 */
public class RoleComplement implements RoleTerm {
  private RoleTerm argument;

  public boolean containsAnonymousFormula() {
    return argument.containsAnonymousFormula();
  }

  public boolean matches(Formula pattern) {
    return RoleTerm.super.matches(pattern) || (pattern instanceof RoleComplement
      && argument.matches(((RoleComplement)pattern).argument));
  }

  public String toString() {
    return "(not " + argument + ")";
  }

  public RoleComplement(RoleTerm argument) {
    this.argument = argument;
  }
}
