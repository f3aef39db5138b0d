// Shared pieces of the launcher's scrolling and pressable surfaces; here the remembered pressed flag that tiles and cards scale with while touched.
package app.battery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollModifiersKt {
    private ScrollModifiersKt() {}

    /** {@code remember { mutableStateOf(false) }}: whether the surface is being pressed. */
    public static MutableState rememberPressedState(Composer composer) {
        Composer real = app.coroutines.ComposerCore.unwrap(composer);
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
