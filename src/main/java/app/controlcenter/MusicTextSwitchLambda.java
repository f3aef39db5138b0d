/*
 * Composable content lambda that renders ControlCenterKt.MediaButton with an ImageVector, three
 * scale values, a duration, progress and done callbacks and a kind, all fixed at construction.
 * Every invocation emits the button; the revision argument is converted to int but does not change
 * the call.
 */
package app.controlcenter;

import app.coroutines.ComposeHelper;
import app.coroutines.ScreenComposer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicTextSwitchLambda implements Function2 {
    public final ImageVector modifier;
    public final float scaleStart;
    public final float scaleEnd;
    public final float scaleDelta;
    public final long durationMs;
    public final Function1 onProgress;
    public final Function0 onDone;
    public final int kind;

    public MusicTextSwitchLambda(ImageVector modifier, float scaleStart, float scaleEnd,
                         float scaleDelta, long durationMs, Function1 onProgress,
                         Function0 onDone, int unusedA, int kind) {
        this.modifier = modifier;
        this.scaleStart = scaleStart;
        this.scaleEnd = scaleEnd;
        this.scaleDelta = scaleDelta;
        this.durationMs = durationMs;
        this.onProgress = onProgress;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object revision) {
        ScreenComposer c = (ScreenComposer) app.coroutines.ComposerCore.of(composer);
        ((Number) revision).intValue();
        // onProgress and onDone reach MediaButton as method references to their invoke, so calling
        // them from there runs the stored functions.
        ControlCenterKt.MediaButton(modifier, scaleStart, scaleEnd, scaleDelta, durationMs, onProgress::invoke, onDone::invoke, app.coroutines.ComposerCore.of(c), ComposeHelper.keyOf(1), kind);
        return Unit.INSTANCE;
    }
}
