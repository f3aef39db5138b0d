// Stand-in for LazyColumn called with its $changed/$default ints first, under the name AnimationSpecKt: hands on to app.lazy.LazyDsl (androidx.compose.foundation.lazy.LazyDslKt).
package compose.animation;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static void LazyColumn(int changed, int defaults, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, Composer composer, LazyListState state, Alignment.Horizontal horizontalAlignment,
            Modifier modifier, Function1 content, FlingBehavior flingBehavior, OverscrollEffect overscrollEffect,
            boolean reverseLayout) {
        app.lazy.LazyDsl.LazyColumn(changed, defaults, verticalArrangement, contentPadding, composer, state,
                horizontalAlignment, modifier, content, flingBehavior, overscrollEffect, reverseLayout);
    }
}
