// Stand-in for the enum androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd) under its short name: of() hands on from the real Handle by ordinal.
package j0;

public enum h0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    /** The short-named constant of a real Handle; null stays null. */
    public static h0_2 of(androidx.compose.foundation.text.Handle handle) {
        return handle == null ? null : values()[handle.ordinal()];
    }
}
