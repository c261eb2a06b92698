package uk.ac.velmelio.dcs.wellington.dl.parser;

/**
 * Thrown by the lexer on input that starts no token, such as "#".
 */
public class TokenMgrError extends Error {

    public TokenMgrError(String message, int reason) {
        super(message);
    }

    /**
     * A lexical error at the given line and column: the character found there after the text
     * errorAfter, or, when EOFSeen, the end of the input after the text read (errorAfter, or just
     * curChar when it is empty).
     */
    public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar,
            int reason) {
        this("Line " + errorLine + ", column " + errorColumn + ": found "
                + (EOFSeen ? "end of input after \"" + (errorAfter.equals("") ? String.valueOf(curChar) : errorAfter) + "\""
                        : "\"" + curChar + "\"" + (errorAfter.equals("") ? "" : " after \"" + errorAfter + "\""))
                + ", which starts no token.", reason);
    }
}
