/*
 * Runs one switch as a hand-written coroutine state machine. The label field records which
 * suspending step to resume after, and each case sets it before calling snapTo or animateTo with
 * this object as the continuation. A single Animatable serves both phases: it is snapped to 0 and
 * driven to 1 with the exit tween, then the same again with the enter tween. Meanwhile the phase
 * state tells the drawer which motion the value belongs to. The config is read once per run and
 * kept in a field, so both phases use the motions chosen at the same moment.
 */
package app.controlcenter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * AppNameRow's text switch (its effect keyed on the text and the transition id): the old text
 * plays the exit motion, the shown text is swapped, and the new text plays the enter motion; the
 * phase state tells AppNameRow which transform to draw. With the text already shown (the first
 * composition) nothing moves.
 */
public final class MusicTextSwitchEffect extends SuspendLambda implements t7.e_2 {
    public final String transitionId;
    public final String text;
    /** 0..1 within a phase. */
    public final Animatable progress;
    public final MutableState shownText;
    /** The MusicTextPhase state. */
    public final MutableState phase;
    /** Resume point of the running body. */
    private int label;
    /** The motions read when the switch starts. */
    private MusicTextConfig config;

    public MusicTextSwitchEffect(String transitionId, String text, Animatable progress, MutableState shownText,
            MutableState phase, Continuation completion) {
        // Arity 2: the body takes the coroutine scope plus the continuation.
        super(2, completion);
        this.transitionId = transitionId;
        this.text = text;
        this.progress = progress;
        this.shownText = shownText;
        this.phase = phase;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MusicTextSwitchEffect(this.transitionId, this.text, this.progress, this.shownText, this.phase, completion);
    }

    /** (scope, continuation): runs a fresh copy of the body, as a Kotlin suspend lambda does. */
    @Override
    public Object d(Object scope, Object continuation) {
        // The copy starts at label 0 with no config, so every run begins at the text check below.
        return ((MusicTextSwitchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private static androidx.compose.animation.core.TweenSpec tween(MusicTextSwitchMotion motion) {
        return t.d_2.s(motion.durationMs, 0, motion.easing, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object step;
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // This matches on the first composition, and also when only the transition id
                    // changed after the text was already swapped. A run cancelled during Entering
                    // and relaunched for a new transition id therefore settles straight to Idle
                    // here.
                    if (java.util.Objects.equals(this.shownText.getValue(), this.text)) {
                        this.phase.setValue(MusicTextPhase.Idle);
                        return Unit.INSTANCE;
                    }
                    this.config = MusicTextConfigFactory.fromId(this.transitionId);
                    this.phase.setValue(MusicTextPhase.Exiting);
                    this.label = 1;
                    step = this.progress.snapTo(0.0F, this);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    step = this.progress.animateTo(1.0F, tween(this.config.exitMotion), this.progress.getVelocity(), null, this);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // The text is swapped only once the exit has reached 1, so the old text is
                    // what plays the whole exit.
                    this.shownText.setValue(this.text);
                    this.phase.setValue(MusicTextPhase.Entering);
                    this.label = 3;
                    step = this.progress.snapTo(0.0F, this);
                    break;
                case 3:
                    ResultKt.throwOnFailure(result);
                    this.label = 4;
                    step = this.progress.animateTo(1.0F, tween(this.config.enterMotion), this.progress.getVelocity(), null, this);
                    break;
                case 4:
                    ResultKt.throwOnFailure(result);
                    this.phase.setValue(MusicTextPhase.Idle);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A step that finished without suspending feeds its value straight into the next case
            // on the same pass of the loop.
            if (step == suspended) {
                return suspended;
            }
            result = step;
        }
    }
}
