/*
 * Updates four shared Compose states in one of two ways, chosen by mode, and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import collections.Collections2;
import kotlin.Unit;

public final class ResetStateAction3 implements Function0 {
    public final MutableState queryState;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final int mode;

    public ResetStateAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.queryState = mutableState;
        this.selectionState = mutableState2;
        this.errorState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                // Mode 0 resets to an empty query, the Collections2.INSTANCE selection, no error
                // and a visible flag of true.
                queryState.setValue("");
                selectionState.setValue(Collections2.INSTANCE);
                errorState.setValue(null);
                visibleState.setValue(Boolean.TRUE);
            }
            default -> {
                // Mode 1 acts only when the query holds null, then sets selection, error and
                // visibility to null; any non-null query, even an empty one, leaves all four
                // untouched.
                if ((String) queryState.getValue() == null) {
                    selectionState.setValue(null);
                    errorState.setValue(null);
                    visibleState.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
