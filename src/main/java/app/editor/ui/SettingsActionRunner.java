/*
 * Runs one SettingsCallbacks action as a no-argument Kotlin function. Variant 0 calls onConfirm;
 * every other variant calls onCancel. Both return Unit.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner implements Function0 {
    public final int variant;
    public final SettingsCallbacks callbacks;

    public SettingsActionRunner(SettingsCallbacks settingsCallbacks, int variant) {
        this.variant = variant;
        this.callbacks = settingsCallbacks;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, such as 1 or -1, falls through to onCancel.
        switch (this.variant) {
            case 0:
                this.callbacks.onConfirm();
                return Unit.INSTANCE;
            default:
                this.callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
