/*
 * Holds a replaceable MotionSpec together with a scheduler fixed to FocusScheduler.DEFAULT at
 * construction.
 */
package app.state2;

import app.fetch.MotionSpec;

public final class ScrollStateHolder {

    public MotionSpec spec;
    public final BitmapScheduler scheduler;

    public ScrollStateHolder(MotionSpec spec) {
        BitmapScheduler defaultScheduler = FocusScheduler.DEFAULT;
        this.spec = spec;
        this.scheduler = defaultScheduler;
    }
}
