/*
 * Runs one of several deferred AppGridView operations, chosen by an integer code fixed at
 * construction, so a single Runnable type can be posted for each of them.
 */
package app.grid;

public final class DeferredAction implements Runnable{
  public DeferredAction(AppGridView view,int a){action=a;this.view=view;}
  public final int action;
  public final AppGridView view;
  @Override public final void run() {
    // Codes 0 to 4 select a specific operation. Any other value releases the motion blur if the
    // view is idle.
    switch (this.action) {
        case 0:
            AppGridView.refreshAfterBlurRelease(view);
            break;
        case 1:
            AppGridView.requestFocusIfActive(view);
            break;
        case 2:
            AppGridView.relayoutAfterBlurRelease(view);
            break;
        case 3:
            view.animateChildrenToCurrent(false);
            break;
        case 4:
            AppGridView v = view;
            // A detached view is skipped, so a late post does not redraw a view that has been
            // removed.
            if (!v.detached) {
                v.invalidateChildOutlines();
                v.invalidate();
            }
            break;
        default:
            AppGridView.releaseMotionBlurIfIdle(view);
            break;
    }
  }
}
