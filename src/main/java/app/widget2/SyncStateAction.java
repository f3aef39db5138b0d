/*
 * When run, copies the current position of a lazy list and a package name into shared states. The
 * index from LazyListMetrics goes to $appsState, the scroll offset goes to $shortcutsState, and
 * the source app's packageName goes to $iconPackState.
 */
package app.widget2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import app.lazylist.LazyListMetrics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

public final class SyncStateAction implements Function0 {
    public final /* synthetic */ MutableIntState $appsState;
    public final /* synthetic */ MutableState<String> $iconPackState;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ MutableIntState $shortcutsState;
    public final /* synthetic */ WidgetPickerApp $sourceApp;

    public SyncStateAction(LazyListState lazyListState, WidgetPickerApp widgetPickerApp, MutableIntState callback, MutableIntState callback2, MutableState<String> mutableState) {
        this.$listState = lazyListState;
        this.$sourceApp = widgetPickerApp;
        this.$appsState = callback;
        this.$shortcutsState = callback2;
        this.$iconPackState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The metrics are read fresh each time the action runs, so the stored ints reflect the
        // list at the moment of the call, not at construction.
        LazyListMetrics layoutInfo = LazyListMetrics.of(this.$listState);
        int size = layoutInfo.index.getIntValue();
        RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
        this.$appsState.setIntValue(size);
        int size2 = layoutInfo.scrollOffset.getIntValue();
        this.$shortcutsState.setIntValue(size2);
        String str = this.$sourceApp.packageName;
        // The string state is written on every run, even when the package name has not changed
        // since the last call.
        this.$iconPackState.setValue(str);
        return Unit.INSTANCE;
    }
}
