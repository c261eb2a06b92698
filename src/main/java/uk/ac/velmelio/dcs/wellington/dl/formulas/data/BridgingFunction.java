package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A function that maps a set of role successors to a number.
 */
public class BridgingFunction extends Function {
  public BridgingFunction(String name, Arity arity) {
    super(name, arity);
  }
}
