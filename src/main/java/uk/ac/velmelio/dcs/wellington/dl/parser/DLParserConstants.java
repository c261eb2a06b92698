/*
 * Names each token kind the lexer returns as an int constant. tokenImage, indexed by the same
 * kinds, holds the text that names each kind. Kinds 2 to 8 have no constant here, but tokenImage
 * still names them: the whitespace characters and the ":parents" and ":transitive T" role options.
 */
package uk.ac.velmelio.dcs.wellington.dl.parser;

/**
 * The token kinds that DLParserTokenManager returns, and how each is named in messages.
 */
public interface DLParserConstants {
    int EOF = 0;
    /**
     * COMMENT is 1, and Token links comments to tokens through specialToken rather than returning
     * them as ordinary tokens.
     */
    int COMMENT = 1;
    /**
     * Each value must stay equal to its index in tokenImage. Because kinds 2 to 8 have no
     * constant, DOT starts at 9 rather than 2.
     */
    int DOT = 9;
    int LPAREN = 10;
    int RPAREN = 11;
    int ROLE_AND = 12;
    int ROLE_OR = 13;
    int ROLE_DIFFERENCE = 14;
    int ROLE_BOTTOM = 15;
    int ROLE_IMPLIES = 16;
    int ROLE_EQUIVALENT = 17;
    int FEATURE_IMPLIES = 18;
    int BAR = 19;
    /**
     * Like EOF, COMMENT and IDENTIFIER, NUMBER has text that varies, so tokenImage names it in
     * words ("a number") rather than quoting it.
     */
    int BRIDGING_FUNCTION = 20;
    int NUMBER = 21;
    int PLUS = 22;
    int MINUS = 23;
    int TIMES = 24;
    int ARITHMETICAL_FUNCTION = 25;
    int GEQ = 26;
    int LEQ = 27;
    int GT = 28;
    int LT = 29;
    int EQ = 30;
    int ARITHMETICAL_RELATION = 31;
    int TOP = 32;
    int BOTTOM = 33;
    int NOT = 34;
    int AND = 35;
    int OR = 36;
    int IMPLIES = 37;
    int EQUIVALENT = 38;
    int ALL = 39;
    int SOME = 40;
    int QUANTIFIER_ROLE_CONCEPT = 41;
    int INSTANCE = 42;
    /**
     * ANONYMOUS is the "_" token, which the tests use as a wildcard in patterns and as an
     * individual name.
     */
    int RELATED = 43;
    int ANONYMOUS = 44;
    int IDENTIFIER = 45;

    /**
     * Indexed by token kind.
     */
    String[] tokenImage = { "end of input", "a comment", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"\\f\"",
            "\":parents\"", "\":transitive T\"", "\".\"", "\"(\"", "\")\"", "\"role-and\"", "\"role-or\"",
            "\"role-difference\"", "\"role-bottom\"", "\"role-implies\"", "\"role-equivalent\"", "\"feature-implies\"",
            "\"|\"", "\"bridging-function\"", "a number", "\"+\"", "\"-\"", "\"*\"", "\"arithmetical-function\"",
            "\">=\"", "\"=<\"", "\">\"", "\"<\"", "\"=\"", "\"arithmetical-relation\"", "\"top\"", "\"bottom\"",
            "\"not\"", "\"and\"", "\"or\"", "\"implies\"", "\"equivalent\"", "\"all\"", "\"some\"",
            "\"quantifier-role-concept\"", "\"instance\"", "\"related\"", "\"_\"", "a name", };
}
