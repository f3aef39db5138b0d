/*
 * No-argument callback that reads a shared MutableState and hands callback a value derived from
 * it, with variant choosing how. Variant 0 boxes the packed Offset through
 * bridge.Compose.offsetBox. Variants 1 and 2 both pass AuthComposablesKt.readFloat of the state.
 * Variants 3, 4 and 5 call CropScreenKt.updateTapAction with the tags widget_calendar,
 * widget_weather and an empty string. Variant 6 and any other value pass the state's Bitmap.
 */
package app.motion.fling;

import android.graphics.Bitmap;

import app.settings.AuthComposablesKt;
import app.settings.CropScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetActionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState source;

    public WidgetActionCallback(Function1 callback, androidx.compose.runtime.MutableState source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state must hold an Offset here, or the cast throws; getPackedValue carries
                // both coordinates in one long.
                long packed = ((androidx.compose.ui.geometry.Offset) this.source.getValue()).getPackedValue();
                this.callback.invoke(bridge.Compose.offsetBox(packed));
                break;
            case 1:
                this.callback.invoke(AuthComposablesKt.readFloat(this.source));
                break;
            case 2:
                this.callback.invoke(AuthComposablesKt.readFloat(this.source));
                break;
            case 3:
                CropScreenKt.updateTapAction(this.callback, this.source, "widget_calendar");
                break;
            case 4:
                CropScreenKt.updateTapAction(this.callback, this.source, "widget_weather");
                break;
            case 5:
                CropScreenKt.updateTapAction(this.callback, this.source, "");
                break;
            case 6:
                Bitmap bitmap = (Bitmap) this.source.getValue();
                // A null Bitmap skips the callback, so the two Bitmap branches never pass null to
                // callback.
                if (bitmap != null) {
                    this.callback.invoke(bitmap);
                    break;
                }
                break;
            default:
                Bitmap bitmap2 = (Bitmap) this.source.getValue();
                if (bitmap2 != null) {
                    this.callback.invoke(bitmap2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
