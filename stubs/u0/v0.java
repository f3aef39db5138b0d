// Plain holder for androidx.compose.foundation.text.selection.TextPreparedSelectionState's internal state (a = cachedX, the remembered x of vertical cursor moves); nothing to hand on to (u0.j0_2 copies it into the real state around each move).
package u0;

public final class v0 {
    /** cachedX: the x the cursor keeps while moving up and down; null when not moving vertically. */
    public Float a;
}
