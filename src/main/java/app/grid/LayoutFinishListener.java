/*
 * Finishes the config entry animation for an AppGridView when its animator ends, provided no newer
 * config has replaced it.
 */
package app.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.dranorio.launcher.applist.nativeview.NativeAppGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
public final class LayoutFinishListener extends AnimatorListenerAdapter {
    public final long token;
    public final AppGridView view;

    public LayoutFinishListener(final long j, AppGridView view) {
        this.token = j;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        AppGridView appGridView = this.view;
        // Comparing token with configGeneration means an animator from an older config, or one
        // ending after detach, changes nothing.
        if (this.token != appGridView.configGeneration || appGridView.detached) {
            return;
        }
        ((NativeAppListConfig) appGridView.config.delegate).initialEntryProgress = 1.0f;
        appGridView.configAnimator = null;
        LayoutManager layoutManager = appGridView.getLayoutManager();
        NativeAppGridLayoutManager nativeAppGridLayoutManager = layoutManager instanceof NativeAppGridLayoutManager ? (NativeAppGridLayoutManager) layoutManager : null;
        if (nativeAppGridLayoutManager != null) {
            nativeAppGridLayoutManager.refreshLayout();
        }
        appGridView.refreshLayoutState();
        appGridView.invalidate();
    }
}
