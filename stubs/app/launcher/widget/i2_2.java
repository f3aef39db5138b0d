// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's accessor bookkeeping (u = accessCount, v = the insets listener): holds the real WindowInsetsHolder, which the listener y0_2 updates.
package app.launcher.widget;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * No incrementAccessors here, unlike WindowInsetsHolder: nothing in this class raises u.
 */
public final class i2_2 {
    /** The real Compose insets. */
    public final WindowInsetsHolder holder;
    /** accessCount: how many users installed the listener; it is installed while this is above 0. */
    public int u;
    /** insetsListener */
    public final y0_2 v;

    public i2_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.v = new y0_2(holder);
    }
}
