package uk.ac.velmelio.dcs.wellington.dl.formulas.data;

/**
 * The assertion (related a b R): the individual a is related to the individual b by the role R.
 */
public class ABoxRelation extends BinaryFormula implements ABoxFormula {
  private RoleTerm third;

  public RoleTerm getThirdArgument() {
    return third;
  }

  public boolean containsAnonymousFormula() {
    return super.containsAnonymousFormula() || third.containsAnonymousFormula();
  }

  public boolean matches(Formula pattern) {
    return super.matches(pattern) && (pattern instanceof AnonymousFormula
      || third.matches(((ABoxRelation)pattern).third));
  }

  public String toString() {
    return "(related " + first + " " + second + " " + third + ")";
  }

  public ABoxRelation(Formula first, Formula second, RoleTerm third) {
    super(first, second);
    this.third = third;
  }
}
