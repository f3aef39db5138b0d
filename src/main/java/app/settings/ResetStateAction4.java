/*
 * Clears a group of three nullable Compose states when invoked. The mode set at construction
 * decides how. Mode 0 and any value above 1 clear all three unconditionally. Mode 1 clears only
 * the second and third states, and only while the first holds false.
 */
package app.settings;

import java.util.List;

public final class ResetStateAction4 implements t7.a_2 {
    public final int $$delegate_0;

    public final androidx.compose.runtime.MutableState $authErrorState;
    public final androidx.compose.runtime.MutableState $authExpiredState;
    public final androidx.compose.runtime.MutableState $authTokenState;

    public ResetStateAction4(androidx.compose.runtime.MutableState resetRequested, androidx.compose.runtime.MutableState authToken, androidx.compose.runtime.MutableState errorState, int resetVersion) {
        // Set from the last constructor argument. The three states are stored in the order they
        // are given.
        this.$$delegate_0 = resetVersion;
        this.$authExpiredState = resetRequested;
        this.$authTokenState = authToken;
        this.$authErrorState = errorState;
    }

    @Override
    public final Object a() {
        kotlin.Unit a2 = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.$authExpiredState;
        androidx.compose.runtime.MutableState mutableState2 = this.$authTokenState;
        androidx.compose.runtime.MutableState mutableState3 = this.$authErrorState;
        switch (this.$$delegate_0) {
            case 0:
                // Mode 0 fetches the system font list into a local before clearing the states.
                List systemFonts = CropScreenKt.getSystemFonts();
                mutableState.setValue(null);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                return a2;
            case 1:
                // The first state must hold a non-null Boolean here, or unboxing throws
                // NullPointerException. While it holds true, nothing is cleared.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    mutableState3.setValue(null);
                }
                return a2;
            default:
                mutableState.setValue(null);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                return a2;
        }
    }
}
