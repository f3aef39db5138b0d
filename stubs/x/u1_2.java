// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (final): holds the real scope made for the density and hands on to it.
package x;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

public final class u1_2 {
    public final PressGestureScopeImpl impl;

    public u1_2(Density density) { this.impl = new PressGestureScopeImpl(density); }
}
