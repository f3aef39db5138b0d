// Stand-in for the semantic state of Compose's lazy list: the real one from androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical = true), handed on to through app.lazylayout.SemanticStateRef.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;

import app.lazylayout.SemanticStateRef;

public final class ListScrollSemantics extends SemanticStateRef {
    public ListScrollSemantics(ListScrollState state) {
        super(LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, true));
    }
}
