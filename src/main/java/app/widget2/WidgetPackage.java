/*
 * Item content for the back row of an app's widget list. It skips when the flags show nothing to
 * do. Otherwise it draws BackToAppsButton, whose click sets selectedApp to null.
 */
package app.widget2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "back to widget apps" row at the top of one app's widget list (a LazyListScope item:
 * LazyItemScope, composer, changed). A tap clears the selected-app state, so the picker shows the
 * app list again. The kind tells the shared decompiled lambda class apart; only kind 0 is used.
 */
@SuppressWarnings("rawtypes")
public final class WidgetPackage implements Function3 {
    public final MutableState selectedApp;
    public final int kind;

    public WidgetPackage(MutableState selectedApp, int kind) {
        this.selectedApp = selectedApp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("WidgetPackage kind " + this.kind + " is not worked out");
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Runs unless the force bit 1 is clear and bit 16 is set: flags 16 skip, while 17 and 0
        // both run.
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState selected = this.selectedApp;
        // The lambda captures the state object, not its value, so it clears whichever app is
        // selected at the moment of the tap.
        Function0 onClick = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        WidgetPickerKt.BackToAppsButton(onClick, c, 0);
        return Unit.INSTANCE;
    }
}
