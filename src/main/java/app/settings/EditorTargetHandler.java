/*
 * Handles one report for a LayoutMode2: it maps the mode to an AppListItem, records a position,
 * may switch the view model's layout, and starts a coroutine. Each call first increments the
 * shared frameCounter. It then passes the new count, the three Animatables and the animating state
 * to AnimateScrollCoroutine, which is handed to the given scope.
 */
package app.settings;

import app.pages.SettingsViewModel;
import app.swipe.AppListItem;
import app.swipe.LayoutMode2;

public final class EditorTargetHandler implements t7.g_2 {
    /**
     * Maps each LayoutMode2 to its last recorded position, which is 0 when the fourth argument of
     * k was true.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap positions;
    public final SettingsViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState modeState;
    /**
     * Holds a Long that rises by one on every call of k.
     */
    public final androidx.compose.runtime.MutableState frameCounter;
    public final androidx.compose.animation.core.Animatable onModeChange;
    public final androidx.compose.animation.core.Animatable onProgress;
    public final androidx.compose.animation.core.Animatable onFinish;
    public final androidx.compose.runtime.MutableState animating;

    public EditorTargetHandler(androidx.compose.runtime.snapshots.SnapshotStateMap animator2, SettingsViewModel settingsViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, androidx.compose.animation.core.Animatable animatable3, androidx.compose.runtime.MutableState mutableState3) {
        this.positions = animator2;
        this.viewModel = settingsViewModel;
        this.scope = coroutineScope;
        this.modeState = mutableState;
        this.frameCounter = mutableState2;
        this.onModeChange = animatable;
        this.onProgress = animatable2;
        this.onFinish = animatable3;
        this.animating = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        AppListItem appListItem;
        LayoutMode2 layoutMode2 = (LayoutMode2) obj;
        float floatValue = (Float) obj2;
        float floatValue2 = (Float) obj3;
        boolean booleanValue = (Boolean) obj4;
        // Ordinal 0 maps to Stack, 1 to Widgets and 2 to ControlCenter; any other ordinal throws.
        int ordinal = layoutMode2.ordinal();
        boolean isCurrent = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new e8.q_2(0);
                }
                appListItem = AppListItem.ControlCenter;
            } else {
                appListItem = AppListItem.Widgets;
            }
        } else {
            appListItem = AppListItem.Stack;
        }
        // isCurrent stays true only when the mode state already holds the mapped item.
        if ((AppListItem) this.modeState.getValue() != appListItem) {
            isCurrent = false;
        }
        // shouldSnap comes from f7.c_2.O over both floats, isCurrent and the flag.
        boolean shouldSnap = f7.c_2.O(floatValue, floatValue2, isCurrent, booleanValue);
        Float position = booleanValue ? 0.0F : floatValue2;
        this.positions.put(layoutMode2, position);
        // progress is the first float handed to z4.c_2.d with the bounds 0 and 1.
        float progress = z4.c_2.d(floatValue, 0.0F, 1.0F);
        androidx.compose.runtime.MutableState counter = this.frameCounter;
        // The counter is incremented before the coroutine is built, so each coroutine gets a
        // larger number than the last: a counter at 4 becomes 5, and 5 is passed.
        counter.setValue(((Number) counter.getValue()).longValue() + 1L);
        long longValue = ((Number) counter.getValue()).longValue();
        // A snap selects the mapped item. Without a snap, a current item switches the layout to
        // Face, so Widgets showing with no snap becomes Face. In any other case the layout is left
        // as it is.
        if (shouldSnap) {
            this.viewModel.setLayout(appListItem);
        } else if (isCurrent) {
            this.viewModel.setLayout(AppListItem.Face);
        }
        AnimateScrollCoroutine animation = new AnimateScrollCoroutine(layoutMode2, this.onModeChange, progress, this.onProgress, this.onFinish, longValue, counter, this.animating, null);
        // The coroutine is handed to scope through e8.z_2.s, with null and 3 as the other
        // arguments.
        e8.z_2.s(this.scope, null, animation, 3);
        return kotlin.Unit.INSTANCE;
    }
}
