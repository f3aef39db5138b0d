/*
 * Draws a watch-data permission card inside a lazy list. It builds a fade modifier from the list
 * state, size, enabled flag and click callback. It then places a surface through y0.w3_2.a, with
 * content that wraps the activity result launcher and a state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.battery.LazyListFade;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WatchDataItem implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.activity.compose.ManagedActivityResultLauncher shape;
    public final MutableState state;

    public WatchDataItem(androidx.compose.foundation.lazy.LazyListState modifier, float width, float height, boolean enabled, Function0 onClick, androidx.activity.compose.ManagedActivityResultLauncher shape, MutableState state) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is not read; p2 is the composer and p3 the changed bits. The body runs only when
        // $composer.U returns true for them, otherwise just $composer.X() is called.
        b1.l0_2 $composer = app.coroutines.ComposerCore.of(p2);
        int $changed = ((Integer) p3).intValue();

        if ($composer.U($changed & 1, (($changed & 17) != 16))) {
            androidx.compose.foundation.lazy.LazyListState modifier = this.modifier;

            // The list state held in the field named modifier is passed to
            // LazyListFade.fadeListItem, together with the key "watch_data_permission" and a
            // trailing false.
            androidx.compose.ui.Modifier fadeModifier = LazyListFade.fadeListItem(bridge.Compose.modifierCompanion(), modifier, "watch_data_permission", this.width,this.height, this.enabled ,this.onClick, false);

            // accentColor holds the surfaceVariant color of the current ColorScheme.
            long accentColor = bridge.Compose.surfaceVariant(((androidx.compose.material3.ColorScheme) $composer.j(y0.y.a)));

            androidx.activity.compose.ManagedActivityResultLauncher shape = this.shape;

            MutableState state = this.state;

            // The content is a b0.x_2 with mode 25 over the launcher and the state, passed to
            // l1.l_2.d with a fixed int.
            y0.w3_2.a(fadeModifier, i0.e_2.a(14), accentColor, 0L, 0.0f, 0.0f, null,
                    l1.l_2.d(-1135614745, new b0.x_2(25, shape, state), $composer), $composer, 12582912, 120);
        }
        else {
            $composer.X();
        }

        return Unit.INSTANCE;
    }
}
