// Stand-in for the LazyVerticalGrid content scope's internals (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent: its intervals and hasCustomSpans, as LazyGridScope.item inlines them): hands on to that scope.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridScope {
    public final LazyGridIntervalContent scope;
    /** The scope's interval list, where an item's interval is added. */
    public final MutableIntervalList intervals;
    /** Set where an item of its own span was added; handed to the scope with the next items. */
    public boolean hasCustomSpans;

    private GridScope(LazyGridIntervalContent scope) {
        this.scope = scope;
        this.intervals = scope.getIntervals();
        this.hasCustomSpans = scope.getHasCustomSpans$foundation();
    }

    /** The LazyVerticalGrid content's receiver (a LazyGridScope) seen through its internals. */
    public static GridScope of(Object gridScope) {
        return new GridScope((LazyGridIntervalContent) (LazyGridScope) gridScope);
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent). */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        if (hasCustomSpans) {
            scope.setHasCustomSpans$foundation(true);
        }
        scope.items(count, key, span, contentType, itemContent);
    }
}
