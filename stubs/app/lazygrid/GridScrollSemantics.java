// Stand-in for the semantic state of Compose's lazy grid (rememberLazyGridSemanticState's object, internal there): the real one, built reflectively for the wrapped LazyGridState, handed on to through app.lazylayout.SemanticStateRef.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

import java.lang.reflect.Constructor;

import app.lazylayout.SemanticStateRef;

public final class GridScrollSemantics extends SemanticStateRef {
    public GridScrollSemantics(GridScrollState state) {
        super(create(state));
    }

    private static LazyLayoutSemanticState create(GridScrollState state) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.grid.LazySemanticsKt$rememberLazyGridSemanticState$1$1")
                    .getDeclaredConstructor(LazyGridState.class);
            constructor.setAccessible(true);
            // An exception from inside the constructor surfaces as the IllegalStateException
            // below, not as itself.
            return (LazyLayoutSemanticState) constructor.newInstance(state.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lazy grid semantic state is not available", e);
        }
    }
}
