// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its short name (a = value): hands on to the real TextLayoutResultProxy.
package j0;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class n1_2 {
    public final TextLayoutResultProxy real;

    /** value under its short names (c = getCursorRect). */
    public final Layout a;

    public n1_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new Layout(real.getValue());
    }

    /** A TextLayoutResult under its short names. */
    public static final class Layout {
        public final TextLayoutResult real;

        public Layout(TextLayoutResult real) {
            this.real = real;
        }

        /** getCursorRect(offset) */
        public androidx.compose.ui.geometry.Rect c(int offset) {
            return real.getCursorRect(offset);
        }

        /** layoutInput (read as the field a). */
        public androidx.compose.ui.text.TextLayoutInput getA() {
            return real.getLayoutInput();
        }

        /** getBoundingBox(offset) */
        public androidx.compose.ui.geometry.Rect b(int offset) {
            return real.getBoundingBox(offset);
        }
    }

    /** translateDecorationToInnerCoordinates(offset), packed Offset in and out. */
    public long d(long offset) {
        return (Long) y0.MangledCall.invoke(TextLayoutResultProxy.class, real, "translateDecorationToInnerCoordinates", offset);
    }

    /** value (read as the field a). */
    public TextLayoutResult getA() {
        return real.getValue();
    }
}
