package uk.ac.velmelio.dcs.wellington.dl.kb;

/**
 * The assertional part of a knowledge base: instance and relation assertions.
 */
public class ABox extends FormulaList {
}
