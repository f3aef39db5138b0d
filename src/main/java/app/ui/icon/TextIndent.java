/*
 * Immutable first-line and rest-line indents as packed text-unit longs; None sets both to
 * o3.l_2.u(0).
 */
package app.ui.icon;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(o3.l_2.u(0), o3.l_2.u(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) other;
        // Each indent is compared through o3.q_2.a rather than raw ==, while hashCode mixes the
        // raw longs.
        if (!o3.q_2.a(firstLine, that.firstLine)) return false;
        if (!o3.q_2.a(restLine, that.restLine)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        androidx.compose.ui.unit.TextUnitType[] unitTypes = o3.q_2.b;
        int result = Long.hashCode(firstLine);
        return 31 * result + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        // Each indent is formatted through o3.q_2.d instead of printing the raw long.
        return "TextIndent(firstLine=" + o3.q_2.d(firstLine) + ", restLine=" + o3.q_2.d(restLine) + ")";
    }
}
