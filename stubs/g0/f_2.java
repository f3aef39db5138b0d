// Stand-in for a merged suspend-lambda class under the short name g0.f_2 (five captured values, a continuation and a kind): kind 1 hands on to the program's app.controlcenter.MediaProgressSync (the media progress bar's sync effect); other kinds are not worked out and fail loudly.
package g0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.controlcenter.ControlCenterMediaState;
import app.controlcenter.MediaProgressSync;

import kotlin.coroutines.Continuation;

public final class f_2 implements t7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    /**
     * The continuation argument is ignored; d receives its own continuation on each call.
     */
    public f_2(Object a, Object b, Object c, Object d, Object e, Continuation unused, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("g0.f_2 kind " + this.kind + " is not worked out");
        }
        return new MediaProgressSync((ControlCenterMediaState) this.a, (MutableState) this.b, (MutableState) this.c,
                (MutableState) this.d, (MutableFloatState) this.e).d(scope, continuation);
    }
}
