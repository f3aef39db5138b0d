/*
 * Writes the captured ScreenType into the target state only when the source state looks unset.
 * Mode 0 tests the source value for null; other modes test whether DalviRixScreen.readFlag(source)
 * returns false.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dalvirix.ScreenType;

public final class ResetStateAction implements Function0 {
    public final int flags;
    public final ScreenType value;
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.MutableState target;

    public ResetStateAction(ScreenType value, androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState target, int i) {
        this.flags = i;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (flags) {
            case 0:

        // Once source holds any non-null value, further calls leave target untouched, so the write
        // happens only while source is empty.
        if (source.getValue() == null) {
            target.setValue(value);
        }
                return Unit.INSTANCE;
            default:

        if (!DalviRixScreen.readFlag(source)) {
            target.setValue(value);
        }
    return Unit.INSTANCE;
        }

    }
}
