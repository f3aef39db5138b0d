/*
 * Polls its channel without suspending. Kind 0 casts the received value to ScrollDelta and any
 * other kind casts it to QueuedEvent.
 */
package app.state2;

import channels.ChannelResults;
import kotlinx.coroutines.channels.Channel;
import app.functions2.Function0;

public final class ValueSource implements Function0 {

    public final int kind;
    public final Channel holder;

    public ValueSource(Channel holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // tryReceive does not wait, and ChannelResults.unwrap decides what an empty or
                // closed channel yields.
                ScrollDelta delta = (ScrollDelta) ChannelResults.unwrap(ChannelResults.tryReceive(holder));
                return delta;
            }
            default: {
                QueuedEvent event = (QueuedEvent) ChannelResults.unwrap(ChannelResults.tryReceive(holder));
                return event;
            }
        }
    }
}
