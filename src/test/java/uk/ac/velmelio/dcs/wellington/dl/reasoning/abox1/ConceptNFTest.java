/*
 * Checks the normal form that ConceptNF gives each connective, written with not, and, all and top.
 * Each result is compared with the expected text and must be the very object that parsing that
 * text gives, so translate builds through the same tables as the parser.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import uk.ac.velmelio.dcs.wellington.dl.DL;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;

public class ConceptNFTest {

  @Test
  public void eachConnectiveIsRewrittenToNegationConjunctionAndUniversal() throws Exception {
    new DL();
    ConceptNF nf = new ConceptNF(DL.otc);
    // Nested ands are flattened, repeats and top dropped, and parts printed as A B C. A part
    // together with its negation collapses to (not top).
    String[][] cases = {
      {"bottom", "(not top)"},
      {"(not (not A))", "A"},
      {"(and B A (and A C) top)", "(and A B C)"},
      {"(and A (not A))", "(not top)"},
      {"(and B (not top))", "(not top)"},
      {"(and)", "top"},
      {"(or A B)", "(not (and (not A) (not B)))"},
      {"(or A (not A))", "top"},
      {"(or)", "(not top)"},
      {"(or (not A))", "(not A)"},
      {"(implies A B)", "(not (and (not B) A))"},
      {"(implies A A)", "top"},
      {"(equivalent B A)", "(and (not (and A (not B))) (not (and B (not A))))"},
      {"(all r (and A top))", "(all r A)"},
      {"(all r (or A (not A)))", "top"},
      {"(some r A)", "(not (all r (not A)))"},
      {"(some r bottom)", "(not top)"},
    };
    for (int i = 0; i < cases.length; i++) {
      ConceptFormula result = nf.translate((ConceptFormula) DL.parseStringToFormula(cases[i][0]));
      assertEquals(cases[i][0], cases[i][1], result.toString());
      // assertSame proves the result is shared with the parser's object, not just equal to it.
      assertSame(DL.parseStringToFormula(cases[i][1]), result);
    }
  }
}
