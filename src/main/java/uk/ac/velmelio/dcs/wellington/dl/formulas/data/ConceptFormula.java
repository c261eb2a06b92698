package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A concept, such as a concept name or a conjunction.
 */
public interface ConceptFormula extends Formula {
}
