package uk.ac.velmelio.dcs.wellington.dl.parser;

/**
 * A syntax error, with a one-line message that says where and what was found, such as
 * 'Line 3, column 7: found "foo", expected a concept formula.'
 */
public class ShortParseException extends Exception {
    public ShortParseException(String message) {
        super(message);
    }
}
