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

    /** textDelegate as it was when this wrapper was made (read as the field a; getA() reads it live). */
    public final Delegate a;

    public s0_2(LegacyTextFieldState real) {
        this.real = real;
        this.y = real.getHighlightPaint();
        this.z = (Long) y0.MangledCall.invoke(LegacyTextFieldState.class, real, "getSelectionBackgroundColor");
        this.a = new Delegate(real.getTextDelegate());
        this.d = new Processor(real.getProcessor());
        this.v = new Handle(real.getOnValueChange());
        this.w = new Handle(real.getOnImeActionPerformed());
    }

    /** selectionPreviewHighlightRange, read live as a TextRange. */
    public final androidx.compose.runtime.State A = () -> textRange(y0.MangledCall.invoke(LegacyTextFieldState.class, s0_2.this.real, "getSelectionPreviewHighlightRange"));
    /** deletionPreviewHighlightRange, read live as a TextRange. */
    public final androidx.compose.runtime.State B = () -> textRange(y0.MangledCall.invoke(LegacyTextFieldState.class, s0_2.this.real, "getDeletionPreviewHighlightRange"));
    /** highlightPaint */
    public final androidx.compose.ui.graphics.Paint y;
    /** selectionBackgroundColor as it was when this wrapper was made (a packed Color). */
    public final long z;
    /** onImeActionPerformedWithResult (read as the field x): its e is this state, whose r runs the action. */
    public final ImeResultHandle x = new ImeResultHandle(this);
    /** The keyboard action runner (read as the field r; b = runAction). */
    public final Runner r = new Runner();

    private static Object textRange(Object packed) {
        return y0.MangledCall.call(androidx.compose.ui.text.TextRange.class, "box-impl", packed);
    }

    /** The state's ime-action callback under the short type j0.s_2 (e = the state it belongs to). */
    public static final class ImeResultHandle implements s_2 {
        public final s0_2 e;

        public ImeResultHandle(s0_2 e) {
            this.e = e;
        }
    }

    /** Runs an ime action as the field's keyboard actions say (b = runAction; true when it was handled). */
    public final class Runner {
        public boolean b(int imeAction) {
            Object action = y0.MangledCall.call(androidx.compose.ui.text.input.ImeAction.class, "box-impl", imeAction);
            return (Boolean) real.getOnImeActionPerformedWithResult().invoke((androidx.compose.ui.text.input.ImeAction) action);
        }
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

        @Override
        public androidx.compose.ui.text.input.TextFieldValue n(java.util.List editCommands) {
            return real.apply(editCommands);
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
        /** text */
        public final androidx.compose.ui.text.AnnotatedString a;

        public Delegate(TextDelegate delegate) {
            this.a = delegate.getText();
            this.b = delegate.getStyle();
            this.g = delegate.getDensity();
            this.h = delegate.getFontFamilyResolver();
        }
    }
}
