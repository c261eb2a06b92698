package uk.ac.velmelio.dcs.wellington.dl.kb;

import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.alc.ALC;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;

/**
 * A list of formulas. Formulas are shared objects, so contains and remove find them by identity.
 */
public class FormulaList extends ArrayList {

  /**
   * Returns true if every formula of the list is in ALC; an empty list is.
   */
  public boolean isALC() {
    for (int i = 0; i < size(); i++)
      if (!ALC.isALC((Formula)get(i)))
        return false;
    return true;
  }

  /**
   * One formula per line in the input syntax, as Save KB as writes it and the parser reads it.
   */
  public String toString() {
    String s = "";
    for (int i = 0; i < size(); i++)
      s = s + get(i) + "\n";
    return s;
  }
}
