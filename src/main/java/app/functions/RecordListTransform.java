/*
 * Turns one list into another for a single id pair: mode 0 gives every record whose logical id
 * equals watchFaceId a new name, and other modes filter out the entries matching both ids. Neither
 * mode changes the input list; each returns a new ArrayList in input order.
 */
package app.functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 renames one watch face record; any other mode drops the journal entries of one store item.
 */
public final class RecordListTransform implements Function1 {

    public final int mode;
    /**
     * Holds the new name in mode 0 and the store id to match in any other mode.
     */
    public final String displayName;
    /**
     * Holds the logical id to rename in mode 0 and the remote id to match in any other mode.
     */
    public final String watchFaceId;

    public RecordListTransform(int mode, String displayName, String watchFaceId) {
        this.mode = mode;
        this.displayName = displayName;
        this.watchFaceId = watchFaceId;
    }

    @Override public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                List<WatchFaceRecord> records = (List<WatchFaceRecord>) value;
                Intrinsics.checkNotNullParameter(records, "current");
                String normalizedName = displayName;
                // A null name stays null; otherwise the text returned by c8.k_2.N0 is used, and an
                // empty result also becomes null.
                if (displayName != null) {
                    String trimmed = c8.k_2.N0(displayName).toString();
                    normalizedName = trimmed;
                    normalizedName = normalizedName.length() > 0 ? normalizedName : null;
                }
                Iterable<WatchFaceRecord> iterable = records;
                ArrayList<WatchFaceRecord> result = new ArrayList<>(g7.n_2.e0(iterable, 10));
                for (WatchFaceRecord record : iterable) {
                    WatchFaceRecord item = record;
                    if (Intrinsics.areEqual(item.logicalId, watchFaceId)) {
                        // Only matching records are copied with the new name; all others are added
                        // unchanged, so the output has the input's size.
                        item = WatchFaceRecord.copy$default(item, null, 0L, null, normalizedName, null, null, null, null, 495);
                    }
                    result.add(item);
                }
                return result;
            }
            default: {
                List<CollectionEntry> current = (List<CollectionEntry>) value;
                Intrinsics.checkNotNullParameter(current, "records");
                String removeStoreId = displayName;
                String removeRemoteId = watchFaceId;
                ArrayList<CollectionEntry> result = new ArrayList<>();
                for (CollectionEntry entry : current) {
                    // An entry is dropped only when both ids match; a single matching id keeps it.
                    if (Intrinsics.areEqual(entry.storeId, removeStoreId)
                            && Intrinsics.areEqual(entry.remoteId, removeRemoteId)) {
                        continue;
                    }
                    result.add(entry);
                }
                return result;
            }
        }
    }
}
