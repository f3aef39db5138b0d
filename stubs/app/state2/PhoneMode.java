// Stand-in for the default (non-TV) BringIntoViewSpec: hands on to androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.
package app.state2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class PhoneMode {
    public static final BringIntoViewSpec PHONE = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private PhoneMode() {
    }
}
