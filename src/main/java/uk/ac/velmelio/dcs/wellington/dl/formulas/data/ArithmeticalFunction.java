package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * An arithmetical function, such as + or a named one.
 */
public class ArithmeticalFunction extends Function {
  public ArithmeticalFunction(String name, Arity arity) {
    super(name, arity);
  }
}
