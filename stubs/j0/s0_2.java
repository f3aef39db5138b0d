// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its short name (a = textDelegate's style, density and font resolver): hands on to the real LegacyTextFieldState.
package j0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class s0_2 {
    public final LegacyTextFieldState real;

    /** processor (read as the field d), wrapped as b1.h1_2. */
    public final Processor d;
    /** onValueChange (read as the field v). */
    public final Handle v;
    /** onImeActionPerformed (read as the field w). */
    public final Handle w;
    /** The input session token the input-session effect stores (written as the field e); the real
     *  state's inputSession is a TextInputSession, which this short-named token is not, so it is kept here. */
    public h3.b0_2 e;

    public s0_2(LegacyTextFieldState real) {
        this.real = real;
        this.d = new Processor(real.getProcessor());
        this.v = new Handle(real.getOnValueChange());
        this.w = new Handle(real.getOnImeActionPerformed());
    }

    /** hasFocus. */
    public boolean b() {
        return real.getHasFocus();
    }

    /** layoutResult (TextLayoutResultProxy), wrapped; null when the field has no layout yet. */
    public n1_2 d() {
        androidx.compose.foundation.text.TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new n1_2(proxy);
    }

    /** The state's EditProcessor under the short type b1.h1_2. */
    public static final class Processor extends b1.h1_2 {
        public final androidx.compose.ui.text.input.EditProcessor real;

        public Processor(androidx.compose.ui.text.input.EditProcessor real) {
            this.real = real;
        }
    }

    /** One of the state's callbacks (onValueChange / onImeActionPerformed) under the short type j0.s_2. */
    public static final class Handle implements s_2 {
        public final kotlin.jvm.functions.Function1 real;

        public Handle(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }
    }

    /** textDelegate (read as the field a). */
    public Delegate getA() {
        return new Delegate(real.getTextDelegate());
    }

    /** The parts of the text delegate the callers read: style b, density g, font family resolver h. */
    public static final class Delegate {
        public final TextStyle b;
        public final Density g;
        public final FontFamily.Resolver h;

        public Delegate(TextDelegate delegate) {
            this.b = delegate.getStyle();
            this.g = delegate.getDensity();
            this.h = delegate.getFontFamilyResolver();
        }
    }
}
