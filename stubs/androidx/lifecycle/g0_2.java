// Stand-in for a merged suspend-lambda class under the short name androidx.lifecycle.g0_2 (captured values, a continuation and a kind; a Kotlin SuspendLambda): kind 1 hands on to the program's app.controlcenter.MusicTextSwitchEffect (AppNameRow's text switch); kind 6 = the backup export, the tree's SuspendTask kind 6 (same captured values); kinds not worked out here fail loudly.
package androidx.lifecycle;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import app.controlcenter.MusicTextSwitchEffect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class g0_2 extends SuspendLambda implements t7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    /**
     * Kind 1: a = the transition id, b = the new text, c = the progress Animatable (0..1 within a
     * phase), d = the shown text state, e = the MusicTextPhase state.
     */
    public g0_2(Object a, Object b, Object c, Object d, Object e, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /** The sixth captured value (kind 6). */
    public Object f;

    /**
     * Kind 6 (SwitchLambda kind 7's backup export, once the file to write is picked): a = a
     * context, b = the SettingsViewModel, c = the picked file's Uri, d = the chosen
     * FlueBackupOptions, e = the busy state, f = the progress state; create hands it to the tree's
     * SuspendTask kind 6, which takes the same values.
     */
    public g0_2(Object a, Object b, Object c, Object d, Object e, Object f, Continuation completion, int kind) {
        this(a, b, c, d, e, completion, kind);
        this.f = f;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (this.kind == 6) {
            return (Continuation) new SuspendTask(this.a, this.b, this.c, this.d, (MutableState) this.e, (MutableState) this.f, completion, 6).create(value, completion);
        }
        if (this.kind == 1) {
            return textSwitch(completion).create(value, completion);
        }
        return new g0_2(this.a, this.b, this.c, this.d, this.e, completion, this.kind);
    }

    /** (scope, continuation): runs a fresh copy of the body, as a Kotlin suspend lambda does. */
    @Override
    public Object d(Object scope, Object continuation) {
        if (this.kind == 6) {
            return new SuspendTask(this.a, this.b, this.c, this.d, (MutableState) this.e, (MutableState) this.f, (Continuation) continuation, 6).d(scope, continuation);
        }
        if (this.kind == 1) {
            return textSwitch((Continuation) continuation).d(scope, continuation);
        }
        return ((g0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 1: the program's MusicTextSwitchEffect over the same captured values. */
    private MusicTextSwitchEffect textSwitch(Continuation completion) {
        return new MusicTextSwitchEffect((String) this.a, (String) this.b, (Animatable) this.c, (MutableState) this.d,
                (MutableState) this.e, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Unlike a Kotlin suspend lambda, whose invokeSuspend runs its body, this one throws for
        // every kind, 1 and 6 included. Kinds 1 and 6 run only when entered through create or d,
        // which hand the work to a new MusicTextSwitchEffect or SuspendTask. Any other kind fails
        // here as soon as d reaches it.
        throw new UnsupportedOperationException("androidx.lifecycle.g0_2 kind " + this.kind + " is not worked out");
    }
}
