/*
 * Keeps a single Channel reference in a volatile field, so a reader on any thread sees the latest
 * channel set or cleared through setChannel. The class itself neither creates nor closes channels.
 */
package state;

import kotlinx.coroutines.channels.Channel;

/**
 * A source of one-shot UI events: a channel that a listener opens while it collects them, and
 * that is null while nobody listens (events sent then are dropped).
 */
public final class EventSource {
    private volatile Channel events;

    /** The open events channel, or null while nobody listens. */
    public Channel channel() {
        return this.events;
    }

    /** Opens (or closes, with null) the events channel a listener collects from. */
    public void setChannel(Channel channel) {
        this.events = channel;
    }
}
