// Stand-in for the TV (leanback) pivot BringIntoViewSpec: hands on to androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class TvMode {
    public static final BringIntoViewSpec TV = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvMode() {
    }
}
