// Stand-in for BringIntoViewSpec.Companion (the holder of the default spec): hands on to androidx.compose.foundation.gestures.BringIntoViewSpec.
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class DeviceMode {
    public static final BringIntoViewSpec.Companion INSTANCE = BringIntoViewSpec.Companion;

    private DeviceMode() {
    }
}
