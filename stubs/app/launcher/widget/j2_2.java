// Stand-in for the merged two-argument composable lambda class j2_2 (Function2 of composer and changed; kinds 15-17 = the text context menu dropdown's item labels: a menu item's label, a text classification's label, a remote action's title): hands on to TextContextMenuItem, TextClassification and RemoteAction; kinds not worked out fail loudly.
package app.launcher.widget;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import kotlin.jvm.functions.Function2;

public final class j2_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object capture;

    public j2_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** The restart block's changed flags (kind 14 only). */
    private int changed;

    /** Restart blocks of the launcher's own composables (kind 14: ClockViewKt.BatteryIcon, capture = its modifier). */
    public j2_2(int changed, int kind, Object capture) {
        this(kind, capture);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 15:
                return ((TextContextMenuItem) capture).getLabel();
            case 16: {
                CharSequence label = ((TextClassification) capture).getLabel();
                return label == null ? "" : label.toString();
            }
            case 17:
                return ((RemoteAction) capture).getTitle().toString();
            case 14:
                app.background.ClockViewKt.BatteryIcon((androidx.compose.ui.Modifier) capture, app.coroutines.ComposerCore.of(composer),
                        app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds other than 14 to 17 throw UnsupportedOperationException instead of running
                // a body.
                throw new UnsupportedOperationException("j2_2 kind " + kind + " is not known");
        }
    }
}
