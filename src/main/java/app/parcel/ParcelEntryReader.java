/*
 * Writes and scans a run of entries in a Parcel, each laid out as an int size, an int field id and
 * a payload. startEntry opens an entry and patches the size slot of the entry before it. seekKey
 * hops from header to header and leaves the parcel just past the matching header. copy then builds
 * a child reader over that entry's payload, sharing the three maps handed to the base class.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
public final class ParcelEntryReader extends ParcelReaderBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Maps each field id passed to startEntry to the offset of its size slot, so that slot can be
     * patched later.
     */
    public final SparseIntArray positions;
    /**
     * Offset of the next header seekKey will read; once a header is read, it points past that
     * whole entry.
     */
    public int position;
    public int currentKey;
    public int nextKey;

    @Override
    public final void startEntry(int fieldId) {
        int previousKey = this.currentKey;
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;
        // Nothing is back-filled before the first entry, because currentKey starts at -1. The
        // stored size includes the 8 header bytes, so a 4-byte payload stores 12.
        if (previousKey >= 0) {
            int entryStart = positions.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // back-fill the size of the entry that was just finished
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = fieldId;
        positions.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override
    public final boolean seekKey(int fieldId) {
        while (this.position < this.endPosition) {
            int key = this.nextKey;
            // With string order, seeking 10 stops at key 9 because "9" sorts after "10", while
            // seeking 2 reads on past key 10.
            if (key == fieldId) {
                return true;
            }
            // entries are ordered by the string form of their ids
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            int size = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += size;
        }
        // The loop exits right after reading the last header, so this check still finds an id held
        // by the final entry.
        return this.nextKey == fieldId;
    }

    @Override
    public final ParcelEntryReader copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelEntryReader(parcel, dataPosition, end, sb.toString(), this.first, this.second, this.third);
    }

    public ParcelEntryReader(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap first, ArrayMap second, ArrayMap third) {
        super(first, second, third);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
        this.positions = new SparseIntArray();
        this.currentKey = -1;
        this.nextKey = -1;
    }

    public ParcelEntryReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }
}
