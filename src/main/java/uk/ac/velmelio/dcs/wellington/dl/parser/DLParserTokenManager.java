/*
 * Splits the characters of an ASCII_CharStream into Token objects for the DL parser, keeping all
 * scanning state in static fields shared by the whole program. getNextToken first skips blank
 * characters. It then tries a character-by-character literal matcher (jjMoveStringLiteralDfa0_0
 * through jjMoveStringLiteralDfa22_0) for operators and hyphenated words. When a literal path
 * breaks, jjStopStringLiteralDfa_0 picks an NFA state and jjMoveNfa_0 scans on from there, so the
 * longest match wins. The result is left in jjmatchedKind and jjmatchedPos, which getNextToken
 * uses to push back unread lookahead and, through the jjtoToken and jjtoSpecial bitmaps, to return
 * a token, chain a special one or drop it.
 */
package uk.ac.velmelio.dcs.wellington.dl.parser;

/**
 * Every field and method is static, so constructing an instance only installs the input stream.
 * All matching state is shared, and interleaving two streams would mix their state.
 */
public class DLParserTokenManager implements DLParserConstants
{
    /**
     * Bit table for characters of code 128 and above: bits 6 and 7 of the character's low byte
     * pick the word and its low six bits pick the bit. Words 0 and 1 are zero and words 2 and 3
     * all ones, so a character passes when its low byte is 128 or more. Only state 1 consults it.
     */
    static final long[] jjbitVec0 = { 0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL };
    /**
     * Successor lists for the NFA, read by index ranges that are inclusive at both ends through
     * jjAddStates and jjCheckNAddStates. For example, indices 0 to 2 give states 1, 2 and 4,
     * queued after a semicolon. Indices 21 to 27 give the seven states 69, 85, 91, 100, 110, 121
     * and 134, queued after a lower-case r at state 0.
     */
    static final int[] jjnextStates = { 1, 2, 4, 303, 305, 298, 300, 279, 291, 295, 183, 192, 207, 230, 242, 254, 262, 159, 162, 144, 153, 69, 85, 91, 100, 110, 121, 134, 60,
            61, 52, 57, };

    /**
     * Character being matched. Each readChar overwrites it, so after a scan it holds the lookahead
     * that ended the match rather than the token's last character. That lookahead is what
     * getNextToken pushes back, and it is also the character a lexical error reports.
     */
    protected static char curChar;

    /**
     * Fixed token text indexed by kind. A non-null entry becomes the token image directly, so no
     * stream text is copied. Null entries, such as kinds 12, 21 or 45 that the NFA matches in
     * several spellings, take their image from the stream. Entry 0 is empty and becomes the image
     * of the end-of-input token.
     */
    public final static String[] jjstrLiteralImages = { "", null, null, null, null, null, null, null, null, ".", "(", ")", null, null, "role-difference", null, null, "role-equivalent",
            null, "|", null, null, "+", "-", "*", "arithmetical-function", ">=", "=<", ">", "<", "=", "arithmetical-relation", null, null, null, null, null, null, null, null, null,
            "quantifier-role-concept", "instance", "related", "_", null, };

    /**
     * Names of the lexical states by number. With a single entry, 0 is the only state SwitchTo
     * accepts.
     */
    public final static String[] lexStateNames = { "DEFAULT", };

    /**
     * Bit k set means a match of kind k is handed to the parser. 0x3ffffffffe01 sets bit 0 and
     * bits 9 through 45, so end of input and every kind from 9 to 45 are returned.
     */
    static final long[] jjtoToken = { 0x3ffffffffe01L, };

    /**
     * Bits 1 through 8 of 0x1fe mark kinds 1 to 8 as skipped. getNextToken tests only jjtoToken
     * and jjtoSpecial, so such a kind is dropped because it is absent from both, unless
     * jjtoSpecial lists it.
     */
    static final long[] jjtoSkip = { 0x1feL, };

    /**
     * Only bit 1 is set, so kind 1 is kept. That is the run that states 0 to 4 start at a
     * semicolon and end at a line break. It is attached to the next returned token instead of
     * being discarded like kinds 2 to 8.
     */
    static final long[] jjtoSpecial = { 0x2L, };

    /**
     * Stream that the literal matchers and jjMoveNfa_0 read lookahead characters from, set by the
     * constructor or ReInit. getNextToken and jjFillToken instead call static methods of
     * ASCII_CharStream for token start, push-back, image and positions.
     */
    private static ASCII_CharStream input_stream;

    /**
     * For each of the 306 NFA states, the jjround value at the time it was last queued. An entry
     * equal to the current jjround means the state is already in this round's list.
     */
    private static final int[] jjrounds = new int[306];

    /**
     * Two lists of 306 slots each. One half holds the states live for the current character while
     * the other collects the states for the next one, and jjMoveNfa_0 swaps the halves after every
     * character.
     */
    private static final int[] jjstateSet = new int[612];

    /**
     * Current lexical state. Only 0 exists and no matcher branches on it, but lexical errors
     * report it.
     */
    static int curLexState = 0;

    /**
     * State that ReInit restores.
     */
    static int defaultLexState = 0;

    /**
     * Next free slot in the half of jjstateSet that is collecting successor states. jjMoveNfa_0
     * sets it to 306 or 0 when it swaps halves.
     */
    static int jjnewStateCnt;

    /**
     * Round counter, raised once per character in jjMoveNfa_0 and compared with jjrounds to
     * suppress duplicate queueing.
     */
    static int jjround;

    /**
     * Zero-based offset from the token start of the last character of the longest match so far.
     * getNextToken compares it with the scan's end position to decide how many characters to push
     * back.
     */
    static int jjmatchedPos;

    /**
     * Kind of that longest match, or 0x7fffffff while none is known. getNextToken treats the
     * sentinel as a lexical error.
     */
    static int jjmatchedKind;

    /**
     * Called when the literal matcher can go no further after offset pos while the literal kinds
     * in active0 are still live. It returns the NFA state from which to keep scanning, or -1 for
     * none. Each word prefix it handles is also valid kind-45 text, so it records kind 45 ending
     * at pos, and input that stops short of a keyword still yields a token. Example: 'r' then 'x'
     * arrives with active0 0x80000024000 at pos 0; kind 45 is recorded and the scan resumes at
     * state 69.
     */
    private final static int jjStopStringLiteralDfa_0(int pos, long active0)
    {
        switch (pos) {
        // At offset 0 jjmatchedPos is not written, because getNextToken has just set it to 0.
        case 0:
            // Bit 41 live, meaning the text began with q: resume at state 46, the state that keeps
            // extending a kind-45 match.
            if ((active0 & 0x20000000000L) != 0L) {
                jjmatchedKind = 45;
                return 46;
            }
            // Bit 42 live, meaning the text began with i: state 39 extends kind 45 and, on an m,
            // starts the chain 38, 37, 36, 35, 34 that ends in kind 37. That word is therefore
            // still found after the literal path gives up on it.
            if ((active0 & 0x40000000000L) != 0L) {
                jjmatchedKind = 45;
                return 39;
            }
            // Bits 14, 17 and 43 live, meaning the text began with r: state 69 expects the second
            // letter of the NFA's r-words and fans out into seven chains on an o.
            if ((active0 & 0x80000024000L) != 0L) {
                jjmatchedKind = 45;
                return 69;
            }
            // Bits 25 and 31 live, meaning the text began with a: state 298 continues to kind 35
            // through 297 and to kind 39 through 299. Example: for 'a','n','d' the literal path
            // breaks at the n, the scan resumes here with curChar n and reaches 297, and the d
            // gives kind 35.
            if ((active0 & 0x82000000L) != 0L) {
                jjmatchedKind = 45;
                return 298;
            }
            return -1;
        // From offset 1 on, most live literals fall back to the plain kind-45 loop at state 46.
        case 1:
            if ((active0 & 0xe0082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 1;
                return 46;
            }
            // The two role literals instead resume at states 68, 67, 66 and 65 for offsets 1 to 4.
            // These are the points of the NFA r-chain that expect the third, fourth, fifth and
            // sixth character, so the NFA picks up exactly where the literal matcher stopped.
            if ((active0 & 0x24000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 1;
                return 68;
            }
            return -1;
        case 2:
            if ((active0 & 0xe0082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 2;
                return 46;
            }
            if ((active0 & 0x24000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 2;
                return 67;
            }
            return -1;
        case 3:
            if ((active0 & 0xe0082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 3;
                return 46;
            }
            if ((active0 & 0x24000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 3;
                return 66;
            }
            return -1;
        case 4:
            // At offset 4 the role literals have matched through the hyphen. State 65 expects the
            // next letter and branches to the other hyphenated role chains, which end in kinds 12,
            // 13, 15 and 16.
            if ((active0 & 0x24000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 4;
                return 65;
            }
            if ((active0 & 0xe0082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 4;
                return 46;
            }
            return -1;
        case 5:
            // From offset 5 on, every live literal falls back to state 46, so the scan only checks
            // whether the text continues as a longer kind-45 match.
            if ((active0 & 0xe0082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 5;
                return 46;
            }
            return -1;
        case 6:
            // Each later case lists the literals still long enough to be live at that offset, and
            // a literal leaves the mask once its own length is passed. Kinds 14 and 17 (fifteen
            // characters) appear up to offset 14, kinds 25 and 31 up to 20, and kind 41 up to 21.
            if ((active0 & 0x60082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 6;
                return 46;
            }
            if ((active0 & 0x80000000000L) != 0L) {
                return 46;
            }
            return -1;
        case 7:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 7;
                return 46;
            }
            if ((active0 & 0x40000000000L) != 0L) {
                return 46;
            }
            return -1;
        case 8:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 8;
                return 46;
            }
            return -1;
        case 9:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 9;
                return 46;
            }
            return -1;
        case 10:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 10;
                return 46;
            }
            return -1;
        case 11:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 11;
                return 46;
            }
            return -1;
        case 12:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 12;
                return 46;
            }
            return -1;
        case 13:
            if ((active0 & 0x20082024000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 13;
                return 46;
            }
            return -1;
        case 14:
            if ((active0 & 0x24000L) != 0L)
                return 46;
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 14;
                return 46;
            }
            return -1;
        case 15:
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 15;
                return 46;
            }
            return -1;
        case 16:
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 16;
                return 46;
            }
            return -1;
        case 17:
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 17;
                return 46;
            }
            return -1;
        case 18:
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 18;
                return 46;
            }
            return -1;
        case 19:
            if ((active0 & 0x20082000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 19;
                return 46;
            }
            return -1;
        case 20:
            if ((active0 & 0x82000000L) != 0L)
                return 46;
            if ((active0 & 0x20000000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 20;
                return 46;
            }
            return -1;
        case 21:
            if ((active0 & 0x20000000000L) != 0L) {
                jjmatchedKind = 45;
                jjmatchedPos = 21;
                return 46;
            }
            return -1;
        default:
            return -1;
        }
    }

    /**
     * Hands a broken literal match to the NFA. The literal matcher has consumed pos+1 characters,
     * and curChar, which did not fit, is scanned next at offset pos+1. With no state, jjMoveNfa_0
     * runs from -1, matches nothing and returns pos+2, leaving any kind already recorded. Example:
     * '=' then 'x' records kind 30, runs from -1 and returns 2.
     */
    private final static int jjStartNfa_0(int pos, long active0)
    {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
    }

    /**
     * Records a literal that nothing can extend, such as a one-character operator. It returns
     * pos+1, the count of characters consumed, which equals jjmatchedPos+1, so getNextToken pushes
     * nothing back.
     */
    private final static int jjStopAtPos(int pos, int kind)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Used when a word literal is complete but the same text could keep growing as kind 45. The
     * keyword is recorded first, then one more character is read and the NFA runs from the given
     * state. Any longer match it finds replaces the keyword; if it finds none, the keyword stands.
     * If the read fails at end of input, pos+1 is returned with the keyword kept.
     */
    private final static int jjStartNfaWithStates_0(int pos, int kind, int state)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try {
            // The character read here is the first one past the keyword, so the NFA starts at
            // offset pos+1 with it.
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            return pos + 1;
        }
        return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * Matches the first character of a token. Single-character operators finish at once.
     * Characters that begin a multi-character literal pass on a mask with one bit per literal kind
     * they may begin. Any other character starts the NFA at state 0 at offset 0.
     */
    private final static int jjMoveStringLiteralDfa0_0()
    {
        switch (curChar) {
        case '(':
            // Parentheses, the arithmetic signs, the dot, the underscore and the bar end
            // immediately with jjStopAtPos, so no longer text can absorb them.
            return jjStopAtPos(0, 10);
        case ')':
            return jjStopAtPos(0, 11);
        case '*':
            return jjStopAtPos(0, 24);
        case '+':
            return jjStopAtPos(0, 22);
        case '-':
            return jjStopAtPos(0, 23);
        case '.':
            return jjStopAtPos(0, 9);
        case ':':
            // A colon begins only kinds 7 and 8 (mask 0x180), both skipped kinds.
            // jjStopStringLiteralDfa_0 has no state for either, so a colon that completes neither
            // literal is a lexical error.
            return jjMoveStringLiteralDfa1_0(0x180L);
        case '<':
            // A lone '<' finishes with no lookahead, so '<=' lexes as kind 29 then kind 30. The
            // two-character form with '<' is '=<', kind 27.
            return jjStopAtPos(0, 29);
        case '=':
            // Kind 30 is recorded before looking ahead, so if the next character is not '<' the
            // match falls back to the single '='.
            jjmatchedKind = 30;
            return jjMoveStringLiteralDfa1_0(0x8000000L);
        case '>':
            // '>' likewise records kind 28 before testing for '>=', kind 26.
            jjmatchedKind = 28;
            return jjMoveStringLiteralDfa1_0(0x4000000L);
        case '_':
            return jjStopAtPos(0, 44);
        case 'a':
            // Letters a, i, q and r begin word literals. Each mask names the literal kinds with
            // that first letter; for example, 0x82000000 is kinds 25 and 31.
            return jjMoveStringLiteralDfa1_0(0x82000000L);
        case 'i':
            return jjMoveStringLiteralDfa1_0(0x40000000000L);
        case 'q':
            return jjMoveStringLiteralDfa1_0(0x20000000000L);
        case 'r':
            return jjMoveStringLiteralDfa1_0(0x80000024000L);
        case '|':
            return jjStopAtPos(0, 19);
        // Everything else goes to NFA state 0 at offset 0, including the semicolon that starts
        // kind 1 and every letter not listed above.
        default:
            return jjMoveNfa_0(0, 0);
        }
    }

    /**
     * Reads the second character and passes on the literals that continue with it. At end of
     * input, jjStopStringLiteralDfa_0 may record kind 45 for a leading letter, and 1 is returned
     * as the count read. For ':', '=' or '>' it records nothing, so a pending kind 30 or 28
     * survives and a lone colon becomes an error.
     */
    private final static int jjMoveStringLiteralDfa1_0(long active0)
    {
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(0, active0);
            return 1;
        }
        switch (curChar) {
        // '<' completes '=<' only when the first character was '=' (bit 27 live). Otherwise it
        // falls through to the NFA hand-off below.
        case '<':
            if ((active0 & 0x8000000L) != 0L)
                return jjStopAtPos(1, 27);
            break;
        // '=' completes '>=' only after a '>' (bit 26 live).
        case '=':
            if ((active0 & 0x4000000L) != 0L)
                return jjStopAtPos(1, 26);
            break;
        // Each letter hands its own mask to the next stage, which intersects it with active0. For
        // example, 'o' keeps kinds 14 and 17 after an 'r' but leaves nothing after an 'a'.
        case 'e':
            return jjMoveStringLiteralDfa2_0(active0, 0x80000000000L);
        case 'n':
            return jjMoveStringLiteralDfa2_0(active0, 0x40000000000L);
        case 'o':
            return jjMoveStringLiteralDfa2_0(active0, 0x24000L);
        case 'p':
            return jjMoveStringLiteralDfa2_0(active0, 0x80L);
        case 'r':
            return jjMoveStringLiteralDfa2_0(active0, 0x82000000L);
        case 't':
            return jjMoveStringLiteralDfa2_0(active0, 0x100L);
        case 'u':
            return jjMoveStringLiteralDfa2_0(active0, 0x20000000000L);
        default:
            break;
        }
        // No literal continues with this character, so the NFA resumes from whatever the first
        // character allows.
        return jjStartNfa_0(0, active0);
    }

    /**
     * Third-character stage; every later stage repeats this structure. old0 holds the literals
     * alive before the previous character, and active0 those that continue with it. If the
     * intersection is empty, the previous character broke every literal and the NFA resumes at
     * offset 1 with that character. Example: ':' then 'e' intersects 0x180 with kind 43's bit to
     * zero, the NFA gets state -1, and the input is a lexical error.
     */
    private final static int jjMoveStringLiteralDfa2_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(0, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            // At end of input the last good character is at offset 1. The call only records a
            // possible kind-45 match; its state result is dropped because nothing is left to scan.
            jjStopStringLiteralDfa_0(1, active0);
            return 2;
        }
        switch (curChar) {
        // 'a' serves both kind 7 and kind 41 here (mask 0x20000000080). The intersection with
        // active0 keeps whichever one the earlier characters allow.
        case 'a':
            return jjMoveStringLiteralDfa3_0(active0, 0x20000000080L);
        case 'i':
            return jjMoveStringLiteralDfa3_0(active0, 0x82000000L);
        case 'l':
            return jjMoveStringLiteralDfa3_0(active0, 0x80000024000L);
        case 'r':
            return jjMoveStringLiteralDfa3_0(active0, 0x100L);
        case 's':
            return jjMoveStringLiteralDfa3_0(active0, 0x40000000000L);
        default:
            break;
        }
        return jjStartNfa_0(1, active0);
    }

    /**
     * Fourth-character stage, offset 3. After 'r','o','l' only kinds 14 and 17 remain and an 'e'
     * keeps both; after 'r','e','l' an 'a' keeps kind 43 alone.
     */
    private final static int jjMoveStringLiteralDfa3_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(1, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(2, active0);
            return 3;
        }
        switch (curChar) {
        case 'a':
            return jjMoveStringLiteralDfa4_0(active0, 0x80000000100L);
        case 'e':
            return jjMoveStringLiteralDfa4_0(active0, 0x24000L);
        case 'n':
            return jjMoveStringLiteralDfa4_0(active0, 0x20000000000L);
        case 'r':
            return jjMoveStringLiteralDfa4_0(active0, 0x80L);
        case 't':
            return jjMoveStringLiteralDfa4_0(active0, 0x40082000000L);
        default:
            break;
        }
        return jjStartNfa_0(2, active0);
    }

    /**
     * Fifth-character stage, offset 4. The hyphen keeps kinds 14 and 17, which share their first
     * five characters. A 't' keeps kinds 41 and 43 (mask 0xa0000000000), although the earlier
     * letters allow only one of them to be live.
     */
    private final static int jjMoveStringLiteralDfa4_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(2, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(3, active0);
            return 4;
        }
        switch (curChar) {
        case '-':
            return jjMoveStringLiteralDfa5_0(active0, 0x24000L);
        case 'a':
            return jjMoveStringLiteralDfa5_0(active0, 0x40000000000L);
        case 'e':
            return jjMoveStringLiteralDfa5_0(active0, 0x80L);
        case 'h':
            return jjMoveStringLiteralDfa5_0(active0, 0x82000000L);
        case 'n':
            return jjMoveStringLiteralDfa5_0(active0, 0x100L);
        case 't':
            return jjMoveStringLiteralDfa5_0(active0, 0xa0000000000L);
        default:
            break;
        }
        return jjStartNfa_0(3, active0);
    }

    /**
     * Sixth-character stage, offset 5, where the two role literals separate: 'd' keeps kind 14 and
     * 'e' keeps kind 17 along with kind 43. If the NFA takes over here, jjStopStringLiteralDfa_0
     * at offset 4 returns state 65, from which the other hyphenated role words are still found.
     */
    private final static int jjMoveStringLiteralDfa5_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(3, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(4, active0);
            return 5;
        }
        switch (curChar) {
        case 'd':
            return jjMoveStringLiteralDfa6_0(active0, 0x4000L);
        case 'e':
            return jjMoveStringLiteralDfa6_0(active0, 0x80000020000L);
        case 'i':
            return jjMoveStringLiteralDfa6_0(active0, 0x20000000000L);
        case 'm':
            return jjMoveStringLiteralDfa6_0(active0, 0x82000000L);
        case 'n':
            return jjMoveStringLiteralDfa6_0(active0, 0x40000000080L);
        case 's':
            return jjMoveStringLiteralDfa6_0(active0, 0x100L);
        default:
            break;
        }
        return jjStartNfa_0(4, active0);
    }

    /**
     * Seventh-character stage, offset 6. A 'd' completes kind 43 as a seven-character match.
     */
    private final static int jjMoveStringLiteralDfa6_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(4, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(5, active0);
            return 6;
        }
        switch (curChar) {
        case 'c':
            return jjMoveStringLiteralDfa7_0(active0, 0x40000000000L);
        // Kind 43 continues the NFA from state 46 rather than stopping, so a longer kind-45 text
        // that begins with the same seven letters still wins.
        case 'd':
            if ((active0 & 0x80000000000L) != 0L)
                return jjStartNfaWithStates_0(6, 43, 46);
            break;
        case 'e':
            return jjMoveStringLiteralDfa7_0(active0, 0x82000000L);
        case 'f':
            return jjMoveStringLiteralDfa7_0(active0, 0x20000000000L);
        case 'i':
            return jjMoveStringLiteralDfa7_0(active0, 0x4100L);
        case 'q':
            return jjMoveStringLiteralDfa7_0(active0, 0x20000L);
        case 't':
            return jjMoveStringLiteralDfa7_0(active0, 0x80L);
        default:
            break;
        }
        return jjStartNfa_0(5, active0);
    }

    /**
     * Eighth-character stage, offset 7. An 'e' completes kind 42 and continues the NFA from state
     * 46.
     */
    private final static int jjMoveStringLiteralDfa7_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(5, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(6, active0);
            return 7;
        }
        switch (curChar) {
        case 'e':
            if ((active0 & 0x40000000000L) != 0L)
                return jjStartNfaWithStates_0(7, 42, 46);
            break;
        case 'f':
            return jjMoveStringLiteralDfa8_0(active0, 0x4000L);
        case 'i':
            return jjMoveStringLiteralDfa8_0(active0, 0x20000000000L);
        // An 's' completes kind 7 with jjStopAtPos and no NFA continuation, so a following letter
        // begins a new match instead of extending this one.
        case 's':
            if ((active0 & 0x80L) != 0L)
                return jjStopAtPos(7, 7);
            break;
        case 't':
            return jjMoveStringLiteralDfa8_0(active0, 0x82000100L);
        case 'u':
            return jjMoveStringLiteralDfa8_0(active0, 0x20000L);
        default:
            break;
        }
        return jjStartNfa_0(6, active0);
    }

    /**
     * Ninth-character stage, offset 8. An 'i' feeds kinds 8, 17, 25 and 31 together (mask
     * 0x82020100), and active0 keeps only the one the earlier characters allow.
     */
    private final static int jjMoveStringLiteralDfa8_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(6, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(7, active0);
            return 8;
        }
        switch (curChar) {
        case 'e':
            return jjMoveStringLiteralDfa9_0(active0, 0x20000000000L);
        case 'f':
            return jjMoveStringLiteralDfa9_0(active0, 0x4000L);
        case 'i':
            return jjMoveStringLiteralDfa9_0(active0, 0x82020100L);
        default:
            break;
        }
        return jjStartNfa_0(7, active0);
    }

    /**
     * Tenth-character stage, offset 9. 'v' is shared by kinds 8 and 17 (mask 0x20100), which
     * cannot both be live, since one began with a colon and the other with an r.
     */
    private final static int jjMoveStringLiteralDfa9_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(7, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(8, active0);
            return 9;
        }
        switch (curChar) {
        case 'c':
            return jjMoveStringLiteralDfa10_0(active0, 0x82000000L);
        case 'e':
            return jjMoveStringLiteralDfa10_0(active0, 0x4000L);
        case 'r':
            return jjMoveStringLiteralDfa10_0(active0, 0x20000000000L);
        case 'v':
            return jjMoveStringLiteralDfa10_0(active0, 0x20100L);
        default:
            break;
        }
        return jjStartNfa_0(8, active0);
    }

    /**
     * Eleventh-character stage, offset 10. Here the hyphen belongs only to kind 41, and the 'a'
     * keeps kinds 17, 25 and 31.
     */
    private final static int jjMoveStringLiteralDfa10_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(8, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(9, active0);
            return 10;
        }
        switch (curChar) {
        case '-':
            return jjMoveStringLiteralDfa11_0(active0, 0x20000000000L);
        case 'a':
            return jjMoveStringLiteralDfa11_0(active0, 0x82020000L);
        case 'e':
            return jjMoveStringLiteralDfa11_0(active0, 0x100L);
        case 'r':
            return jjMoveStringLiteralDfa11_0(active0, 0x4000L);
        default:
            break;
        }
        return jjStartNfa_0(9, active0);
    }

    /**
     * Twelfth-character stage, offset 11. A space is accepted only on the kind 8 path, so that
     * literal contains a blank. On every other path a space breaks the literal and hands over to
     * the NFA.
     */
    private final static int jjMoveStringLiteralDfa11_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(9, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(10, active0);
            return 11;
        }
        switch (curChar) {
        case ' ':
            return jjMoveStringLiteralDfa12_0(active0, 0x100L);
        case 'e':
            return jjMoveStringLiteralDfa12_0(active0, 0x4000L);
        case 'l':
            return jjMoveStringLiteralDfa12_0(active0, 0x82020000L);
        case 'r':
            return jjMoveStringLiteralDfa12_0(active0, 0x20000000000L);
        default:
            break;
        }
        return jjStartNfa_0(10, active0);
    }

    /**
     * Thirteenth-character stage, offset 12. An upper-case 'T' completes kind 8 with jjStopAtPos,
     * a thirteen-character match that getNextToken then drops as skipped. A hyphen keeps kinds 25
     * and 31 together.
     */
    private final static int jjMoveStringLiteralDfa12_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(10, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(11, active0);
            return 12;
        }
        switch (curChar) {
        case '-':
            return jjMoveStringLiteralDfa13_0(active0, 0x82000000L);
        case 'T':
            if ((active0 & 0x100L) != 0L)
                return jjStopAtPos(12, 8);
            break;
        case 'e':
            return jjMoveStringLiteralDfa13_0(active0, 0x20000L);
        case 'n':
            return jjMoveStringLiteralDfa13_0(active0, 0x4000L);
        case 'o':
            return jjMoveStringLiteralDfa13_0(active0, 0x20000000000L);
        default:
            break;
        }
        return jjStartNfa_0(11, active0);
    }

    /**
     * Fourteenth-character stage, offset 13. Kinds 25 and 31, identical until now, split here: 'f'
     * keeps kind 25 and 'r' keeps kind 31.
     */
    private final static int jjMoveStringLiteralDfa13_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(11, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(12, active0);
            return 13;
        }
        switch (curChar) {
        case 'c':
            return jjMoveStringLiteralDfa14_0(active0, 0x4000L);
        case 'f':
            return jjMoveStringLiteralDfa14_0(active0, 0x2000000L);
        case 'l':
            return jjMoveStringLiteralDfa14_0(active0, 0x20000000000L);
        case 'n':
            return jjMoveStringLiteralDfa14_0(active0, 0x20000L);
        case 'r':
            return jjMoveStringLiteralDfa14_0(active0, 0x80000000L);
        default:
            break;
        }
        return jjStartNfa_0(12, active0);
    }

    /**
     * Fifteenth-character stage, offset 14. An 'e' completes kind 14 when it is live, and
     * otherwise keeps kinds 31 and 41 going (mask 0x20080000000). A 't' completes kind 17. Both
     * completions continue the NFA from state 46 so that a longer kind-45 text wins.
     */
    private final static int jjMoveStringLiteralDfa14_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(12, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(13, active0);
            return 14;
        }
        switch (curChar) {
        case 'e':
            if ((active0 & 0x4000L) != 0L)
                return jjStartNfaWithStates_0(14, 14, 46);
            else
                return jjMoveStringLiteralDfa15_0(active0, 0x20080000000L);
        case 't':
            if ((active0 & 0x20000L) != 0L)
                return jjStartNfaWithStates_0(14, 17, 46);
            break;
        case 'u':
            return jjMoveStringLiteralDfa15_0(active0, 0x2000000L);
        default:
            break;
        }
        return jjStartNfa_0(13, active0);
    }

    /**
     * Sixteenth-character stage, offset 15. Only kinds 25, 31 and 41 are long enough to be live
     * here.
     */
    private final static int jjMoveStringLiteralDfa15_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(13, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(14, active0);
            return 15;
        }
        switch (curChar) {
        case '-':
            return jjMoveStringLiteralDfa16_0(active0, 0x20000000000L);
        case 'l':
            return jjMoveStringLiteralDfa16_0(active0, 0x80000000L);
        case 'n':
            return jjMoveStringLiteralDfa16_0(active0, 0x2000000L);
        default:
            break;
        }
        return jjStartNfa_0(14, active0);
    }

    /**
     * Seventeenth-character stage, offset 16. 'c' serves kinds 25 and 41 (mask 0x20002000000) and
     * 'a' serves kind 31.
     */
    private final static int jjMoveStringLiteralDfa16_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(14, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(15, active0);
            return 16;
        }
        switch (curChar) {
        case 'a':
            return jjMoveStringLiteralDfa17_0(active0, 0x80000000L);
        case 'c':
            return jjMoveStringLiteralDfa17_0(active0, 0x20002000000L);
        default:
            break;
        }
        return jjStartNfa_0(15, active0);
    }

    /**
     * Eighteenth-character stage, offset 17. 't' keeps kinds 25 and 31, and 'o' keeps kind 41.
     */
    private final static int jjMoveStringLiteralDfa17_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(15, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(16, active0);
            return 17;
        }
        switch (curChar) {
        case 'o':
            return jjMoveStringLiteralDfa18_0(active0, 0x20000000000L);
        case 't':
            return jjMoveStringLiteralDfa18_0(active0, 0x82000000L);
        default:
            break;
        }
        return jjStartNfa_0(16, active0);
    }

    /**
     * Nineteenth-character stage, offset 18. 'i' keeps kinds 25 and 31, and 'n' keeps kind 41.
     */
    private final static int jjMoveStringLiteralDfa18_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(16, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(17, active0);
            return 18;
        }
        switch (curChar) {
        case 'i':
            return jjMoveStringLiteralDfa19_0(active0, 0x82000000L);
        case 'n':
            return jjMoveStringLiteralDfa19_0(active0, 0x20000000000L);
        default:
            break;
        }
        return jjStartNfa_0(17, active0);
    }

    /**
     * Twentieth-character stage, offset 19. 'o' keeps kinds 25 and 31, and 'c' keeps kind 41.
     */
    private final static int jjMoveStringLiteralDfa19_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(17, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(18, active0);
            return 19;
        }
        switch (curChar) {
        case 'c':
            return jjMoveStringLiteralDfa20_0(active0, 0x20000000000L);
        case 'o':
            return jjMoveStringLiteralDfa20_0(active0, 0x82000000L);
        default:
            break;
        }
        return jjStartNfa_0(18, active0);
    }

    /**
     * Twenty-first-character stage, offset 20. An 'n' completes kind 25 or kind 31. Those two
     * split at offset 13, so at most one of their bits is set and the if/else order never chooses
     * between two candidates. An 'e' keeps kind 41.
     */
    private final static int jjMoveStringLiteralDfa20_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(18, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(19, active0);
            return 20;
        }
        switch (curChar) {
        case 'e':
            return jjMoveStringLiteralDfa21_0(active0, 0x20000000000L);
        case 'n':
            if ((active0 & 0x2000000L) != 0L)
                return jjStartNfaWithStates_0(20, 25, 46);
            else if ((active0 & 0x80000000L) != 0L)
                return jjStartNfaWithStates_0(20, 31, 46);
            break;
        default:
            break;
        }
        return jjStartNfa_0(19, active0);
    }

    /**
     * Twenty-second-character stage, offset 21. Only kind 41 remains, and only a 'p' continues it.
     */
    private final static int jjMoveStringLiteralDfa21_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(19, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(20, active0);
            return 21;
        }
        switch (curChar) {
        case 'p':
            return jjMoveStringLiteralDfa22_0(active0, 0x20000000000L);
        default:
            break;
        }
        return jjStartNfa_0(20, active0);
    }

    /**
     * Twenty-third-character stage, offset 22. A 't' completes kind 41, the longest literal, as a
     * 23-character match, again continuing the NFA from state 46.
     */
    private final static int jjMoveStringLiteralDfa22_0(long old0, long active0)
    {
        if (((active0 &= old0)) == 0L)
            return jjStartNfa_0(20, old0);
        try {
            curChar = DLParserTokenManager.input_stream.readChar();
        } catch (java.io.IOException e) {
            jjStopStringLiteralDfa_0(21, active0);
            return 22;
        }
        switch (curChar) {
        case 't':
            if ((active0 & 0x20000000000L) != 0L)
                return jjStartNfaWithStates_0(22, 41, 46);
            break;
        default:
            break;
        }
        // When that last 't' is missing, jjStopStringLiteralDfa_0 at offset 21 records kind 45
        // there and the NFA resumes at offset 22 from state 46.
        return jjStartNfa_0(21, active0);
    }

    /**
     * Appends a state to the list being built unless it was already queued this round, by
     * comparing its jjrounds stamp with jjround. States reachable from several others are added
     * this way, so each appears at most once per character.
     */
    private final static void jjCheckNAdd(int state)
    {
        if (jjrounds[state] != jjround) {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Appends jjnextStates[start] through jjnextStates[end], both inclusive, with no duplicate
     * check. The do-while adds one entry even when start equals end.
     */
    private final static void jjAddStates(int start, int end)
    {
        do {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    /**
     * Duplicate-checked add of two explicit states.
     */
    private final static void jjCheckNAddTwoStates(int state1, int state2)
    {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Like jjAddStates, but each state goes through jjCheckNAdd. Example: (0, 2) queues states 1,
     * 2 and 4, skipping any already queued this round.
     */
    private final static void jjCheckNAddStates(int start, int end)
    {
        do {
            jjCheckNAdd(jjnextStates[start]);
        } while (start++ != end);
    }

    /**
     * Duplicate-checked add of the two consecutive jjnextStates entries at start and start+1.
     */
    private final static void jjCheckNAddStates(int start)
    {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    // Runs the NFA from startState; returns the position after the last character consumed.
    private final static int jjMoveNfa_0(int startState, int curPos)
    {
        // startsAt and i bound the current list: the live states for this character are in slots
        // startsAt to i-1.
        int startsAt = 0;
        // A write index of 306 makes the first round read slot 0 of the lower half and write
        // successors into the upper half.
        jjnewStateCnt = 306;
        int i = 1;
        jjstateSet[0] = startState;
        // Best kind for this round. Each accepting state lowers it with 'if (kind > k)', so when
        // several states accept at the same character the smallest kind number wins; a keyword
        // kind offered at the same length as kind 45 therefore beats it.
        int kind = 0x7fffffff;
        for (;;) {
            // Rounds are counted per character. Before the counter reaches 0x7fffffff the stamps
            // are reset, so an old stamp can never equal a new round number.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // Characters are split into three ranges so each can be tested with one 64-bit mask.
            // Codes below 64 use their own bit, codes 64 to 127 use their low six bits, and larger
            // codes use jjbitVec0. Each case tests curChar against what its state accepts and
            // queues the states that follow.
            if (curChar < 64) {
                // Example: a semicolon, code 59, gives l = 1L << 59.
                long l = 1L << curChar;
                do {
                    // States are taken from the end of the current list back to startsAt. New
                    // states go into the other half, so this loop never reads what it writes.
                    switch (jjstateSet[--i]) {
                    case 0:
                        // State 0 on a character of this class records kind 21 and queues state
                        // 20, which keeps accepting the same class. A run of such characters
                        // therefore becomes a single kind-21 token.
                        if ((0x3ff000000000000L & l) != 0L) {
                            if (kind > 21)
                                kind = 21;
                            jjCheckNAdd(20);
                        } else if (curChar == 59)
                            jjCheckNAddStates(0, 2);
                        break;
                    case 1:
                        // State 1 accepts every character below 64 except codes 10 and 13, the two
                        // clear bits of its mask. It re-queues 1, 2 and 4, so the run can either
                        // continue or end at the next line break.
                        if ((0xffffffffffffdbffL & l) != 0L)
                            jjCheckNAddStates(0, 2);
                        break;
                    case 2:
                        // State 2 ends kind 1 on code 10 or 13 (0x2400 has exactly those two
                        // bits), so the line break is part of the match.
                        if ((0x2400L & l) != 0L && kind > 1)
                            kind = 1;
                        break;
                    case 3:
                        // State 3 is queued by state 4 after a code 13. A following code 10 gives
                        // a kind-1 match one character longer, so a 13-10 pair is taken whole
                        // instead of leaving the 10 for the next token.
                        if (curChar == 10 && kind > 1)
                            kind = 1;
                        break;
                    case 4:
                        if (curChar == 13)
                            jjstateSet[jjnewStateCnt++] = 3;
                        break;
                    case 12:
                        // Chain states that move on a hyphen push their successor directly,
                        // without the duplicate check used for shared states.
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 11;
                        break;
                    case 20:
                        // State 20 re-queues itself through jjCheckNAdd, extending kind 21 by one
                        // character per round.
                        if ((0x3ff000000000000L & l) == 0L)
                            break;
                        if (kind > 21)
                            kind = 21;
                        jjCheckNAdd(20);
                        break;
                    case 39:
                        // For characters below 64, state 39 behaves like state 46; its own chain
                        // letter is tested in the next range.
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    // State 46 is the loop for kind 45 and is re-queued through jjCheckNAdd, so
                    // many states can feed it in one round without duplicates. State 65 shares
                    // this test for characters below 64.
                    case 46:
                    case 65:
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 66:
                        // State 66 follows the four letters that open the r-words. Besides
                        // extending kind 45, a hyphen here queues state 65 and six other chain
                        // states, so all the hyphenated continuations run side by side.
                        if ((0x3ff200000000000L & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 130;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 117;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 106;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 96;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 87;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 81;
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 65;
                        break;
                    case 67:
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 68:
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 69:
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 82:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 81;
                        break;
                    case 88:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 87;
                        break;
                    case 97:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 96;
                        break;
                    case 107:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 106;
                        break;
                    case 118:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 117;
                        break;
                    case 131:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 130;
                        break;
                    case 140:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 139;
                        break;
                    case 168:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 167;
                        break;
                    case 178:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 177;
                        break;
                    case 215:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 214;
                        break;
                    case 225:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 224;
                        break;
                    case 249:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 248;
                        break;
                    case 272:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 271;
                        break;
                    case 284:
                        if (curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 283;
                        break;
                    case 298:
                        // State 298 follows a leading a handed over by jjStopStringLiteralDfa_0.
                        // For characters below 64 it only extends kind 45; its letter branches are
                        // in the next range.
                        if ((0x3ff200000000000L & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    default:
                        break;
                    }
                } while (i != startsAt);
            } else if (curChar < 128) {
                // For codes 64 to 127 the low six bits select the bit; for example, 'a' (97) maps
                // to bit 33.
                long l = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                    case 0:
                        // State 0 on a character of this class starts a kind-45 match through
                        // state 46. The letter tests below also queue, alongside it, every keyword
                        // chain the NFA has for that first letter.
                        if ((0x7fffffe07fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        // Upper-case A queues 303 and 305, which take N then D to kind 35 and L
                        // then L to kind 39. Lower-case d fans out to seven chains (jjnextStates
                        // 10 to 16), r to seven and b to three. Each of O, o, N, n, t, f, S and i
                        // starts one chain.
                        if (curChar == 65)
                            jjAddStates(3, 4);
                        else if (curChar == 97)
                            jjAddStates(5, 6);
                        else if (curChar == 98)
                            jjAddStates(7, 9);
                        else if (curChar == 100)
                            jjAddStates(10, 16);
                        else if (curChar == 115)
                            jjAddStates(17, 18);
                        else if (curChar == 101)
                            jjAddStates(19, 20);
                        else if (curChar == 114)
                            jjAddStates(21, 27);
                        else if (curChar == 84)
                            jjAddStates(28, 29);
                        else if (curChar == 66)
                            jjAddStates(30, 31);
                        else if (curChar == 83)
                            jjstateSet[jjnewStateCnt++] = 43;
                        else if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 39;
                        else if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 32;
                        else if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 30;
                        else if (curChar == 78)
                            jjstateSet[jjnewStateCnt++] = 28;
                        else if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 25;
                        else if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 22;
                        else if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 18;
                        break;
                    case 1:
                        // For codes 64 to 127 every character continues kind 1, re-queuing states
                        // 1, 2 and 4.
                        jjAddStates(0, 2);
                        break;
                    case 5:
                        // State 5 is the end of the chain 18, 17, …, 6, 5 that an f at state 0
                        // begins; a hyphen is checked at state 12 in the lower range. An s here
                        // completes kind 18.
                        if (curChar == 115 && kind > 18)
                            kind = 18;
                        break;
                    case 6:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 5;
                        break;
                    case 7:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 6;
                        break;
                    case 8:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 7;
                        break;
                    case 9:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 8;
                        break;
                    case 10:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 9;
                        break;
                    case 11:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 10;
                        break;
                    case 13:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 12;
                        break;
                    case 14:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 13;
                        break;
                    case 15:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 14;
                        break;
                    case 16:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 15;
                        break;
                    case 17:
                        if (curChar == 97)
                            jjstateSet[jjnewStateCnt++] = 16;
                        break;
                    case 18:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 17;
                        break;
                    case 19:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 18;
                        break;
                    case 21:
                        // State 21 completes kind 32 on p.
                        if (curChar == 112 && kind > 32)
                            kind = 32;
                        break;
                    case 22:
                    // Cases 22 and 61 both lead to state 21 through jjCheckNAdd, so 'top' (from t
                    // via 22) and 'Top' (from T via 61) both give kind 32; 'TOP' reaches it
                    // through 60 and 59.
                    case 61:
                        if (curChar == 111)
                            jjCheckNAdd(21);
                        break;
                    case 23:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 22;
                        break;
                    case 24:
                        // State 24 completes kind 34 for 'not', reached from state 0 through state
                        // 25. 'NOT' reaches the same kind through states 28 and 27. At the final
                        // letter kind 34 beats any kind-45 offer of the same length.
                        if (curChar == 116 && kind > 34)
                            kind = 34;
                        break;
                    case 25:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 24;
                        break;
                    case 26:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 25;
                        break;
                    case 27:
                        if (curChar == 84 && kind > 34)
                            kind = 34;
                        break;
                    case 28:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 27;
                        break;
                    case 29:
                        if (curChar == 78)
                            jjstateSet[jjnewStateCnt++] = 28;
                        break;
                    case 30:
                        // Kind 36 is reached by 'or' through state 30 and by 'OR' through state
                        // 32, queued from state 0 on o and O.
                        if (curChar == 114 && kind > 36)
                            kind = 36;
                        break;
                    case 31:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 30;
                        break;
                    case 32:
                        if (curChar == 82 && kind > 36)
                            kind = 36;
                        break;
                    case 33:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 32;
                        break;
                    case 34:
                        // State 34 ends the chain 38, 37, 36, 35 started by an m at state 39,
                        // giving kind 37.
                        if (curChar == 115 && kind > 37)
                            kind = 37;
                        break;
                    case 35:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 34;
                        break;
                    case 36:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 35;
                        break;
                    case 37:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 36;
                        break;
                    case 38:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 37;
                        break;
                    case 39:
                        // State 39 follows a leading i. It extends kind 45 and, on an m, starts
                        // the chain to kind 37.
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 38;
                        break;
                    case 40:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 39;
                        break;
                    case 41:
                        // State 41 completes kind 40 for the upper-case chain 43, 42, 41 begun by
                        // S. The lower-case chain 162, 161, 160 begun by s gives the same kind.
                        if (curChar == 69 && kind > 40)
                            kind = 40;
                        break;
                    case 42:
                        if (curChar == 77)
                            jjstateSet[jjnewStateCnt++] = 41;
                        break;
                    case 43:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 42;
                        break;
                    case 44:
                        if (curChar == 83)
                            jjstateSet[jjnewStateCnt++] = 43;
                        break;
                    case 45:
                        if ((0x7fffffe07fffffeL & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 46:
                    case 66:
                        // States 46 and 66 extend kind 45 in this range, and state 46 keeps
                        // re-queuing itself until a character falls outside its class.
                        if ((0x7fffffe87fffffeL & l) == 0L)
                            break;
                        if (kind > 45)
                            kind = 45;
                        jjCheckNAdd(46);
                        break;
                    case 47:
                        if (curChar == 66)
                            jjAddStates(30, 31);
                        break;
                    case 48:
                        // Kind 33 has an upper-case chain 52 to 48 and lower-case chains ending at
                        // state 53, which states 54 and 292 share through jjCheckNAdd.
                        if (curChar == 77 && kind > 33)
                            kind = 33;
                        break;
                    case 49:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 48;
                        break;
                    case 50:
                        if (curChar == 84)
                            jjstateSet[jjnewStateCnt++] = 49;
                        break;
                    case 51:
                        if (curChar == 84)
                            jjstateSet[jjnewStateCnt++] = 50;
                        break;
                    case 52:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 51;
                        break;
                    case 53:
                        if (curChar == 109 && kind > 33)
                            kind = 33;
                        break;
                    case 54:
                    case 292:
                        if (curChar == 111)
                            jjCheckNAdd(53);
                        break;
                    case 55:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 54;
                        break;
                    case 56:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 55;
                        break;
                    case 57:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 56;
                        break;
                    case 58:
                        if (curChar == 84)
                            jjAddStates(28, 29);
                        break;
                    case 59:
                        if (curChar == 80 && kind > 32)
                            kind = 32;
                        break;
                    case 60:
                        if (curChar == 79)
                            jjstateSet[jjnewStateCnt++] = 59;
                        break;
                    case 62:
                        if (curChar == 114)
                            jjAddStates(21, 27);
                        break;
                    case 63:
                        // State 63 ends the shortest role chain. Worked example for 'role-and':
                        // the literal matcher breaks at the a, and jjStopStringLiteralDfa_0
                        // records kind 45 at offset 4 and returns 65. State 65 queues 64 on the a,
                        // 64 queues 63 on the n, and the d gives kind 12 at offset 7, where it
                        // beats kind 45.
                        if (curChar == 100 && kind > 12)
                            kind = 12;
                        break;
                    case 64:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 63;
                        break;
                    case 65:
                        // State 65 expects the character after the hyphen and branches to the
                        // chains ending in kinds 12, 13, 15 and 16. An i queues three chains at
                        // once (129, 116 and 80), which separate at later letters.
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 129;
                        else if (curChar == 98)
                            jjstateSet[jjnewStateCnt++] = 105;
                        else if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 95;
                        else if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 86;
                        else if (curChar == 97)
                            jjstateSet[jjnewStateCnt++] = 64;
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 116;
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 80;
                        break;
                    case 67:
                        // States 69, 68 and 67 each queue seven successors on the same letter, one
                        // per chain, so the chains advance in step through the shared prefix.
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 131;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 118;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 107;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 97;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 88;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 82;
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 66;
                        break;
                    case 68:
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 132;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 119;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 108;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 98;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 89;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 83;
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 67;
                        break;
                    case 69:
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 133;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 120;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 109;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 99;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 90;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 84;
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 68;
                        break;
                    case 70:
                        // State 70 ends the longer chain for kind 12, which runs from state 80
                        // after the hyphen.
                        if (curChar == 110 && kind > 12)
                            kind = 12;
                        break;
                    case 71:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 70;
                        break;
                    case 72:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 71;
                        break;
                    case 73:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 72;
                        break;
                    case 74:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 73;
                        break;
                    case 75:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 74;
                        break;
                    case 76:
                        if (curChar == 115)
                            jjstateSet[jjnewStateCnt++] = 75;
                        break;
                    case 77:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 76;
                        break;
                    case 78:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 77;
                        break;
                    case 79:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 78;
                        break;
                    case 80:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 79;
                        break;
                    case 81:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 80;
                        break;
                    case 83:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 82;
                        break;
                    case 84:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 83;
                        break;
                    case 85:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 84;
                        break;
                    case 86:
                        // Kind 13 is offered by two chains: 87 to 86, and 96 to 92.
                        if (curChar == 114 && kind > 13)
                            kind = 13;
                        break;
                    case 87:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 86;
                        break;
                    case 89:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 88;
                        break;
                    case 90:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 89;
                        break;
                    case 91:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 90;
                        break;
                    case 92:
                        if (curChar == 110 && kind > 13)
                            kind = 13;
                        break;
                    case 93:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 92;
                        break;
                    case 94:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 93;
                        break;
                    case 95:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 94;
                        break;
                    case 96:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 95;
                        break;
                    case 98:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 97;
                        break;
                    case 99:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 98;
                        break;
                    case 100:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 99;
                        break;
                    case 101:
                        // Kind 15 ends here on m after the b-chain 106 to 102. It is also set at
                        // state 136 by the e-chain 144 to 137 that state 0 starts.
                        if (curChar == 109 && kind > 15)
                            kind = 15;
                        break;
                    case 102:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 101;
                        break;
                    case 103:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 102;
                        break;
                    case 104:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 103;
                        break;
                    case 105:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 104;
                        break;
                    case 106:
                        if (curChar == 98)
                            jjstateSet[jjnewStateCnt++] = 105;
                        break;
                    case 108:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 107;
                        break;
                    case 109:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 108;
                        break;
                    case 110:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 109;
                        break;
                    case 111:
                        // Kind 16 has several spellings: the chains ending at states 111, 122, 155
                        // and 164 all set it.
                        if (curChar == 115 && kind > 16)
                            kind = 16;
                        break;
                    case 112:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 111;
                        break;
                    case 113:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 112;
                        break;
                    case 114:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 113;
                        break;
                    case 115:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 114;
                        break;
                    case 116:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 115;
                        break;
                    case 117:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 116;
                        break;
                    case 119:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 118;
                        break;
                    case 120:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 119;
                        break;
                    case 121:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 120;
                        break;
                    case 122:
                        if (curChar == 110 && kind > 16)
                            kind = 16;
                        break;
                    case 123:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 122;
                        break;
                    case 124:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 123;
                        break;
                    case 125:
                        if (curChar == 115)
                            jjstateSet[jjnewStateCnt++] = 124;
                        break;
                    case 126:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 125;
                        break;
                    case 127:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 126;
                        break;
                    case 128:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 127;
                        break;
                    case 129:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 128;
                        break;
                    case 130:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 129;
                        break;
                    case 132:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 131;
                        break;
                    case 133:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 132;
                        break;
                    case 134:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 133;
                        break;
                    case 135:
                        if (curChar == 101)
                            jjAddStates(19, 20);
                        break;
                    case 136:
                        if (curChar == 101 && kind > 15)
                            kind = 15;
                        break;
                    case 137:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 136;
                        break;
                    case 138:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 137;
                        break;
                    case 139:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 138;
                        break;
                    case 141:
                        if (curChar == 121)
                            jjstateSet[jjnewStateCnt++] = 140;
                        break;
                    case 142:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 141;
                        break;
                    case 143:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 142;
                        break;
                    case 144:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 143;
                        break;
                    case 145:
                        // State 145 is the shared final state of several chains and is queued
                        // through jjCheckNAdd from states 146, 243 and 255. A t here gives kind
                        // 38.
                        if (curChar == 116 && kind > 38)
                            kind = 38;
                        break;
                    case 146:
                        if (curChar == 110)
                            jjCheckNAdd(145);
                        break;
                    case 147:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 146;
                        break;
                    case 148:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 147;
                        break;
                    case 149:
                        if (curChar == 97)
                            jjstateSet[jjnewStateCnt++] = 148;
                        break;
                    case 150:
                        if (curChar == 118)
                            jjstateSet[jjnewStateCnt++] = 149;
                        break;
                    case 151:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 150;
                        break;
                    case 152:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 151;
                        break;
                    case 153:
                        if (curChar == 113)
                            jjstateSet[jjnewStateCnt++] = 152;
                        break;
                    case 154:
                        if (curChar == 115)
                            jjAddStates(17, 18);
                        break;
                    case 155:
                        if (curChar == 116 && kind > 16)
                            kind = 16;
                        break;
                    case 156:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 155;
                        break;
                    case 157:
                        if (curChar == 115)
                            jjstateSet[jjnewStateCnt++] = 156;
                        break;
                    case 158:
                        if (curChar == 98)
                            jjstateSet[jjnewStateCnt++] = 157;
                        break;
                    case 159:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 158;
                        break;
                    case 160:
                        if (curChar == 101 && kind > 40)
                            kind = 40;
                        break;
                    case 161:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 160;
                        break;
                    case 162:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 161;
                        break;
                    case 163:
                        if (curChar == 100)
                            jjAddStates(10, 16);
                        break;
                    case 164:
                        if (curChar == 101 && kind > 16)
                            kind = 16;
                        break;
                    case 165:
                    case 184:
                        // Cases 165 and 184 share state 164 as the last letter of kind 16.
                        if (curChar == 108)
                            jjCheckNAdd(164);
                        break;
                    case 166:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 165;
                        break;
                    case 167:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 166;
                        break;
                    case 169:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 168;
                        break;
                    case 170:
                        if (curChar == 118)
                            jjstateSet[jjnewStateCnt++] = 169;
                        break;
                    case 171:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 170;
                        break;
                    case 172:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 171;
                        break;
                    case 173:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 172;
                        break;
                    case 174:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 173;
                        break;
                    case 175:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 174;
                        break;
                    case 176:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 175;
                        break;
                    case 177:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 176;
                        break;
                    case 179:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 178;
                        break;
                    case 180:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 179;
                        break;
                    case 181:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 180;
                        break;
                    case 182:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 181;
                        break;
                    case 183:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 182;
                        break;
                    case 185:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 184;
                        break;
                    case 186:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 185;
                        break;
                    case 187:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 186;
                        break;
                    case 188:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 187;
                        break;
                    case 189:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 188;
                        break;
                    case 190:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 189;
                        break;
                    case 191:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 190;
                        break;
                    case 192:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 191;
                        break;
                    case 193:
                        if (curChar == 101 && kind > 18)
                            kind = 18;
                        break;
                    case 194:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 193;
                        break;
                    case 195:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 194;
                        break;
                    case 196:
                        if (curChar == 98)
                            jjstateSet[jjnewStateCnt++] = 195;
                        break;
                    case 197:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 196;
                        break;
                    case 198:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 197;
                        break;
                    case 199:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 198;
                        break;
                    case 200:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 199;
                        break;
                    case 201:
                        if (curChar == 97)
                            jjstateSet[jjnewStateCnt++] = 200;
                        break;
                    case 202:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 201;
                        break;
                    case 203:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 202;
                        break;
                    case 204:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 203;
                        break;
                    case 205:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 204;
                        break;
                    case 206:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 205;
                        break;
                    case 207:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 206;
                        break;
                    case 208:
                        if (curChar == 116 && kind > 37)
                            kind = 37;
                        break;
                    case 209:
                    case 231:
                        // Cases 209 and 231 share state 208, which ends kind 37 on t.
                        if (curChar == 112)
                            jjCheckNAdd(208);
                        break;
                    case 210:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 209;
                        break;
                    case 211:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 210;
                        break;
                    case 212:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 211;
                        break;
                    case 213:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 212;
                        break;
                    case 214:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 213;
                        break;
                    case 216:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 215;
                        break;
                    case 217:
                        if (curChar == 118)
                            jjstateSet[jjnewStateCnt++] = 216;
                        break;
                    case 218:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 217;
                        break;
                    case 219:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 218;
                        break;
                    case 220:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 219;
                        break;
                    case 221:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 220;
                        break;
                    case 222:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 221;
                        break;
                    case 223:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 222;
                        break;
                    case 224:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 223;
                        break;
                    case 226:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 225;
                        break;
                    case 227:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 226;
                        break;
                    case 228:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 227;
                        break;
                    case 229:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 228;
                        break;
                    case 230:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 229;
                        break;
                    case 232:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 231;
                        break;
                    case 233:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 232;
                        break;
                    case 234:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 233;
                        break;
                    case 235:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 234;
                        break;
                    case 236:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 235;
                        break;
                    case 237:
                        if (curChar == 109)
                            jjstateSet[jjnewStateCnt++] = 236;
                        break;
                    case 238:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 237;
                        break;
                    case 239:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 238;
                        break;
                    case 240:
                        if (curChar == 112)
                            jjstateSet[jjnewStateCnt++] = 239;
                        break;
                    case 241:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 240;
                        break;
                    case 242:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 241;
                        break;
                    case 243:
                    case 255:
                        // Cases 243 and 255 join the shared final state 145 of kind 38.
                        if (curChar == 112)
                            jjCheckNAdd(145);
                        break;
                    case 244:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 243;
                        break;
                    case 245:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 244;
                        break;
                    case 246:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 245;
                        break;
                    case 247:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 246;
                        break;
                    case 248:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 247;
                        break;
                    case 250:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 249;
                        break;
                    case 251:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 250;
                        break;
                    case 252:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 251;
                        break;
                    case 253:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 252;
                        break;
                    case 254:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 253;
                        break;
                    case 256:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 255;
                        break;
                    case 257:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 256;
                        break;
                    case 258:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 257;
                        break;
                    case 259:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 258;
                        break;
                    case 260:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 259;
                        break;
                    case 261:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 260;
                        break;
                    case 262:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 261;
                        break;
                    case 263:
                        if (curChar == 98)
                            jjAddStates(7, 9);
                        break;
                    case 264:
                        // Kind 20 ends either here on n or at state 280 on m, at the ends of the
                        // two chains that b queues through states 279 and 291.
                        if (curChar == 110 && kind > 20)
                            kind = 20;
                        break;
                    case 265:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 264;
                        break;
                    case 266:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 265;
                        break;
                    case 267:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 266;
                        break;
                    case 268:
                        if (curChar == 99)
                            jjstateSet[jjnewStateCnt++] = 267;
                        break;
                    case 269:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 268;
                        break;
                    case 270:
                        if (curChar == 117)
                            jjstateSet[jjnewStateCnt++] = 269;
                        break;
                    case 271:
                        if (curChar == 102)
                            jjstateSet[jjnewStateCnt++] = 270;
                        break;
                    case 273:
                        if (curChar == 103)
                            jjstateSet[jjnewStateCnt++] = 272;
                        break;
                    case 274:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 273;
                        break;
                    case 275:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 274;
                        break;
                    case 276:
                        if (curChar == 103)
                            jjstateSet[jjnewStateCnt++] = 275;
                        break;
                    case 277:
                        if (curChar == 100)
                            jjstateSet[jjnewStateCnt++] = 276;
                        break;
                    case 278:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 277;
                        break;
                    case 279:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 278;
                        break;
                    case 280:
                        if (curChar == 109 && kind > 20)
                            kind = 20;
                        break;
                    case 281:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 280;
                        break;
                    case 282:
                        if (curChar == 101)
                            jjstateSet[jjnewStateCnt++] = 281;
                        break;
                    case 283:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 282;
                        break;
                    case 285:
                        if (curChar == 103)
                            jjstateSet[jjnewStateCnt++] = 284;
                        break;
                    case 286:
                        if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 285;
                        break;
                    case 287:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 286;
                        break;
                    case 288:
                        if (curChar == 103)
                            jjstateSet[jjnewStateCnt++] = 287;
                        break;
                    case 289:
                        if (curChar == 100)
                            jjstateSet[jjnewStateCnt++] = 288;
                        break;
                    case 290:
                        if (curChar == 105)
                            jjstateSet[jjnewStateCnt++] = 289;
                        break;
                    case 291:
                        if (curChar == 114)
                            jjstateSet[jjnewStateCnt++] = 290;
                        break;
                    case 293:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 292;
                        break;
                    case 294:
                        if (curChar == 116)
                            jjstateSet[jjnewStateCnt++] = 293;
                        break;
                    // The third chain from b, starting at 295, joins state 53 through 292 and
                    // therefore gives kind 33.
                    case 295:
                        if (curChar == 111)
                            jjstateSet[jjnewStateCnt++] = 294;
                        break;
                    case 296:
                        if (curChar == 97)
                            jjAddStates(5, 6);
                        break;
                    case 297:
                        // State 297 ends kind 35 on d; state 298 queues it on n.
                        if (curChar == 100 && kind > 35)
                            kind = 35;
                        break;
                    case 298:
                        // State 298 extends kind 45 and queues 299 on l or 297 on n.
                        if ((0x7fffffe87fffffeL & l) != 0L) {
                            if (kind > 45)
                                kind = 45;
                            jjCheckNAdd(46);
                        }
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 299;
                        else if (curChar == 110)
                            jjstateSet[jjnewStateCnt++] = 297;
                        break;
                    case 299:
                        // State 299 gives kind 39 on a second l.
                        if (curChar == 108 && kind > 39)
                            kind = 39;
                        break;
                    case 300:
                        if (curChar == 108)
                            jjstateSet[jjnewStateCnt++] = 299;
                        break;
                    case 301:
                        if (curChar == 65)
                            jjAddStates(3, 4);
                        break;
                    case 302:
                        // The upper-case forms use states 303 to 302 and 305 to 304 and give the
                        // same kinds, 35 and 39.
                        if (curChar == 68 && kind > 35)
                            kind = 35;
                        break;
                    case 303:
                        if (curChar == 78)
                            jjstateSet[jjnewStateCnt++] = 302;
                        break;
                    case 304:
                        if (curChar == 76 && kind > 39)
                            kind = 39;
                        break;
                    case 305:
                        if (curChar == 76)
                            jjstateSet[jjnewStateCnt++] = 304;
                        break;
                    default:
                        break;
                    }
                } while (i != startsAt);
            } else {
                // Above code 127 the low byte picks a jjbitVec0 word and the low six bits pick the
                // bit. Only state 1 accepts such characters, so they can appear inside a kind-1
                // run but begin no other match.
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                do {
                    switch (jjstateSet[--i]) {
                    case 1:
                        if ((jjbitVec0[i2] & l2) != 0L)
                            jjAddStates(0, 2);
                        break;
                    default:
                        break;
                    }
                } while (i != startsAt);
            }
            // Record the best kind accepted at this character. Later characters overwrite it, so
            // the longest match wins, and the sentinel is restored for the next round.
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            // curPos now counts every character read by this scan, including the one just
            // processed.
            ++curPos;
            // Swap the halves: the list just built becomes the current list, and the next writes
            // go to the half just read. Example: the first round reads slot 0 and writes from 306;
            // if it queued two states, the next round reads 306 and 307 and writes from 0. If
            // nothing was queued, i equals startsAt and scanning stops.
            if ((i = jjnewStateCnt) == (startsAt = 306 - (jjnewStateCnt = startsAt)))
                return curPos;
            try {
                // Read the character for the next round. At end of input the scan ends with the
                // position counted so far.
                curChar = DLParserTokenManager.input_stream.readChar();
            } catch (java.io.IOException e) {
                return curPos;
            }
        }
    }

    /**
     * Prepares the shared state for a new stream. This is the way to attach any stream after the
     * first, since the constructor refuses a second call.
     */
    public static void ReInit(ASCII_CharStream stream)
    {
        jjnewStateCnt = 0;
        jjmatchedPos = 0;
        curLexState = defaultLexState;
        DLParserTokenManager.input_stream = stream;
        // Resetting the round stamps ensures that no state looks already queued in the first round
        // on the new stream.
        ReInitRounds();
    }

    private static final void ReInitRounds()
    {
        int i;
        // jjround starts one above every stamp, and the first increment in jjMoveNfa_0 makes it
        // two above, so no stamp matches the live round until it is written.
        jjround = 0x80000001;
        for (i = 306; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    /**
     * Same as ReInit(stream) followed by SwitchTo, so an invalid state throws after the stream has
     * already been installed.
     */
    public static void ReInit(ASCII_CharStream stream, int lexState)
    {
        ReInit(stream);
        SwitchTo(lexState);
    }

    public static void SwitchTo(int lexState)
    {
        // 0 is the only valid state. Any other value throws with code 2 and leaves curLexState
        // unchanged.
        if (lexState >= 1 || lexState < 0)
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
        else
            curLexState = lexState;
    }

    /**
     * Builds a Token for jjmatchedKind. Fixed-text kinds use the string from jjstrLiteralImages,
     * and others copy the current image from ASCII_CharStream, so it must be called after
     * getNextToken has pushed back the unread lookahead.
     */
    private static final Token jjFillToken()
    {
        final Token t;
        final String curTokenImage;

        t = Token.newToken(jjmatchedKind);
        // The kind is assigned after newToken, so the field holds jjmatchedKind regardless of what
        // newToken does with its argument.
        t.kind = jjmatchedKind;
        curTokenImage = jjstrLiteralImages[jjmatchedKind];
        t.image = curTokenImage == null ? ASCII_CharStream.GetImage() : curTokenImage;
        // Line and column bounds come from the stream's begin and end markers for the current
        // token.
        t.beginLine = ASCII_CharStream.getBeginLine();
        t.beginColumn = ASCII_CharStream.getBeginColumn();
        t.endLine = ASCII_CharStream.getEndLine();
        t.endColumn = ASCII_CharStream.getEndColumn();
        return t;
    }

    // Skips whitespace and collects special tokens, which are chained onto the next real token.
    public static final Token getNextToken()
    {
        int error_line;
        int error_column;
        String error_after;
        // Most recent special token of this call. Each new special token points back to it through
        // specialToken and is linked forward from it through next. The returned token points to
        // the last one.
        Token specialToken = null;
        Token matchedToken;
        int curPos = 0;

        // Each pass tries to match one token. Skipped and special matches loop back for another
        // pass, a real token or end of input returns, and an unmatched character throws.
        for (;;) {
            try {
                // BeginToken marks the token start and yields its first character. If no character
                // is left, a kind-0 token is returned with the empty image from jjstrLiteralImages
                // and any pending special tokens.
                curChar = ASCII_CharStream.BeginToken();
            } catch (java.io.IOException e) {
                jjmatchedKind = 0;
                matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            try {
                ASCII_CharStream.backup(0);
                // Codes 9, 10, 12, 13 and 32, the set bits of 0x100003600, are skipped by
                // restarting the token, so they reach neither the matchers nor an image. The
                // curChar <= 32 test keeps the shift inside a long.
                while (curChar <= 32 && (0x100003600L & (1L << curChar)) != 0L)
                    curChar = ASCII_CharStream.BeginToken();
            } catch (java.io.IOException e1) {
                // End of input while skipping blanks returns to the top of the loop, where a
                // failing BeginToken produces the kind-0 token.
                continue;
            }
            // Reset the match so that an empty result from the matchers shows up as the 0x7fffffff
            // sentinel.
            jjmatchedKind = 0x7fffffff;
            jjmatchedPos = 0;
            // curPos is the number of characters the matchers read from the token start, including
            // the lookahead that stopped them.
            curPos = jjMoveStringLiteralDfa0_0();
            if (jjmatchedKind != 0x7fffffff) {
                // Push back everything read past the match. Example: '>' then 'x' records kind 28
                // at offset 0 with curPos 2, so one character is backed up and the x starts the
                // next token.
                if (jjmatchedPos + 1 < curPos)
                    ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
                // Bit test on the kind: kind >> 6 picks the word and kind & 077 the bit. Kinds run
                // to 45, so word 0 covers them all.
                if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
                    matchedToken = jjFillToken();
                    matchedToken.specialToken = specialToken;
                    return matchedToken;
                } else {
                    // Kind 1 is the only special kind. It is filled in and chained, and the loop
                    // continues; other kinds outside jjtoToken are dropped with nothing kept.
                    if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
                        matchedToken = jjFillToken();
                        if (specialToken == null) {
                            specialToken = matchedToken;
                        } else {
                            matchedToken.specialToken = specialToken;
                            specialToken = (specialToken.next = matchedToken);
                        }
                    }
                    continue;
                }
            }
            // No kind matched, so the end position of the text read so far becomes the error
            // position.
            error_line = ASCII_CharStream.getEndLine();
            error_column = ASCII_CharStream.getEndColumn();
            error_after = null;
            boolean EOFSeen = false;
            try {
                // Probe for end of input by reading one character and backing up again.
                ASCII_CharStream.readChar();
                ASCII_CharStream.backup(1);
            } catch (java.io.IOException e1) {
                EOFSeen = true;
                // At end of input, error_after is the image read so far, or empty when at most one
                // character was scanned. A line break as the last character moves the reported
                // position to column 0 of the next line; otherwise the column advances by one.
                error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
                if (curChar == 10 || curChar == 13) {
                    error_line++;
                    error_column = 0;
                } else
                    error_column++;
            }
            // Outside end of input, error_after is likewise empty when curPos is at most 1.
            if (!EOFSeen) {
                ASCII_CharStream.backup(1);
                error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
            }
            // Reports the end-of-input flag, lexical state, position, scanned text and the
            // unmatched curChar, with code 0.
            throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
        }
    }

    /**
     * Installs the stream into the static state. The check looks only at input_stream, and nothing
     * here sets it back to null, so every construction after the first throws with code 1 and
     * ReInit must be used instead.
     */
    public DLParserTokenManager(ASCII_CharStream stream)
    {
        if (DLParserTokenManager.input_stream != null)
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        DLParserTokenManager.input_stream = stream;
    }

    /**
     * Installs the stream as the one-argument constructor does, then calls SwitchTo, so only
     * lexState 0 is accepted.
     */
    public DLParserTokenManager(ASCII_CharStream stream, int lexState)
    {
        this(stream);
        SwitchTo(lexState);
    }
}
