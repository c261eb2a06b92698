package uk.ac.velmelio.dcs.wellington.dl.parser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;

/**
 * Parses files and strings into formulas, built through the tables of an object table center.
 */
public class DLParserWrapper {
    private ObjectTableCenter otc;

    /**
     * Later parses build their objects through the given center.
     */
    public void reset(ObjectTableCenter objectTableCenter) {
        otc = objectTableCenter;
    }

    /**
     * Returns the formulas of the file, in order.
     */
    public ArrayList parseFileToList(File file) throws ShortParseException, IOException {
        Reader reader = new FileReader(file);
        try {
            return new DLParser(reader, otc).parseInput();
        } finally {
            reader.close();
        }
    }

    /**
     * The string must hold exactly one formula.
     */
    public Formula parseStringToFormula(String input) throws ShortParseException {
        try {
            return new DLParser(new StringReader(input), otc).parseFormula();
        } catch (IOException e) {
            // A StringReader does not fail; kept because reading a Reader may.
            throw new ShortParseException(e.getMessage());
        }
    }

    public DLParserWrapper(ObjectTableCenter objectTableCenter) {
        otc = objectTableCenter;
    }
}
