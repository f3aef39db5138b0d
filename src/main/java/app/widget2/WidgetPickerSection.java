/*
 * Turns one index of a Compose lazy list into that item's content. For kind 0, invoke picks the
 * app at the index and builds a click handler around the list state, the two scroll holders and
 * the selected-app state. It then passes the app, the cache and that handler to
 * WidgetPickerKt.WidgetAppSection. Both constructors fill the same untyped fields, so every cast
 * in invoke relies on kind matching the constructor that was used.
 */
package app.widget2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.widget3.WidgetCache;
import dalvirix.PreviewCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list (LazyItemScope, index, composer, changed), shared by two lists; the
 * constructor used sets the kind.
 * Kind 0: one app of the widget picker's app list. A tap keeps the list's scroll position (first
 * visible item in firstHolder, its offset in secondHolder) and opens that app (the selected-app
 * state), so coming back can restore where the list was.
 * Kind 1: one row of the store's "my uploads" list; its body is not worked out and fails loudly.
 */
public final class WidgetPickerSection implements Function4 {
    /**
     * Set once by the constructor; invoke branches on it, and it decides which types the Object
     * fields below hold.
     */
    public final int kind;
    public final List items;
    public final Object cache;
    /**
     * first, second and third change meaning with kind: list state and two int holders for kind 0,
     * a counter and two states for kind 1. Reads must cast to the types of the current kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    /** Kind 0: the picker's apps (WidgetPickerApp), their cache, the list's state, the scroll holders and the selected-app state. */
    public WidgetPickerSection(List sections, WidgetCache widgetCache, LazyListState listState, MutableIntState firstHolder,
            MutableIntState secondHolder, MutableState selectedApp) {
        this.kind = 0;
        this.items = sections;
        this.cache = widgetCache;
        this.first = listState;
        this.second = firstHolder;
        this.third = secondHolder;
        this.state = selectedApp;
    }

    /** Kind 1: the uploads (dalvirix.MyWatchFaceEntry), the store's preview cache, a counter and three states. */
    public WidgetPickerSection(List uploads, PreviewCache previewCache, MutableIntState counter, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.items = uploads;
        this.cache = previewCache;
        this.first = counter;
        this.second = firstState;
        this.third = secondState;
        this.state = thirdState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index comes boxed through the erased Function4 signature. It indexes items directly,
        // so items must cover every index the list asks for, or List.get throws
        // IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        if (this.kind == 0) {
            WidgetPickerApp app = (WidgetPickerApp) this.items.get(position);
            LazyListState listState = (LazyListState) this.first;
            MutableIntState firstHolder = (MutableIntState) this.second;
            MutableIntState secondHolder = (MutableIntState) this.third;
            MutableState selectedApp = this.state;
            // The scroll values are read when the tap happens, not at composition. For example,
            // item 5 as first visible with a 120 px offset stores 5 and 120.
            Function0 onClick = () -> {
                firstHolder.setIntValue(listState.getFirstVisibleItemIndex());
                secondHolder.setIntValue(listState.getFirstVisibleItemScrollOffset());
                // The selection is written last, so both holders already hold the saved position
                // by the time the selected app changes.
                selectedApp.setValue(app);
                return Unit.INSTANCE;
            };
            // A new onClick lambda is built on each call, capturing this item's app together with
            // the shared list state and holders.
            WidgetPickerKt.WidgetAppSection(app, (WidgetCache) this.cache, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("WidgetPickerSection kind " + this.kind + " (an upload row) is not worked out");
    }
}
