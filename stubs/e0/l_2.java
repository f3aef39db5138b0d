// Stand-in for the lazy layout's measured-orientation holder (q = orientation): plain holder; nothing to hand on to.
package e0;

import androidx.compose.foundation.gestures.Orientation;

public final class l_2 {
    public Orientation q;
}
