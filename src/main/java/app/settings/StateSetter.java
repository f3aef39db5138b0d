/*
 * Stores one incoming value into a MutableState, with kind choosing the conversion: a Bitmap as
 * is, text passed through c8.k_2.M0 with 512, 100 or 2000, or an IntSize unpacked by intSizeBox.
 * The default kind instead reads a t7.c_2 from the state, applies it to the value, and returns the
 * float result rather than Unit.
 */
package app.settings;

import android.graphics.Bitmap;

public final class StateSetter implements t7.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState target;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                this.target.setValue(bitmap);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 512));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 100));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 2000));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The IntSize packs both dimensions into one long, which intSizeBox turns into the
                // stored value.
                long packed = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                this.target.setValue(bridge.Compose.intSizeBox(packed));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Float value = (Float) obj;
                return ((Number) ((t7.c_2) this.target.getValue()).h(value)).floatValue();
            }
        }
    }
}
