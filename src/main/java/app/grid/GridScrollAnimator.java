/*
 * Drives the grid's initial entry animation. Each animator frame writes the animated value into
 * the view's config as initialEntryProgress, then refreshes the layout manager and the view's
 * layout state and redraws. Frames from an animator started under an older config generation, or
 * arriving after detach, change nothing.
 */
package app.grid;

import android.animation.ValueAnimator;
import com.dranorio.launcher.applist.nativeview.NativeAppGridLayoutManager;

public final class GridScrollAnimator implements ValueAnimator.AnimatorUpdateListener{
  public GridScrollAnimator(long g,AppGridView view){this.view=view;generation=g;}
  public final AppGridView view;
  public final long generation;
  @Override public final void onAnimationUpdate(ValueAnimator va) {
    u7.k_2.f(va, "update");
    AppGridView view = this.view;
    // The generation captured at construction must still match, so an animator outliving a config
    // change cannot overwrite the new config.
    if (!view.detached && generation == view.configGeneration) {
      Object valueAnimator = va.getAnimatedValue();
      Float value = valueAnimator instanceof Float ? (Float) valueAnimator : null;
      ((NativeAppListConfig)view.config.delegate).initialEntryProgress = value != null ? z4.c_2.d(value.floatValue(), 0.0F, 1.0F) : 1.0F;
      Object layoutManager = view.getLayoutManager();
      if (!(layoutManager instanceof NativeAppGridLayoutManager)) {
        layoutManager = null;
      }
      NativeAppGridLayoutManager lm = (NativeAppGridLayoutManager) layoutManager;
      if (lm != null) {
        // Only the NativeAppGridLayoutManager is refreshed; any other layout manager is skipped.
        lm.refreshLayout();
      }
      view.refreshLayoutState();
      view.invalidate();
    }
  }
}
