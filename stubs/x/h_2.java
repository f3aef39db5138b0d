// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its short name (s = scrollingLogic, t = reverseDirection): hands on to the real node's synthetic accessors (by reflection).
package x;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class h_2 {
    public final ContentInViewNode real;
    /** scrollingLogic */
    public final app.state2.s2_2 s;
    /** reverseDirection */
    public final boolean t;

    public h_2(ContentInViewNode real) {
        this.real = real;
        this.s = new app.state2.s2_2((androidx.compose.foundation.gestures.ScrollingLogic) y0.MangledCall.call(ContentInViewNode.class, "access$getScrollingLogic$p", real));
        this.t = (Boolean) y0.MangledCall.call(ContentInViewNode.class, "access$getReverseDirection$p", real);
    }
}
