// Stand-in for the semantic state of Compose's lazy grid (rememberLazyGridSemanticState's object, internal there): hands every member on to the real one, built reflectively for the wrapped LazyGridState.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

import java.lang.reflect.Constructor;

import app.lazylayout.LayoutSemanticState;

import kotlin.coroutines.Continuation;

public final class GridScrollSemantics implements LayoutSemanticState {
    private final LazyLayoutSemanticState real;

    public GridScrollSemantics(GridScrollState state) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.grid.LazySemanticsKt$rememberLazyGridSemanticState$1$1")
                    .getDeclaredConstructor(LazyGridState.class);
            constructor.setAccessible(true);
            this.real = (LazyLayoutSemanticState) constructor.newInstance(state.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lazy grid semantic state is not available", e);
        }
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
