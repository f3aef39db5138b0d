// plain holder for androidx.compose.ui.platform.LazyWindowInfo's size initializer state (the view whose window size it computes); nothing to hand on to.
package platform;

import android.view.View;

public final class SizedView {
    public final View view;

    public SizedView(View view) {
        this.view = view;
    }
}
