// Stand-in for rememberLauncherForActivityResult(contract, onResult) under an invented name: hands on to app.activity.ActivityResults (androidx.activity.compose.ActivityResultRegistryKt).
package app.animation;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return app.activity.ActivityResults.rememberLauncher(contract, onResult, composer);
    }

    /**
     * LazyColumn(modifier, verticalArrangement, reverseLayout, content) under an invented name; the
     * other slots (state, contentPadding, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscroll) are taken from the defaults mask as LazyColumn's own $default bits: hands on to
     * androidx.compose.foundation.lazy.LazyDslKt.LazyColumn.
     */
    public static void grid(int changed, int defaults, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object composer, Object state, Object contentPadding, androidx.compose.ui.Modifier modifier,
            Function1 content, Object flingBehavior, Object overscrollEffect, boolean reverseLayout) {
        // userScrollEnabled is always passed as true rather than taken from an argument; with its
        // defaults bit clear, that still matches LazyColumn's own default of true.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                true, (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content,
                app.coroutines.ComposerCore.unwrap(composer), changed, defaults);
    }
}
