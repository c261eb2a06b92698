package uk.ac.velmelio.dcs.wellington.dl.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * The characters of the input for DLParserTokenManager, with the line and column of each, both
 * counted from 1. Like the lexer it keeps its state in static fields, so each new stream replaces
 * the input.
 */
public class ASCII_CharStream {
    private static String text;
    private static int[] lines;
    private static int[] columns;

    /**
     * Index of the next character to read.
     */
    private static int position;
    private static int tokenBegin;

    /**
     * Throws IOException at the end of the input, and then reads nothing.
     */
    public static char readChar() throws IOException {
        if (position >= text.length())
            throw new IOException("End of input.");
        return text.charAt(position++);
    }

    /**
     * Starts a token with the next character and returns it.
     */
    public static char BeginToken() throws IOException {
        tokenBegin = position;
        return readChar();
    }

    /**
     * Gives back the given number of characters read, to be read again.
     */
    public static void backup(int amount) {
        position = position - amount;
    }

    /**
     * The text of the token, from its beginning to the last character read.
     */
    public static String GetImage() {
        return text.substring(tokenBegin, position);
    }

    public static int getBeginLine() {
        return lines[tokenBegin];
    }

    public static int getBeginColumn() {
        return columns[tokenBegin];
    }

    /**
     * The line of the last character read.
     */
    public static int getEndLine() {
        return lines[Math.max(position - 1, 0)];
    }

    public static int getEndColumn() {
        return columns[Math.max(position - 1, 0)];
    }

    /**
     * Reads the whole input. A line ends with LF, CR or CR LF; the place after the last character
     * gets a line and column too, for the end of input.
     */
    public ASCII_CharStream(Reader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n = reader.read(buffer); n != -1; n = reader.read(buffer))
            builder.append(buffer, 0, n);
        text = builder.toString();
        lines = new int[text.length() + 1];
        columns = new int[text.length() + 1];
        int line = 1;
        int column = 1;
        for (int i = 0; i <= text.length(); i++) {
            lines[i] = line;
            columns[i] = column++;
            if (i < text.length() && (text.charAt(i) == '\n' || (text.charAt(i) == '\r' && !text.startsWith("\n", i + 1)))) {
                line++;
                column = 1;
            }
        }
        position = 0;
        tokenBegin = 0;
    }
}
