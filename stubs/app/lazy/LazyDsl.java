// Stand-in for LazyColumn called with its $changed/$default ints first: hands on to androidx.compose.foundation.lazy.LazyDslKt.
package app.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyDsl {
    private LazyDsl() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled = true, overscrollEffect, content);
     * bits of defaults mark the arguments the real function fills in itself (e.g. 488: reverseLayout,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(int changed, int defaults, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, Composer composer, LazyListState state, Alignment.Horizontal horizontalAlignment,
            Modifier modifier, Function1 content, FlingBehavior flingBehavior, OverscrollEffect overscrollEffect,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }
}
