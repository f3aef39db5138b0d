/*
 * Dispatches on an integer kind fixed at construction, treating every argument as a
 * WatchFaceRecord. Kind 8 returns a Boolean that can serve as a filter predicate. Kind 9 returns
 * the record's resolved name, and any other kind throws.
 */
package app.selector;

import app.functions.MarketWatchRef;
import app.functions.WatchFaceRecord;
import kotlin.jvm.functions.Function1;

/**
 * Selectors over the watch catalog's records, chosen by kind, for matching installed faces against
 * the store: kind 8 keeps the records not yet linked to a store face, kind 9 gives a record's
 * display name (null when it has none).
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The cast comes before the kind check, so a non-record argument fails with
        // ClassCastException for every kind.
        WatchFaceRecord record = (WatchFaceRecord) item;
        switch (kind) {
            case 8:
                return !(record.source instanceof MarketWatchRef);
            case 9:
                return record.resolveDisplayName(null);
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
