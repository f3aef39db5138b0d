// Restart block of MotionUtils.MotionLayoutContent (Compose's LazyGrid): re-invokes it with the captured arguments when its scope recomposes.
package app.lazygrid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.ui.Modifier;

import app.motion.util.MotionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentRestarter implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final GridScrollState state;
    public final LazyGridSlotsProvider slots;
    public final PaddingValues contentPadding;
    public final FlingBehavior fling;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    public GridContentRestarter(Modifier modifier, GridScrollState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, FlingBehavior fling, boolean scrollEnabled,
            OverscrollEffect overscroll, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        MotionUtils.MotionLayoutContent(modifier, state, slots, contentPadding, fling, scrollEnabled, overscroll, verticalArrangement, horizontalArrangement, content,
                app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(changed | 1), app.coroutines.ComposeHelper.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
