// Stand-in for androidx.compose.foundation.layout.PaddingValues under its short name (a = calculateLeftPadding, d = calculateRightPadding, in dp): hands on to the real PaddingValues.
package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class n1_2 {
    public final PaddingValues real;

    public n1_2(PaddingValues real) {
        this.real = real;
    }

    /** calculateLeftPadding(layoutDirection), in dp. */
    public float a(LayoutDirection layoutDirection) {
        return (Float) y0.MangledCall.invoke(PaddingValues.class, real, "calculateLeftPadding", layoutDirection);
    }

    /** calculateRightPadding(layoutDirection), in dp. */
    public float d(LayoutDirection layoutDirection) {
        return (Float) y0.MangledCall.invoke(PaddingValues.class, real, "calculateRightPadding", layoutDirection);
    }
}
