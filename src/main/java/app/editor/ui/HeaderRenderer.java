/*
 * A composable lambda: invoke first rejects any kind but 2, then either composes its body or, when
 * the composer allows skipping, jumps past it. The body reads the label string resource and draws
 * the button with the stored action as its click handler. While showButton is false it emits
 * nothing.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.motion.fling.NotificationComposables;

import com.dranorio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a header-like item of a list, chosen by kind. Kind 2 is the clear-all item at the end
 * of the notification list: the "Clear all" button, drawn only while showButton holds.
 */
public final class HeaderRenderer implements Function2<Composer, Integer, Unit> {
    public final boolean showButton;
    public final Function0 action;
    public final int kind;

    public HeaderRenderer(boolean showButton, Function0 action, int kind) {
        this.showButton = showButton;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("HeaderRenderer kind " + this.kind);
        }
        // When the low two bits of changed equal 2, the caller reports no change, so shouldExecute
        // may decline and skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showButton) {
                String label = StringResources_androidKt.stringResource(R.string.notification_clear_all, composer, 0);
                // Some room above and below so the button stands apart from the last card.
                Modifier spaced = b0.d_2.z(Modifier.Companion, 0.0f, 10.0f);
                NotificationComposables.ClearAllButton(0, composer, label, spaced, this.action);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
