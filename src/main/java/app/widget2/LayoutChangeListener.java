/*
 * Compares new and old widths and heights, so a move alone does nothing.
 */
package app.widget2;

import android.view.View;

/**
 * Keeps a hosted widget's rounded outline in step with its size: when the view's bounds change,
 * its outline is computed again. Kind 0 is on the container, kind 1 on the host view.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;

    public LayoutChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // From 0..300 to 20..320 the width stays 300 and nothing happens; from 0..280 to 0..300 it
        // changes and the outline is recomputed.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            v.invalidateOutline();
        }
    }
}
