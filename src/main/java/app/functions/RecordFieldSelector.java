/*
 * One Function1 class whose kind, fixed at construction, picks which of four reads invoke
 * performs. Kinds 4, 5 and 7 cast the argument to WatchFaceRecord, while kind 6 expects a Number
 * or null.
 */
package app.functions;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Reads one value of a {@link WatchFaceRecord} when related records are merged:
 * <ul>
 * <li>4: its legacy ids (flattened into the merged legacy-id set);</li>
 * <li>5: its display-name override, or null (the first non-null one wins);</li>
 * <li>6: applied to an install time, true when the record has one (greater than 0);</li>
 * <li>7: the launcher ids the record is known by: its active launcher id, if any, then its
 * legacy ids (flattened, then filtered against the surviving record's watch id).</li>
 * </ul>
 */
public final class RecordFieldSelector implements Function1 {
    public final int kind;

    public RecordFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ((WatchFaceRecord) value).legacyIds;
            case 5:
                return ((WatchFaceRecord) value).displayNameOverride;
            case 6:
                // Null counts as no install time; 1700 gives true, while 0 or any negative value
                // gives false. The value is read through longValue, so any Number type works.
                return value != null && ((Number) value).longValue() > 0L;
            case 7: {
                WatchFaceRecord record = (WatchFaceRecord) value;
                // A fresh list on each call, so callers can flatten or filter it without touching
                // the record's own legacy ids.
                List ids = new ArrayList();
                if (record.activeLauncherId != null) {
                    ids.add(record.activeLauncherId);
                }
                // Legacy ids follow the active id and duplicates are kept: active id a with legacy
                // ids b and a gives a, b, a.
                ids.addAll(record.legacyIds);
                return ids;
            }
            default:
                // Any kind other than 4, 5, 6 or 7 is accepted by the constructor and fails only
                // when invoke runs.
                throw new IllegalArgumentException("Unknown record field selector " + kind);
        }
    }
}
