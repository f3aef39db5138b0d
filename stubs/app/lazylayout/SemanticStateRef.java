// Stand-in for the semantic state of Compose's lazy list and grid (LazyLayoutSemanticState): the one base of app.lazylist.ListScrollSemantics and app.lazygrid.GridScrollSemantics, handing every member on to the real state that each builds.
package app.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.coroutines.Continuation;

public abstract class SemanticStateRef implements LayoutSemanticState {
    private final LazyLayoutSemanticState real;

    protected SemanticStateRef(LazyLayoutSemanticState real) {
        this.real = real;
    }

    @Override
    public int getViewport() {
        return real.getViewport();
    }

    @Override
    public int getContentPadding() {
        return real.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return real.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        return real.scrollToItem(index, continuation);
    }
}
