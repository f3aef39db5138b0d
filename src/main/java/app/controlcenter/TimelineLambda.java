/*
 * Composable content lambda that renders ControlCenterKt.MarqueeMusicText with the text, start and
 * end times in milliseconds and a FontWeight, all fixed at construction. Each invocation emits it;
 * the int second argument does not change the call.
 */
package app.controlcenter;

import app.coroutines.ComposeHelper;
import app.coroutines.ScreenComposer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineLambda implements Function2 {
    public final String text;
    public final long startMs;
    public final long endMs;
    public final FontWeight animation;

    public TimelineLambda(String text, long startMs, long endMs, FontWeight animation, int i) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ScreenComposer composer = (ScreenComposer) app.coroutines.ComposerCore.of(p1);
        ((Number) p2).intValue();
        ControlCenterKt.MarqueeMusicText(this.text, this.startMs, this.endMs, this.animation, composer, ComposeHelper.keyOf(3457));
        return Unit.INSTANCE;
    }
}
