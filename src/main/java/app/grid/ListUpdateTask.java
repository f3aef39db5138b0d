/*
 * Posted work that hands the size of the captured list to h on the adapter's backgroundScope and
 * then calls clearPendingId with the captured timestamp. Both variant branches run the same two
 * steps in the same order, so variant does not change what happens.
 */
package app.grid;

import java.util.List;

public final class ListUpdateTask implements Runnable {
    public final int variant;
    public final CarouselAdapter adapter;
    public final List items;
    public final long timestamp;

    public ListUpdateTask(CarouselAdapter adapter, List items, long timestamp, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                this.adapter.backgroundScope.h(this.items.size());
                this.adapter.clearPendingId(this.timestamp);
                return;
            }
            default: {
                this.adapter.backgroundScope.h(this.items.size());
                this.adapter.clearPendingId(this.timestamp);
                return;
            }
        }
    }
}
