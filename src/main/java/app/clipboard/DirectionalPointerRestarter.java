// Restart block of StringResources.drawDirectionalPointer (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and the provider object itself is captured, so a restart draws with the
 * same arguments but reads the handle position afresh.
 */
public final class DirectionalPointerRestarter implements Function2<Object, Object, Object> {
    /**
     * Not read here. drawDirectionalPointer calls get() itself, so the position is whatever the
     * provider returns at the time of drawing.
     */
    public final app.clipboard.LongProvider longProvider;
    public final boolean isStartHandle;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long color;
    public final float minSize;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DirectionalPointerRestarter(app.clipboard.LongProvider longProvider, boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long color, float minSize, androidx.compose.ui.Modifier modifier, int changed) {
        this.longProvider = longProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.color = color;
        this.minSize = minSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 8 becomes 9. The
        // composer object is wrapped with ComposerCore.of, and the changed value that invoke
        // receives is not used.
        app.render.StringResources.drawDirectionalPointer(this.longProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.color, this.minSize, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
