// Stand-in for androidx.compose.foundation.text.KeyboardActions built through its defaults constructor as (mask, onDone), every other action at its default: real() hands on to the real KeyboardActions(onDone).
package app.editor.ui;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyboardActions {
    private final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardActions(int mask, Function1 onDone) {
        // mask is ignored: onDone is always kept, while the library's defaults constructor drops
        // it when bit 0 is set.
        this.real = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
    }

    public androidx.compose.foundation.text.KeyboardActions real() {
        return real;
    }
}
