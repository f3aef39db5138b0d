// Stand-in for Compose's Arrangement.Center: hands on to androidx.compose.foundation.layout.Arrangement.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
