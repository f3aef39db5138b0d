/*
 * Replays a SwipeContainer call when invoked with a composer. The constructor captures every
 * argument, and invoke passes them back in the same order, converting the composer with
 * ComposerCore.of and casting it to l0_2. It always returns Unit.
 */
package app.swipe;

import app.coroutines.l0_2;
import b1.t_2;
import home.SwipeContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
public final class SwipeCommitHandler implements Function2 {
    public final Function1 onCommit;
    public final Function2 onTarget;
    public final Function4 onProgress;
    public final Function1 onSettle;
    public final Function3 onComplete;
    /**
     * Like every callback held here, it is only stored and forwarded, never called by this class.
     */
    public final Function0 completion;
    public final AppListItem target;
    /**
     * The boolean fields are forwarded by position alone; swapping two of them in the constructor
     * or in the call still compiles, so any reorder must follow SwipeContainer's parameter order
     * exactly.
     */
    public final boolean reverse;
    public final boolean locked;
    public final boolean allowFace;
    public final boolean allowStack;
    public final boolean allowWidgets;
    public final boolean allowControlCenter;
    public final boolean allowApps;
    public final boolean isFlinging;
    public final Modifier scope;
    /**
     * Composable content, passed through as the last captured argument.
     */
    public final ComposableLambdaImpl content;

    public SwipeCommitHandler(AppListItem target, Function1 onCommit, Modifier scope, boolean allowFace, boolean allowStack, boolean allowWidgets, boolean allowControlCenter, boolean allowApps, boolean locked, boolean reverse, Function2 onTarget, Function4 onProgress, Function1 onSettle, Function3 onComplete, Function0 completion, boolean isFlinging, ComposableLambdaImpl content, int changed) {
        this.target = target;
        this.onCommit = onCommit;
        this.scope = scope;
        this.allowFace = allowFace;
        this.allowStack = allowStack;
        this.allowWidgets = allowWidgets;
        this.allowControlCenter = allowControlCenter;
        this.allowApps = allowApps;
        this.locked = locked;
        this.reverse = reverse;
        this.onTarget = onTarget;
        this.onProgress = onProgress;
        this.onSettle = onSettle;
        this.onComplete = onComplete;
        this.completion = completion;
        this.isFlinging = isFlinging;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed flags for the restarted composable call
        int flags = t_2.Q(905994625);
        // Argument order matches the constructor's, with the converted composer and the flags
        // appended after the captured values.
        SwipeContainerKt.SwipeContainer(this.target, this.onCommit, this.scope, this.allowFace, this.allowStack, this.allowWidgets, this.allowControlCenter, this.allowApps, this.locked, this.reverse, this.onTarget, this.onProgress, this.onSettle, this.onComplete, this.completion, this.isFlinging, this.content, (l0_2) app.coroutines.ComposerCore.of(composer), flags);
        return Unit.INSTANCE;
    }
}
