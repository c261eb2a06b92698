package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * An ABox assertion about individuals.
 */
public interface ABoxFormula extends Formula {
}
