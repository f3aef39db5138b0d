/*
 * Passes one collect call on to several collectors, giving each the same target in array order.
 */
package app.watchface.ui;

import collecting.Collector;
import collecting.CollectorTarget;

public final class GroupedCollector implements Collector {
    public final Collector[] collectors;

    public GroupedCollector(Collector[] collectors) {
        this.collectors = collectors;
    }

    @Override
    public final void collect(CollectorTarget target) {
        // If one collector throws, the loop stops before the later collectors run.
        for (Collector collector : this.collectors) {
            collector.collect(target);
        }
    }
}
