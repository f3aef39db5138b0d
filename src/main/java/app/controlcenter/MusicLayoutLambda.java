/*
 * Composable content lambda that renders ControlCenterKt.CustomMediaButton with the action, the
 * start and end scale, the duration and the progress and done callbacks, all fixed at
 * construction. The button is emitted on every invocation; the int second argument does not gate
 * the call.
 */
package app.controlcenter;

import app.coroutines.ComposeHelper;
import app.coroutines.ScreenComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicLayoutLambda implements Function2 {
    public final ControlCenterMediaAction action;
    public final float startScale;
    public final float endScale;
    public final long durationMs;
    public final Function1 onProgress;
    public final Function0 onDone;

    public MusicLayoutLambda(ControlCenterMediaAction action, float startScale, float endScale, long durationMs, Function1 onProgress, Function0 onDone, int i) {
        this.action = action;
        this.startScale = startScale;
        this.endScale = endScale;
        this.durationMs = durationMs;
        this.onProgress = onProgress;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ScreenComposer composer = (ScreenComposer) app.coroutines.ComposerCore.of(p1);
        ((Number) p2).intValue();
        ControlCenterKt.CustomMediaButton(this.action, this.startScale, this.endScale, this.durationMs, this.onProgress, this.onDone, composer, ComposeHelper.keyOf(1));
        return Unit.INSTANCE;
    }
}
