/*
 * Stores every argument of ControlCenterKt.ControlCenterPanel when it is built, and passes them
 * all back to it when called as a two-argument function of composer and changed value. The same
 * panel can therefore be drawn again later with identical inputs. All fields are final, and only
 * invoke reads them.
 */
package app.controlcenter;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.Unit;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;

public final class ComposableLambda2 implements Function2 {
    public final int level;
    public final boolean charging;
    public final boolean expanded;
    public final String title;
    public final boolean showPower;
    public final boolean active;
    public final List items;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function3 itemContent;
    public final boolean editMode;
    public final Function0 onSettings;
    public final boolean compact;
    public final int columns;
    public final Modifier modifier;

    public ComposableLambda2(int level, boolean charging, boolean expanded, String title, boolean showPower,
            boolean active, List items, Function0 onClose, Function1 onSelect, Function3 itemContent,
            boolean editMode, Function0 onSettings, boolean compact, int columns, Modifier modifier, int defaults) {
        this.level = level;
        this.charging = charging;
        this.expanded = expanded;
        this.title = title;
        this.showPower = showPower;
        this.active = active;
        this.items = items;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.editMode = editMode;
        this.onSettings = onSettings;
        this.compact = compact;
        this.columns = columns;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ComposerCore.of converts the raw composer argument. Anything that does not yield a
        // Composer fails here with ClassCastException before the panel is called.
        Composer composer2 = (Composer) app.coroutines.ComposerCore.of(composer);
        ((Integer) changed).getClass();
        // The flags come from a fixed constant, not from the changed argument, which is only cast
        // to Integer on the line above. Every call therefore passes identical flags to the panel.
        int flags = ComposeHelper.updateChangedFlags(100663297);
        ControlCenterKt.ControlCenterPanel(level, charging, expanded, title, showPower, this.active, items, onClose,
                onSelect, itemContent, editMode, this.onSettings, compact, columns, modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
