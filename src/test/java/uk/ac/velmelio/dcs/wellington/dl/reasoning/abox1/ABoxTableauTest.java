/*
 * Loads small ABoxes and checks the tableau's consistency answer, fifty times each with and
 * without backjumping. The cases cover disjunctions, universals over named and created successors,
 * negated universals inside splits, and dependency tracking. The last case shows a search that
 * only finishes within its time limit with backjumping.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.util.TimeoutException;

/**
 * The tableau picks formulas in the order of identity hash codes, so each case is run many times,
 * with and without backjumping.
 */
public class ABoxTableauTest {

  /**
   * A fresh DL for each load gives fresh tables and an empty KB, so no run depends on an earlier
   * one.
   */
  private static DL load(String abox) throws Exception {
    DL dl = new DL();
    String[] lines = abox.split("\n");
    for (int i = 0; i < lines.length; i++)
      dl.kb.addIfNew(DL.parseStringToFormula(lines[i]));
    return dl;
  }

  private static void assertConsistent(boolean expected, String abox) throws Exception {
    // Each case is loaded anew for every run, because the tableau's choices follow identity hash
    // codes that differ between loads.
    for (int i = 0; i < 50; i++) {
      assertEquals(abox, expected, load(abox).aboxConsistent(20000, false));
      assertEquals(abox, expected, load(abox).aboxConsistent(20000, true));
    }
  }

  @Test
  public void disjunctionsCloseOnlyWhenEveryBranchCloses() throws Exception {
    // The first two clauses pick A1 or B1 and A2 or B2, and the other three rule out every pair
    // but B1 with B2. Adding (or (not B1) (not B2)) closes that last branch too.
    String choices = "(instance a (or A1 B1))\n(instance a (or A2 B2))\n(instance a (or (not A1) (not A2)))\n"
      + "(instance a (or (not A1) (not B2)))\n(instance a (or (not B1) (not A2)))";
    assertConsistent(true, choices);
    assertConsistent(false, choices + "\n(instance a (or (not B1) (not B2)))");
  }

  @Test
  public void universalsReachNamedAndNewSuccessors() throws Exception {
    // a reaches c through two named r edges, so (all r (all r A)) puts c in A, which clashes with
    // (not A).
    assertConsistent(false, "(related a b r)\n(related b c r)\n(instance a (all r (all r A)))\n(instance c (not A))");
    // The created successor of the created successor must be in A, so it must be in B, and also
    // not in B.
    assertConsistent(false, "(instance a (some r (some r A)))\n(instance a (all r (all r (or (not A) B))))\n"
      + "(instance a (all r (all r (not B))))");
    // The universal is over s, so it does not reach the two r-successors, one in A and one not.
    assertConsistent(true, "(instance a (some r A))\n(instance a (some r (not A)))\n(instance a (all s (not A)))");
    // b is not in A, so the universal is satisfied by b being in B.
    assertConsistent(true, "(related a b r)\n(instance a (all r (or A B)))\n(instance b (not A))");
  }

  @Test
  public void theNegatedUniversalOfASplitGetsAWitness() throws Exception {
    // The first two clauses force (not (all r A)) whatever B is, which needs an r-successor
    // outside A. By the last two universals, that successor must be in D and also outside D.
    assertConsistent(false, "(instance a (or (not (all r A)) B))\n(instance a (or (not (all r A)) (not B)))\n"
      + "(instance a (or (all r A) X))\n(instance a (all r (or A D)))\n(instance a (all r (not D)))");
  }

  @Test
  public void instancesFromUniversalsKeepTheDependenciesOfBothParts() throws Exception {
    assertConsistent(true, "(instance a (or (some s B) (and (some r (not B)) (some s (not C)))))\n"
      + "(instance a (equivalent C (some s top)))");
    assertConsistent(true, "(instance b (equivalent (some r top) bottom))\n"
      + "(instance b (equivalent (some s B) (all r C)))");
  }

  @Test
  public void aSplitOnASatisfiedBetaEnds() throws Exception {
    // The implication makes (or (not A) (not C)) true, so the equivalence demands (all s bottom),
    // yet a is its own s-successor.
    assertConsistent(false, "(related a a s)\n(instance a (implies A (not C)))\n"
      + "(instance a (equivalent (or (not A) (not C)) (all s bottom)))");
  }

  @Test
  public void backjumpingSkipsSplitsTheClashDoesNotRestOn() throws Exception {
    // Each of the three disjuncts needs Z, which a denies. The twenty (or Pi Qi) clauses play no
    // part in that clash, so backjumping can skip their splits. Without backjumping, the search
    // runs into the 200-millisecond limit.
    String abox = "(instance a (not Z))\n(instance a (or (and X1 Z) (and X2 Z) (and X3 Z)))";
    for (int i = 1; i <= 20; i++)
      abox = abox + "\n(instance a (or P" + i + " Q" + i + "))";
    assertFalse(load(abox).aboxConsistent(20000, true));
    try {
      load(abox).aboxConsistent(200, false);
      fail();
    } catch (TimeoutException e) {
      assertEquals("Timeout after 200 milliseconds.", e.getMessage());
    }
  }
}
