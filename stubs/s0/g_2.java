// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under its short name (c = the alpha holder, c.g() = cursorAlpha): hands on to the real state's getCursorAlpha.
package s0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class g_2 {
    public final CursorAnimationState real;
    /** The cursor alpha holder (g = its current value). */
    public final Alpha c;

    public g_2(CursorAnimationState real) {
        this.real = real;
        this.c = new Alpha();
    }

    public final class Alpha {
        public float g() {
            return real.getCursorAlpha();
        }
    }
}
