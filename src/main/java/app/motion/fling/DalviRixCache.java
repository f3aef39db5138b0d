package app.motion.fling;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composables shared by the items of the notification list.
 */
public final class DalviRixCache {

    private DalviRixCache() {
    }

    /**
     * One item of the notification list: its content centred in a full-width box that carries the
     * item's modifier (for example its placement animation). Recomposition is skipped when neither
     * argument changed.
     */
    public static void itemContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1240716117);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, flags) -> {
                content.invoke(inner, Integer.valueOf(0));
                return Unit.INSTANCE;
            };
            BoxKt.Box(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenter(), false, body, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the same item with the caller's flags.
            scope.updateScope(new ThemedContent(modifier, content, changed, 0));
        }
    }
}
