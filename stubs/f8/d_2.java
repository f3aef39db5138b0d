// Plain holder for kotlinx.coroutines.android.HandlerContext's handler (f; private in the library); nothing to hand on to.
package f8;

import android.os.Handler;

public final class d_2 {
    /** The handler the context posts its blocks to. */
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
