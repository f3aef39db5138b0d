/*
 * Captures the card's arguments and, each time the list item is composed, either calls
 * bodySensorsCard with them or skips to the group end.
 */
package sensors;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heart rate item of the watch face More page (BodySensorsCardKt.bodySensorsCard); the second float is not used. */
public final class BodySensorsItem implements Function3 {
    public final LazyListState listState;
    public final float spacing;
    public final MutableState shown;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public BodySensorsItem(LazyListState listState, float spacing, float unused, MutableState shown, Context context,
            ActivityResultLauncher launcher) {
        this.listState = listState;
        this.spacing = spacing;
        this.shown = shown;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = app.coroutines.ComposerCore.unwrap(composerArg);
        // The flags arrive boxed and must be an Integer; any other type fails at the cast.
        int changed = (Integer) changedArg;
        // 0x11 tests the bit values 1 and 16. The card is skipped only when they read exactly 16
        // and the composer is skipping: changed 16 may skip, while 17 always recomposes.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // 0 is passed as the card's own changed flags.
            BodySensorsCardKt.bodySensorsCard(this.listState, this.spacing, this.shown, this.context, this.launcher, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
