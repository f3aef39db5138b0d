// Stand-in for View.compositionContext (the composition context a view keeps in its tag): hands on to androidx.compose.ui.platform.WindowRecomposer_androidKt.
package platform;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ViewCompositionLookup {
    private ViewCompositionLookup() {}

    public static CompositionContext compositionContextOf(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
