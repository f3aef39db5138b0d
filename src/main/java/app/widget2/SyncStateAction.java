package app.widget2;

import app.coroutines.Callback;
import app.coroutines.MutableState;

import coroutine5.Function0;

import app.lazylist.LazyListState;
import app.lazylist.LazyListMetrics;

import app.ui.shape.RoundedCornerShape;

import kotlin.Unit;

/**
 * Saves the list's first visible index and offset, along with the source app's package name, so
 * the picker can restore the position.
 */
public final class SyncStateAction implements Function0 {
    public final /* synthetic */ Callback $appsState;
    public final /* synthetic */ MutableState<String> $iconPackState;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ Callback $shortcutsState;
    public final /* synthetic */ WidgetPickerApp $sourceApp;

    public SyncStateAction(LazyListState lazyListState, WidgetPickerApp widgetPickerApp, Callback callback, Callback callback2, MutableState<String> mutableState) {
        this.$listState = lazyListState;
        this.$sourceApp = widgetPickerApp;
        this.$appsState = callback;
        this.$shortcutsState = callback2;
        this.$iconPackState = mutableState;
    }

    @Override
    public final Object invoke() {
        LazyListMetrics layoutInfo = this.$listState.layoutInfo;
        // Despite the local name, this is the list index, not a size, and it goes into appsState.
        int size = layoutInfo.index.getIntValue();
        // This read has no effect on the saved values.
        RoundedCornerShape cardShape = WidgetPickerKt.cardShape;
        this.$appsState.setIntValue(size);
        // The scroll offset in pixels is stored in shortcutsState, paired with the index above.
        int size2 = layoutInfo.scrollOffset.getIntValue();
        this.$shortcutsState.setIntValue(size2);
        String str = this.$sourceApp.packageName;
        this.$iconPackState.setValue(str);
        return Unit.INSTANCE;
    }
}
