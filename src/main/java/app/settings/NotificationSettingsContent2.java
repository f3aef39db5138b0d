/*
 * Body of a settings page scaffold that adds two keyed items to the lazy list: a
 * notification-centre toggle built by SettingsToggleItems and an ongoing-notification toggle built
 * by SettingsToggleItem. Both receive the captured view model, the list state and the two float
 * arguments. Each also gets the captured states, in differing orders.
 */
package app.settings;

import androidx.compose.runtime.State;
import app.pages.SettingsViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function5;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import util.Intrinsics;

public final class NotificationSettingsContent2 implements Function5 {
    public final SettingsViewModel settings;
    public final State notificationState;
    public final State ongoingState;
    public final State extraState;

    public NotificationSettingsContent2(
        final SettingsViewModel settings,
        final State notificationState,
        final State ongoingState,
        final State extraState
    ) {
        this.settings = settings;
        this.notificationState = notificationState;
        this.ongoingState = ongoingState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object scaffold, final Object lazyListState$delegate, final Object listState, final Object visibleState, final Object visibleItems$delegate) {
        final LazyListScope scaffoldScope = (LazyListScope) scaffold;
        final LazyListState lazyListState = (LazyListState) lazyListState$delegate;
        // The third and fourth arguments must be boxed Floats; null would throw when unboxed.
        final float childrenVisibleState = (Float) listState;
        final float visibleItems = (Float) visibleState;
        final Set set = (Set) visibleItems$delegate;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
        Intrinsics.checkNotNullParameter(lazyListState, "listState");
        final SettingsViewModel settingsViewModel = this.settings;
        final State state = this.notificationState;
        final State state2 = this.ongoingState;
        // Mode 0, given notificationState before ongoingState.
        final SettingsToggleItems settingsToggleItems = new SettingsToggleItems(settingsViewModel, lazyListState,
            childrenVisibleState, visibleItems, state, state2, 0);
        // The string keys identify each item across recompositions, so they must stay unique
        // within the list.
        bridge.Compose.item(scaffoldScope, "notification_center_toggle",
            new ComposableLambdaImpl(-554402617, true, settingsToggleItems), 2);
        // Mode 2, given extraState, ongoingState and then notificationState, a different order
        // from the first item.
        final SettingsToggleItem settingsToggleItem = new SettingsToggleItem(
            settingsViewModel, lazyListState, childrenVisibleState, visibleItems, this.extraState, state2, state, 2
        );
        bridge.Compose.item(scaffoldScope, "ongoing_notification_toggle",
            new ComposableLambdaImpl(1689958128, true, settingsToggleItem), 2);
        return Unit.INSTANCE;
    }
}
