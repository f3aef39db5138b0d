// Stand-in for the semantic state of Compose's lazy list: hands every member on to the real one from androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical = true).
package app.lazylist;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

import app.lazylayout.LayoutSemanticState;

import kotlin.coroutines.Continuation;

public final class ListScrollSemantics implements LayoutSemanticState {
    private final LazyLayoutSemanticState real;

    public ListScrollSemantics(ListScrollState state) {
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, true);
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
