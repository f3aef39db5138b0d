/*
 * One Runnable class serves several posted jobs: kind picks the body and payload is cast to the
 * object that job needs. A kind paired with the wrong payload therefore fails with a
 * ClassCastException when it runs.
 */
package androidx.lifecycle;

import com.dranorio.launcher.LauncherActivity;

import z2.Fallback;

/**
 * Delayed window action of the launcher, picked by kind. Kind 10 (LauncherActivity, posted 260 ms
 * after resume): applies the "hide status bar" setting, hiding the system bars when it is on and
 * showing them again when it is off.
 */
public final class HideRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public HideRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                LauncherActivity activity = (LauncherActivity) this.payload;
                // The activity may have been finished between posting and running.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Fallback bars = new Fallback(activity);
                // Only an explicit TRUE hides the bars; false or a null value shows them.
                if (Boolean.TRUE.equals(activity.getViewModel().hideStatusBar.getValue())) {
                    bars.hide();
                } else {
                    bars.show();
                }
                return;
            }
            case 6: {
                // Kind 6 (SelectionActionMode, posted when its session ends off the view's thread):
                // finishes the floating action mode if one is still showing.
                android.view.ActionMode mode = ((ui.textaction.SelectionActionMode) this.payload).actionMode;
                // A null mode means none is showing, so nothing is finished.
                if (mode != null) {
                    mode.finish();
                }
                return;
            }
            case 12: {
                // Kind 12 (RecyclerViewReleaser, committed after the released grid's empty list):
                // like every other commit of the grid adapter, reports the committed item count.
                app.grid.CarouselAdapter adapter = (app.grid.CarouselAdapter) this.payload;
                // The count is read when the job runs, not when it was posted.
                adapter.backgroundScope.h(Integer.valueOf(adapter.getItemCount()));
                return;
            }
            default:
                // Any other kind fails when it runs, not when it is constructed.
                throw new IllegalStateException("HideRunnable kind " + this.kind + " is not defined");
        }
    }
}
