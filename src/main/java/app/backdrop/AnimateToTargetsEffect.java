/*
 * Runs as a coroutine body in two phases. While enabled, it only raises runningState and returns.
 * When disabled, it reads the last live values from holder and snaps the five animatables to them
 * one at a time; each snapTo may suspend, and label records where to resume. It then lowers
 * runningState and launches five child animations in its own scope without waiting for them.
 */
package app.backdrop;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of FlueUtils.animatedFlue, restarted when the targets, the specs or enabled change.
 * While enabled the layer follows the live values (LayerGraphicsBlock keeps the last of them in
 * the holder) and the running flag is raised. Once disabled, the animatables first jump to the
 * last live values, so the layer goes on from where the live values left it, the flag is lowered,
 * and then the five values animate to the targets side by side: scale with the first spring,
 * alpha with the first tween, blur with the second tween and both translations with the second
 * spring (ShadowAnimationCoroutine picks the value of each).
 */
public final class AnimateToTargetsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState listenerState;
    public final MutableState runningState;
    public final LayerAnimHolder holder;
    public final MutableState samplingState;
    public final Animatable scale;
    public final Animatable alpha;
    public final Animatable blur;
    public final Animatable translationX;
    public final Animatable translationY;
    public final LayerAnimValues targets;
    public final SpringSpec springSpec;
    public final FiniteAnimationSpec tweenSpec;
    public final FiniteAnimationSpec tweenSpec2;
    public final SpringSpec springSpec2;
    /**
     * The CoroutineScope this run was created with; the five animations are launched in it, so
     * they end when it is cancelled.
     */
    private Object scope;
    /**
     * Kept in a field so it survives a suspension between snapTo calls.
     */
    private LayerAnimValues start;
    /**
     * Where invokeSuspend resumes: 0 starts from the top, and 1 to 5 continue after the matching
     * snap.
     */
    private int label;

    public AnimateToTargetsEffect(boolean enabled, MutableState listenerState, MutableState runningState, LayerAnimHolder holder, MutableState samplingState, Animatable scale, Animatable alpha, Animatable blur, Animatable translationX, Animatable translationY, LayerAnimValues targets, SpringSpec springSpec, FiniteAnimationSpec tweenSpec, FiniteAnimationSpec tweenSpec2, SpringSpec springSpec2, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.listenerState = listenerState;
        this.runningState = runningState;
        this.holder = holder;
        this.samplingState = samplingState;
        this.scale = scale;
        this.alpha = alpha;
        this.blur = blur;
        this.translationX = translationX;
        this.translationY = translationY;
        this.targets = targets;
        this.springSpec = springSpec;
        this.tweenSpec = tweenSpec;
        this.tweenSpec2 = tweenSpec2;
        this.springSpec2 = springSpec2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run works on a fresh copy, so label and start begin unset and a restarted effect
        // never shares progress with an earlier run.
        AnimateToTargetsEffect effect = new AnimateToTargetsEffect(enabled, listenerState, runningState, holder, samplingState, scale, alpha, blur, translationX, translationY, targets, springSpec, tweenSpec, tweenSpec2, springSpec2, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateToTargetsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume, such as a cancelled snapTo, rethrows here, and the effect ends without
        // lowering the flag.
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                if (enabled) {
                    // Only the flag is set; the animatables are left as they are.
                    runningState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Snapping happens only if the flag is up and holder has values; otherwise the
                // animations start from wherever the animatables already are.
                start = ((Boolean) runningState.getValue()).booleanValue() ? holder.values : null;
                if (start == null) {
                    break;
                }
                // The label is set before each call so that a suspended snap resumes at the next
                // case; a snap that does not suspend falls straight through.
                label = 1;
                if (scale.snapTo(Float.valueOf(start.scale), this) == suspended) {
                    return suspended;
                }
            case 1:
                label = 2;
                if (alpha.snapTo(Float.valueOf(start.alpha), this) == suspended) {
                    return suspended;
                }
            case 2:
                label = 3;
                if (blur.snapTo(Float.valueOf(start.blur), this) == suspended) {
                    return suspended;
                }
            case 3:
                label = 4;
                if (translationX.snapTo(Float.valueOf(start.translationX), this) == suspended) {
                    return suspended;
                }
            case 4:
                label = 5;
                if (translationY.snapTo(Float.valueOf(start.translationY), this) == suspended) {
                    return suspended;
                }
            case 5:
                break;
            default:
                // Reached only if resumed with a label this body never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag is lowered after the snaps, so a restart during them still sees it up and snaps
        // from holder again.
        runningState.setValue(Boolean.FALSE);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The kind numbers 0 to 4 tell ShadowAnimationCoroutine which of the targets' values to
        // use, so each must stay paired with the animatable passed beside it.
        animate(coroutineScope, 0, scale, springSpec);
        animate(coroutineScope, 1, alpha, tweenSpec);
        animate(coroutineScope, 2, blur, tweenSpec2);
        animate(coroutineScope, 3, translationX, springSpec2);
        animate(coroutineScope, 4, translationY, springSpec2);
        // invokeSuspend returns as soon as the five are launched and does not wait for them to
        // finish.
        return Unit.INSTANCE;
    }

    /** Launches one value's animation to its target in the effect's scope. */
    private void animate(CoroutineScope coroutineScope, int kind, Animatable animatable, AnimationSpec spec) {
        ShadowAnimationCoroutine animation = new ShadowAnimationCoroutine(kind, animatable, targets, spec);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (launchedScope, continuation) -> animation.run(continuation);
        // An empty context means each animation inherits the scope's context.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
