/*
 * The outline is rebuilt from the view's current width and height each time the platform asks,
 * with the stored radius for every corner.
 */
package app.widget2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a hosted widget: the view's bounds rounded by the card's corner radius (px), so the
 * widget is clipped to the card shape. Kind 0 is the container's, kind 1 the host view's; both
 * follow the view's current size.
 */
public final class OutlineProviderImpl extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public OutlineProviderImpl(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // A 300 by 200 view with radius 24 gives a 300 by 200 rectangle at 0,0 with 24 px corners.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
