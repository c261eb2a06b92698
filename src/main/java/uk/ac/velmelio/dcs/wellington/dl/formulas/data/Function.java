package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * A named function or relation with its arity, the number of arguments it takes.
 */
public abstract class Function {
  private String name;
  private Arity arity;

  /**
   * The key under which an object table stores the function: its name and arity, such as "+/2".
   */
  public String toHashString() {
    return name + "/" + arity;
  }

  /**
   * The keyword that starts a term built with this function: a symbol such as "+" stands alone,
   * a name follows the given word, as in "arithmetical-function f".
   */
  String keyword(String word) {
    if (Character.isLetter(name.charAt(0)))
      return word + " " + name;
    return name;
  }

  public String toString() {
    return name;
  }

  public Function(String name, Arity arity) {
    this.name = name;
    this.arity = arity;
  }
}
