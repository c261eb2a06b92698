package uk.ac.velmelio.dcs.wellington.dl.parser;

/**
 * A token as the lexer reads it: its kind, its text and where it stands in the input.
 */
public class Token {
    public int kind;
    public int beginLine;
    public int beginColumn;
    public int endLine;
    public int endColumn;
    public String image;

    /**
     * The next special token (comment) in a chain of them.
     */
    public Token next;

    /**
     * The special token (comment) that stands just before this token, if any.
     */
    public Token specialToken;

    public static Token newToken(int kind) {
        return new Token();
    }
}
