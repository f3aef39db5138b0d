/*
 * Captures the arguments of a WidgetVirtualization.drawAppPreview call so that the call can be
 * re-run as a two-argument composable lambda. invoke takes the composer from its first argument
 * and ignores the second. It then redraws the preview with the same context, tap callback,
 * expansion callback and default expansion.
 */
package app.widget2;

import app.coroutines.ComposeHelper;
import app.coroutines.GroupComposer;
import app.motion.fling.NotificationEntryUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ScreenConfigAction implements Function2 {
    public final NotificationEntryUi $context;
    public final int $$changed;
    public final int $$default;
    public final boolean $defaultExpanded;
    public final Function1 $onExpandedChange;
    public final Function0 $onTap;

    public ScreenConfigAction(NotificationEntryUi context, Function0 onTap, Function1 onExpandedChange, boolean defaultExpanded, int changed, int defaultFlags) {
        this.$context = context;
        this.$onTap = onTap;
        this.$onExpandedChange = onExpandedChange;
        this.$defaultExpanded = defaultExpanded;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On every redraw, the stored $$changed is OR-ed with 1 and passed through
        // updateChangedFlags. $$default is passed along unchanged.
        WidgetVirtualization.drawAppPreview(this.$context, this.$onTap, this.$onExpandedChange, this.$defaultExpanded, (GroupComposer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
