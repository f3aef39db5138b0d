/*
 * Adapts a row's title, subtitle, enabled flag and click callback into a two-argument composable
 * lambda. invoke takes the composer from its first argument, ignores the second, and redraws the
 * row through one of two composables picked by variant.
 */
package app.widget2;

import app.coroutines.ComposeHelper;
import app.coroutines.GroupComposer;
import app.settings.CropScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ActionInvoker implements Function2 {
    // Selects which composable is drawn; one class serves several call sites.
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionInvoker(String title, String subtitle, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws WidgetVirtualization.InfoMessage, and every other value, not only 1,
        // falls to CropScreenKt.formatChoiceItem. A new variant therefore needs its own case
        // before default to draw anything else. Both calls receive the same four stored values.
        switch (this.variant) {
            case 0:
                WidgetVirtualization.InfoMessage(this.title, this.subtitle, this.enabled, this.onClick, (GroupComposer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(1));
                break;
            default:
                CropScreenKt.formatChoiceItem(this.title, this.subtitle, this.enabled, this.onClick, (GroupComposer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
