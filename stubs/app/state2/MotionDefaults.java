// Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec (the composition local a scrollable reads its BringIntoViewSpec from): hands on to BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionDefaults {
    private MotionDefaults() {
    }

    /** LocalBringIntoViewSpec. */
    public static final ProvidableCompositionLocal<BringIntoViewSpec> frameClock = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
}
