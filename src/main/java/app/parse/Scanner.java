/*
 * Walks an expression string for a lexer, keeping the read index in a public field that the lexer
 * and these helpers share. matchChar tests for one expected character and consumes it, and
 * readNumber finishes a numeric literal that the lexer has already started.
 */
package app.parse;

import app.watch2.Token;
import app.watch2.TokenType;
import java.util.Collections;

/** Character cursor over an expression source, used by ExpressionParser's lexer. */
public final class Scanner {
    public final String text;
    /**
     * Holds the index of the next character to read, starting at 0; a value equal to text.length()
     * means the end of the text.
     */
    public int position;

    public Scanner(String text) {
        this.text = text;
    }

    /** Consumes the next character if it is {@code c}. */
    public boolean matchChar(char c) {
        // At the end of the text this returns false and does not move the position.
        if (position < text.length() && text.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    /**
     * Reads the rest of a number whose first character (a digit or '.') at {@code start} has already
     * been consumed, and returns it as a NUMBER token spelled as in the source.
     */
    public Token readNumber(int start) {
        // If the number began with '.', any later dot ends the number, so ".5.2" yields ".5".
        boolean seenDot = text.charAt(start) == '.';
        while (position < text.length()) {
            char c = text.charAt(position);
            if (Character.isDigit(c)) {
                position++;
            } else if (c == '.' && !seenDot && position + 1 < text.length()
                    && Character.isDigit(text.charAt(position + 1))) {
                // A dot is taken only when a digit follows it, so in "3.14+x" the token is "3.14",
                // but in "1.x" it is just "1".
                seenDot = true;
                position++;
            } else {
                break;
            }
        }
        // The token text is the source slice from start up to the new position, so it contains no
        // sign and no conversion is done.
        return new Token(TokenType.NUMBER, text.substring(start, position), Collections.emptyList());
    }
}
