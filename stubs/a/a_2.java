// Stand-in for assorted library entry points (LazyColumn, LazyVerticalGrid, rememberLauncherForActivityResult, drawLayer, findNext, checkNotNull, BundleCompat): hands on to the androidx / kotlin functions named below.
package a;

import android.os.Bundle;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.core.os.BundleCompat;
import androidx.core.util.Preconditions;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); defaults mask as the compiler made it. */
    public static void a(int changed, int defaults, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            Composer composer, LazyListState state, Alignment.Horizontal horizontalAlignment, Modifier modifier, Function1 content,
            FlingBehavior flingBehavior, OverscrollEffect overscrollEffect, boolean reverseLayout) {
        // userScrollEnabled is always true in this stub, whereas LazyColumn takes it as an
        // argument that callers may set to false.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                true, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout = false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the second changed word (content only) is 0. */
    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is always false in this stub, whereas LazyVerticalGrid takes it from its
        // caller.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher E(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** DrawScope.drawLayer(layer). */
    public static void q(DrawScope scope, GraphicsLayer layer) { GraphicsLayerKt.drawLayer(scope, layer); }

    /** kotlin.text findNext: the next match of matcher's pattern in input at or after from, or null. */
    public static MatchResult f(Matcher matcher, int from, CharSequence input) { return RegexKt.findNext(matcher, from, input); }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object n(Object reference, Object message) { return Preconditions.checkNotNull(reference, message); }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class). */
    public static ActivityResult t(String key, Bundle bundle) { return BundleCompat.getParcelable(bundle, key, ActivityResult.class); }
}
