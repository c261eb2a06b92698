/*
 * Tests the parser through one DLParserWrapper. It checks that each production prints back as
 * written and parses to a shared object, and that synonyms and upper-case keywords map onto the
 * forms shown. It also checks that a file may hold comments, blank lines, CRLF endings and role
 * options, and it checks the exact text of syntax and lexical errors.
 */
package uk.ac.velmelio.dcs.wellington.dl.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;

public class DLParserTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh ObjectTableCenter.
     */
    private DLParserWrapper parser = new DLParserWrapper(new ObjectTableCenter());

    @Test
    public void everyProductionPrintsBackItsOwnTextAndGivesOneObject() throws Exception {
        // Each text is already in printed form: single spaces, lower-case keywords, and parts in
        // their written order.
        String[] texts = { "A", "top", "bottom", "_", "(not A)", "(and)", "(and A (or B C) _)", "(implies A B)",
                "(equivalent A B)", "(all r A)", "(some r A)", "(quantifier-role-concept most r A)",
                "(>= x 3.14 (+ y 2) (- 1 _))", "(=< (* a b) 1)", "(> x 1)", "(< x 1)", "(= x 1)",
                "(arithmetical-relation near (arithmetical-function plus x y) (| r A) (bridging-function avg r top))",
                "(instance a A)", "(instance _ A)", "(related a b r)", "(related a _ _)", "(role-implies r s)",
                "(role-equivalent (role-and r s) (role-or r (not s)))", "(all (role-difference top bottom) A)" };
        for (String text : texts) {
            Formula formula = parser.parseStringToFormula(text);
            assertEquals(text, formula.toString());
            // Parsing the printed text again must give the same object, which holds because every
            // parse here shares one center.
            assertSame(formula, parser.parseStringToFormula(formula.toString()));
        }
    }

    @Test
    public void synonymsAreReadThroughTheKindsTheyShare() throws Exception {
        // Keywords are read without regard to case: AND, Top and Bottom print in lower case, and
        // role-bottom prints as bottom.
        String[][] pairs = { { "(define-concept A B)", "(equivalent A B)" }, { "(defprimconcept A B)", "(implies A B)" },
                { "(subset r s)", "(role-implies r s)" }, { "(feature-implies f g)", "(role-implies f g)" },
                { "(all role-bottom A)", "(all bottom A)" }, { "(AND Top Bottom)", "(and top bottom)" } };
        for (String[] pair : pairs)
            assertEquals(pair[1], parser.parseStringToFormula(pair[0]).toString());
    }

    @Test
    public void aFileHoldsFormulasCommentsAndSkippedRoleOptions() throws Exception {
        File file = File.createTempFile("parser", ".kb");
        file.deleteOnExit();
        // The role definition with ":transitive T" and ":parents s" reads as (role-implies r s).
        // The comments, the blank line and the CRLF ending leave no formulas of their own.
        Files.writeString(file.toPath(), "; a comment\n(define-primitive-role r :transitive T :parents s) ; more\n"
                + "(instance a (some r A))\r\n\n(related a b r)");
        ArrayList formulas = parser.parseFileToList(file);
        assertEquals("[(role-implies r s), (instance a (some r A)), (related a b r)]", formulas.toString());
    }

    @Test
    public void errorsNameLineColumnAndWhatWasFound() {
        String[][] cases = { { "(and A", "Line 1, column 7: found end of input, expected a concept formula." },
                { "(instance a)", "Line 1, column 12: found \")\", expected a concept formula." },
                { "(or A\r\n  # B)", "Line 2, column 3: found \"#\", which starts no token." },
                { "#", "Line 1, column 2: found end of input after \"#\", which starts no token." },
                { "A B", "Line 1, column 3: found \"B\", expected end of input." },
                { "(all A)", "Line 1, column 7: found \")\", expected a concept formula." },
                { "(related a (not b) r)", "Line 1, column 12: found \"(\", expected an individual name." },
                { "(role-and)", "Line 1, column 2: found \"role-and\", expected a concept formula." },
                { "(all (role-and) A)", "Line 1, column 15: found \")\", expected a role." },
                { "(>=)", "Line 1, column 4: found \")\", expected a term." },
                { "(>= 3. x)", "Line 1, column 8: found \"x\", expected a number." },
                { "(arithmetical-relation (x) y)", "Line 1, column 24: found \"(\", expected a name." } };
        for (String[] c : cases) {
            try {
                parser.parseStringToFormula(c[0]);
                fail(c[0]);
            } catch (ShortParseException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }
}
