// Stand-in for ContentScale.Companion (a = Crop, b = Fit): hands on to androidx.compose.ui.layout.ContentScale.Companion.
package p2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private h_2() {
    }

    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();
}
