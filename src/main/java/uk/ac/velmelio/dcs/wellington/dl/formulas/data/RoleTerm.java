package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A role, such as a role name or an intersection of roles.
 */
public interface RoleTerm extends Formula {
}
