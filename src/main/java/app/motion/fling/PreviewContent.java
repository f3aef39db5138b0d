/*
 * Renders one ImageBitmap, dispatching on variant: 0 calls DalviRixCache.imagePreview, and any
 * other value calls WidgetPickerKt.widgetPreview. Both pass b1.t_2.Q(1) as flags; obj2 is never
 * read, and the constructor's flags argument is not kept.
 */
package app.motion.fling;

import app.widget2.WidgetPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int variant;
    public final androidx.compose.ui.graphics.ImageBitmap state;

    public PreviewContent(androidx.compose.ui.graphics.ImageBitmap state, int flags, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        switch (this.variant) {
            case 0:
                int updatedFlags = b1.t_2.Q(1);
                DalviRixCache.imagePreview(this.state, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = b1.t_2.Q(1);
                WidgetPickerKt.widgetPreview(this.state, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
