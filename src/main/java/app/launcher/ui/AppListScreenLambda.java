/*
 * Captures every input of AppGridKt.AppListScreen so the composable can be called again later with
 * the same values. It is a two-argument function: invoking it turns the first argument into a
 * Composer, derives changed flags from the fixed value 1 and calls AppListScreen with the stored
 * app, lists, flags, shape, callbacks, column count and modifier, then returns Unit. The second
 * invoke argument is not read.
 */
package app.launcher.ui;

import app.coroutines.ComposeFlags;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ItemShape;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.List;

public final class AppListScreenLambda implements Function2 {

    public final AppInfo app;
    public final List apps;
    public final List otherApps;
    public final boolean enabled;
    public final ItemShape itemShape;
    public final boolean editing;
    public final boolean compact;
    public final boolean showLabels;
    public final Function2 onMove;
    public final Function1 onOpen;
    public final Function1 onLongPress;
    public final Function1 onInfo;
    public final Function1 onHide;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onToggle;
    public final int columns;
    public final boolean animated;
    public final Modifier modifier;

    /**
     * Each argument is stored unchanged in its like-named field; invoke passes these fields to
     * AppListScreen by position, so a parameter added there must be captured here and passed in
     * the matching slot.
     */
    public AppListScreenLambda(AppInfo app, List apps, List otherApps, boolean enabled, ItemShape itemShape, boolean editing, boolean compact, boolean showLabels, Function2 onMove, Function1 onOpen, Function1 onLongPress, Function1 onInfo, Function1 onHide, Function1 onRemove, Function1 onSelect, Function0 onDismiss, Function1 onToggle, int columns, boolean animated, Modifier modifier, int i) {
        this.app = app;
        this.apps = apps;
        this.otherApps = otherApps;
        this.enabled = enabled;
        this.itemShape = itemShape;
        this.editing = editing;
        this.compact = compact;
        this.showLabels = showLabels;
        this.onMove = onMove;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onInfo = onInfo;
        this.onHide = onHide;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.columns = columns;
        this.animated = animated;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer supplied by the caller; it is converted through Composer.of before
        // use.
        Composer composer = (Composer) Composer.of(obj);
        // Flags come from the constant 1 rather than from the caller's second argument, so every
        // re-invocation reports the same flag value to AppListScreen.
        int i = ComposeFlags.updateChangedFlags(1);
        AppGridKt.AppListScreen(app, apps, otherApps, enabled, itemShape, editing, compact, showLabels, onMove, onOpen, onLongPress, onInfo, onHide, onRemove, onSelect, onDismiss, onToggle, columns, animated, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
