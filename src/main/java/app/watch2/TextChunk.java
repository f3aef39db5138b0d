/*
 * Template part carrying a run of literal text, compared and hashed by that text alone.
 */
package app.watch2;

import java.util.Objects;

public final class TextChunk implements TemplatePart {
    public final String text;

    public TextChunk(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextChunk)) return false;
        TextChunk that = (TextChunk) other;
        if (!Objects.equals(text, that.text)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashing needs non-null text even though equals accepts null through Objects.equals.
        return text.hashCode();
    }

    public final String toString() {
        // Printed under the label Chunk rather than the class name.
        return "Chunk(text=" + text + ")";
    }
}
