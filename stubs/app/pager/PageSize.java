// Stand-in for the boxed androidx.compose.foundation.lazy.grid.GridItemSpan (packedValue = the span packed as LazyGridSpanKt.GridItemSpan packs it): toGridItemSpan hands on to GridItemSpan.box-impl.
package app.pager;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class PageSize {
    public final long packedValue;

    public PageSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The real boxed GridItemSpan. */
    public GridItemSpan toGridItemSpan() {
        return (GridItemSpan) y0.MangledCall.call(GridItemSpan.class, "box-impl", packedValue);
    }
}
