// Stand-in for a merged suspend-lambda class under the short name androidx.lifecycle.g0_2 (captured values, a continuation and a kind; a Kotlin SuspendLambda): kind 1 = AppNameRow's text switch (the launcher's own LaunchedEffect body, driving the real Animatable); kind 6 = the backup export, the tree's SuspendTask kind 6 (same captured values); kinds not worked out here fail loudly.
package androidx.lifecycle;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import app.controlcenter.MusicTextConfig;
import app.controlcenter.MusicTextConfigFactory;
import app.controlcenter.MusicTextPhase;
import app.controlcenter.MusicTextSwitchMotion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class g0_2 extends SuspendLambda implements t7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;
    /** Resume point of the running body. */
    private int label;
    /** Kind 1: the motions read when the switch starts. */
    private MusicTextConfig config;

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
        return new g0_2(this.a, this.b, this.c, this.d, this.e, completion, this.kind);
    }

    /** (scope, continuation): runs a fresh copy of the body, as a Kotlin suspend lambda does. */
    @Override
    public Object d(Object scope, Object continuation) {
        if (this.kind == 6) {
            return new SuspendTask(this.a, this.b, this.c, this.d, (MutableState) this.e, (MutableState) this.f, (Continuation) continuation, 6).d(scope, continuation);
        }
        return ((g0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            return textSwitch(result);
        }
        throw new UnsupportedOperationException("androidx.lifecycle.g0_2 kind " + this.kind + " is not worked out");
    }

    private static androidx.compose.animation.core.TweenSpec tween(MusicTextSwitchMotion motion) {
        return t.d_2.s(motion.durationMs, 0, motion.easing, 2);
    }

    /**
     * The old text plays the exit motion, the shown text is swapped, and the new text plays the
     * enter motion; the phase state tells AppNameRow which transform to draw. With the text
     * already shown (the first composition) nothing moves.
     */
    private Object textSwitch(Object result) {
        String text = (String) this.b;
        Animatable progress = (Animatable) this.c;
        MutableState shownText = (MutableState) this.d;
        MutableState phase = (MutableState) this.e;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object step;
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (java.util.Objects.equals(shownText.getValue(), text)) {
                        phase.setValue(MusicTextPhase.Idle);
                        return Unit.INSTANCE;
                    }
                    this.config = MusicTextConfigFactory.fromId((String) this.a);
                    phase.setValue(MusicTextPhase.Exiting);
                    this.label = 1;
                    step = progress.snapTo(0.0F, this);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    step = progress.animateTo(1.0F, tween(this.config.exitMotion), progress.getVelocity(), null, this);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    shownText.setValue(text);
                    phase.setValue(MusicTextPhase.Entering);
                    this.label = 3;
                    step = progress.snapTo(0.0F, this);
                    break;
                case 3:
                    ResultKt.throwOnFailure(result);
                    this.label = 4;
                    step = progress.animateTo(1.0F, tween(this.config.enterMotion), progress.getVelocity(), null, this);
                    break;
                case 4:
                    ResultKt.throwOnFailure(result);
                    phase.setValue(MusicTextPhase.Idle);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (step == suspended) {
                return suspended;
            }
            result = step;
        }
    }
}
