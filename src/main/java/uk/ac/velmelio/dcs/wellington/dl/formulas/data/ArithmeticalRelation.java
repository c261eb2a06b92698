package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * An arithmetical relation, such as >= or a named one.
 */
public class ArithmeticalRelation extends Function {
  public ArithmeticalRelation(String name, Arity arity) {
    super(name, arity);
  }
}
