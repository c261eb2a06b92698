/*
 * Tests the DL front end: loading a file into the ABox and the two TBox parts, object sharing
 * between parses and the effect of reset, and the three reasoning calls with their rejection of
 * input outside ALC. The static parseStringToFormula builds through the tables of a DL, so each
 * test creates one before parsing.
 */
package uk.ac.velmelio.dcs.wellington.dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.util.DLException;

public class DLTest {

  /**
   * The cast requires the text to parse to a concept formula; an assertion or role axiom would
   * throw ClassCastException.
   */
  private static ConceptFormula concept(String text) throws Exception {
    return (ConceptFormula) DL.parseStringToFormula(text);
  }

  @Test
  public void parseFileToKBSkipsOnlyFormulasWithTheAnonymousFormula() throws Exception {
    File file = File.createTempFile("dltest", ".kb");
    file.deleteOnExit();
    // The second line has the anonymous individual, and the last line repeats the first.
    Files.writeString(file.toPath(), "(instance a A)\n(instance _ B)\n(implies A B)\n(role-implies r s)\n(instance a A)\n");
    DL dl = new DL();
    // For this file the result is false. Only the line with _ is left out, and the repeated
    // instance ends up in the ABox once.
    assertFalse(dl.parseFileToKB(file));
    assertEquals("(instance a A)\n", dl.kb.abox.toString());
    assertEquals("(implies A B)\n", dl.kb.tboxConceptFormulas.toString());
    assertEquals("(role-implies r s)\n", dl.kb.tboxRoleAxioms.toString());
  }

  @Test
  public void parseStringToFormulaSharesObjectsAndResetStartsNewTables() throws Exception {
    DL dl = new DL();
    ConceptFormula some = concept("(some r A)");
    // Extra spaces and a line break give the very same object, not just an equal one.
    assertSame(some, concept("(some  r\n A)"));
    dl.reset();
    // After reset the same text builds a new object, so objects from before reset are not shared
    // with later parses.
    assertTrue(some != concept("(some r A)"));
    // The string table hands back one object for equal strings, even when the keys are distinct
    // String instances.
    assertSame(ObjectTableCenter.stringTable.getObject("some"), ObjectTableCenter.stringTable.getObject(new String("some")));
  }

  @Test
  public void aboxConsistent() throws Exception {
    DL dl = new DL();
    dl.kb.addIfNew(DL.parseStringToFormula("(instance a (all r A))"));
    dl.kb.addIfNew(DL.parseStringToFormula("(related a b r)"));
    assertTrue(dl.aboxConsistent(20000, false));
    // b is an r-successor of a, so (all r A) puts b in A, which clashes with (not A).
    dl.kb.addIfNew(DL.parseStringToFormula("(instance b (not A))"));
    assertFalse(dl.aboxConsistent(20000, false));
    // A numeric relation puts the ABox outside ALC, so the check throws instead of answering.
    dl.kb.addIfNew(DL.parseStringToFormula("(instance b (>= x 3))"));
    try {
      dl.aboxConsistent(20000, false);
      fail();
    } catch (DLException e) {
      assertEquals("The ABox is not in ALC.", e.getMessage());
    }
  }

  @Test
  public void conceptConsistent() throws Exception {
    DL dl = new DL();
    assertTrue(dl.conceptConsistent(20000, true, concept("(and (some r A) (all r (or (not A) B)))")));
    assertFalse(dl.conceptConsistent(20000, true, concept("(and (some r A) (all r (not A)))")));
    // The concept checks leave the knowledge base's ABox empty.
    assertTrue(dl.kb.abox.isEmpty());
    try {
      // role-and builds a role outside ALC, and the concept check rejects it with an exception.
      dl.conceptConsistent(20000, true, concept("(all (role-and r s) A)"));
      fail();
    } catch (DLException e) {
      assertEquals("This concept formula is not in ALC.", e.getMessage());
    }
  }

  @Test
  public void subsumes() throws Exception {
    DL dl = new DL();
    // The first concept must be the narrower one: A and (all r B) implies A or C, while the
    // swapped call below is false.
    assertTrue(dl.subsumes(20000, false, concept("(and A (all r B))"), concept("(or A C)")));
    assertFalse(dl.subsumes(20000, false, concept("(or A C)"), concept("(and A (all r B))")));
    // (not (some r (not A))) means the same as (all r A), which every member of (all r (and A B))
    // satisfies.
    assertTrue(dl.subsumes(20000, false, concept("(all r (and A B))"), concept("(not (some r (not A)))")));
  }
}
