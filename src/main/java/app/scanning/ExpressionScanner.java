/*
 * Keeps one read position that advances only as characters are consumed. Callers use matchChar for
 * a single character of lookahead and readNumber to finish a numeric literal, both on the same
 * cursor, so they must go in order through the text.
 */
package app.scanning;

import app.watch2.Token2;
import app.watch2.TokenKind;

/** Character cursor over an expression source, used by ExpressionParser2's lexer. */
public final class ExpressionScanner {
    public final String text;
    public int pos;

    /** {@code defaults} is the default-argument mask; the scan always starts at position 0. */
    public ExpressionScanner(String text, int defaults) {
        this.text = text;
        this.pos = 0;
    }

    /** Consumes the next character if it is {@code c}. */
    public boolean matchChar(char c) {
        // At the end of the text nothing is consumed and false is returned, instead of an index
        // error.
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    /**
     * Reads the rest of a number whose first character (a digit or '.') at {@code start} has already
     * been consumed, and returns it as a NUMBER token spelled as in the source.
     */
    public Token2 readNumber(int start) {
        // A leading '.' counts as the one allowed dot, so for ".5.3" with start 0 and pos 1 the
        // loop stops at the second dot and the token is ".5".
        boolean seenDot = text.charAt(start) == '.';
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !seenDot && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1))) {
                seenDot = true;
                pos++;
            } else {
                break;
            }
        }
        // The token text runs from start to the stopping position, so start must be the index of
        // the already consumed first character.
        return new Token2(TokenKind.NUMBER, text.substring(start, pos));
    }
}
