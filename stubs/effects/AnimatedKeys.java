// Stand-in for the two vertical rulers a measured child's layout provides (widthKey = its right edge, alphaKey = its left edge): hands on to androidx.compose.ui.layout.VerticalRuler.
package effects;

import androidx.compose.ui.layout.VerticalRuler;

public final class AnimatedKeys {
    private AnimatedKeys() {
    }

    /** Provided at the layout's width. */
    public static final VerticalRuler widthKey = new VerticalRuler();

    /** Provided at 0. */
    public static final VerticalRuler alphaKey = new VerticalRuler();
}
