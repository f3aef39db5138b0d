// Stand-in for the packed point constructor (a = Offset(x, y)): hands on to androidx.compose.ui.geometry.OffsetKt.
package q;

import androidx.compose.ui.geometry.OffsetKt;

public final class h_2 {
    private h_2() {
    }

    /** Offset(x, y), packed */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
