/*
 * Tests how a KB files formulas into the ABox, the TBox concept formulas and the TBox role axioms,
 * keeps each formula once, and decides whether it is in ALC. It also tests how the KB finds and
 * removes formulas that match a pattern in which _ stands for any single part. A DL is created
 * first only so the static parser has tables to build into.
 */
package uk.ac.velmelio.dcs.wellington.dl.kb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;

public class KBTest {

  private static Formula parse(String text) throws Exception {
    return DL.parseStringToFormula(text);
  }

  @Test
  public void formulasGoToTheirBoxOnceAndDecideALC() throws Exception {
    new DL();
    KB kb = new KB();
    assertTrue(kb.addIfNew(parse("(instance a (some r A))")));
    assertTrue(kb.addIfNew(parse("(related a b r)")));
    assertTrue(kb.addIfNew(parse("(implies A B)")));
    // addIfNew answers false for a formula already held, and the ABox keeps only the one copy.
    assertFalse(kb.addIfNew(parse("(instance a (some r A))")));
    assertTrue(kb.isALC());
    // Any role axiom in the TBox puts the knowledge base outside ALC.
    assertTrue(kb.addIfNew(parse("(role-equivalent r s)")));
    assertFalse(kb.isALC());
    assertEquals("(role-equivalent r s)\n", kb.tboxRoleAxioms.toString());
    // The pattern removes the role axiom. After that, a concept over role-or still puts the
    // knowledge base outside ALC through a TBox concept formula.
    kb.removeMatches(parse("(role-equivalent _ _)"));
    assertTrue(kb.addIfNew(parse("(all (role-or r s) A)")));
    assertFalse(kb.isALC());
    // A bare concept formula goes to the TBox concept formulas, listed in the order added.
    assertEquals("(implies A B)\n(all (role-or r s) A)\n", kb.tboxConceptFormulas.toString());
    assertEquals(2, kb.abox.size());
  }

  @Test
  public void patternsMatchWithTheAnonymousFormulaInTheirOwnBox() throws Exception {
    new DL();
    KB kb = new KB();
    // The formulas fall into different boxes, so a pattern only finds formulas of its own kind.
    String[] formulas = {"(instance a A)", "(instance b (and A B C))", "(related a b r)", "(related a b s)",
      "(quantifier-role-concept most r A)", "(some r A)", "(>= (+ x 1) 3)", "(>= (- x 1) 3)", "A"};
    for (int i = 0; i < formulas.length; i++)
      kb.addIfNew(parse(formulas[i]));
    // A pattern's connective must have as many parts as the formula's: "(and _ B)" misses the
    // three-part and, while "(and _ B _)" matches it. "+" does not match "-".
    String[][] cases = {
      {"(instance _ A)", "(instance a A)\n"},
      {"(instance _ (and _ B))", ""},
      {"(instance _ (and _ B _))", "(instance b (and A B C))\n"},
      {"(related a _ s)", "(related a b s)\n"},
      {"(related _ b _)", "(related a b r)\n(related a b s)\n"},
      {"(quantifier-role-concept most _ _)", "(quantifier-role-concept most r A)\n"},
      {"(some _ A)", "(some r A)\n"},
      {"(>= (+ _ _) _)", "(>= (+ x 1) 3)\n"},
      {"(instance a B)", ""},
    };
    for (int i = 0; i < cases.length; i++)
      assertEquals(cases[i][0], cases[i][1], kb.getMatches(parse(cases[i][0])).toString());
    // The pattern matches both related formulas, and removeMatches returns how many it removed.
    assertEquals(2, kb.removeMatches(parse("(related a b _)")));
    assertEquals("(instance a A)\n(instance b (and A B C))\n", kb.abox.toString());
  }
}
