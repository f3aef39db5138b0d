// Stand-in for a commit-callback Runnable merged under lifecycle's short package (kind 12: the app grid adapter's release commit): hands on to the adapter's list-committed callback.
package androidx.lifecycle;

import app.grid.CarouselAdapter;

public final class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 12: like every other commit of the grid adapter, reports the committed item count. */
    @Override
    public void run() {
        if (kind != 12) {
            throw new UnsupportedOperationException("androidx.lifecycle.z_2 kind " + kind);
        }
        CarouselAdapter adapter = (CarouselAdapter) target;
        adapter.backgroundScope.h(Integer.valueOf(adapter.getItemCount()));
    }
}
