package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A TBox axiom between two roles.
 */
public interface RoleAxiom extends Formula {
}
