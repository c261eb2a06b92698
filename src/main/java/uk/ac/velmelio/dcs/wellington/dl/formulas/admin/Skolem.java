package uk.ac.velmelio.dcs.wellington.dl.formulas.admin;

import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;

/**
 * Returns new individual names by generating automatic skolem constants.
 */
public class Skolem {
  /**
   * otc is static, so creating another Skolem changes the table center for all instances.
   */
  private static ObjectTableCenter otc;

  /**
   * Returns a new individual name.
   */
  public IndividualName getNewIndividualName() {
    return (IndividualName)(otc.individualNameTable.getObject(generateNameString()));
  }

  /**
   * Generates an individual name which is NOT in the
   * individual name table.
   */
  private String generateNameString() {
    // Tries "_A1", "_A2", ... and returns the first name not in the table. If "_A1" and "_A2"
    // exist, the result is "_A3". The name is added to the table only by getNewIndividualName.
    String res = new String();
    int n = 1;
    boolean taken = true;
    while(taken) {
      res = "_A"+new Integer(n).toString();
      IndividualName tmp = new IndividualName(res);
      taken = otc.individualNameTable.containsHashString(tmp.toHashString());
      n = n + 1;
    }
    return res;
  }


  /**
   * Constructor, which takes an {@link ObjectTableCenter object table center} as argument.
   */
  public Skolem(ObjectTableCenter objectTableCenter) {
    otc = objectTableCenter;
  }
}
