/*
 * Lexer token pairing a kind with its source text; equality and hashing use both fields.
 */
package app.watch2;

import util.Checks;

public final class Token2 {
    public final TokenKind type;
    /**
     * Decoded content for strings, empty for END, and the original spelling for identifiers and
     * keywords.
     */
    public final String text;

    public Token2(TokenKind type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Token2)) {
            return false;
        } else {
            Token2 another = (Token2)other;

            if (this.type != another.type) {
                return false;
            } else if (!Checks.areEqual(this.text, another.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode();

        return 31 * hash + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Token(type=" + this.type + ", text=" + this.text + ")";
    }
}
