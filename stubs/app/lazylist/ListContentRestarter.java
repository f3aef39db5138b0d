// Restart block of MotionUtils.MotionListContent (Compose's LazyList): re-invokes it with the captured arguments when its scope recomposes.
package app.lazylist;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.motion.util.MotionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentRestarter implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ListScrollState state;
    public final PaddingValues contentPadding;
    public final FlingBehavior fling;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    public ListContentRestarter(Modifier modifier, ListScrollState state, PaddingValues contentPadding, FlingBehavior fling, boolean scrollEnabled, OverscrollEffect overscroll,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        MotionUtils.MotionListContent(app.coroutines.ComposeHelper.updateChangedFlags(changed | 1), app.coroutines.ComposeHelper.updateChangedFlags(changed1), verticalArrangement,
                contentPadding, app.coroutines.ComposerCore.of(composer), state, horizontalAlignment, modifier, content, overscroll, fling, scrollEnabled);
        return Unit.INSTANCE;
    }
}
