// Stand-in for activity-compose's BackHandlerInfo (package-private there): the NavigationEventInfo of one BackHandler call site, keyed by its owner and composite key.
package app.backhandler;

import androidx.navigationevent.NavigationEventInfo;

public final class EventStateHolder extends NavigationEventInfo {
    public final long compositeKey;
    public final Object owner;

    public EventStateHolder(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventStateHolder)) {
            return false;
        }
        EventStateHolder that = (EventStateHolder) other;
        return compositeKey == that.compositeKey && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode()) * 31 + Long.hashCode(compositeKey);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
