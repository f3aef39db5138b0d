// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl as the lazy list creates it: the parent's maximum width and height states (fillParentMax*), read by the item provider.
package app.lazylist;

import androidx.compose.runtime.MutableIntState;

/**
 * Both fields start out null in this stub, unlike LazyItemScopeImpl, whose states start at
 * Int.MAX_VALUE.
 */
public final class ItemRangeHolder {
    /** The parent's maximum width; Integer.MAX_VALUE until measured. */
    public MutableIntState rangeStart;
    /** The parent's maximum height; Integer.MAX_VALUE until measured. */
    public MutableIntState rangeEnd;
}
