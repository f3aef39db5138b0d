// Stand-in for androidx.versionedparcelable.VersionedParcel under the invented name ParcelReaderBase (first/second/third = its read, write and parcelizer caches; startEntry = setOutputField, seekKey = readField, copy = createSubParcel): the subclass ParcelEntryReader supplies only those three, not the rest of the real class's abstract API, so this is a plain base holding the caches; nothing to hand on to.
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelReaderBase {
    public final ArrayMap first;
    public final ArrayMap second;
    public final ArrayMap third;

    public ParcelReaderBase(ArrayMap first, ArrayMap second, ArrayMap third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** setOutputField(fieldId): starts writing the entry of that field. */
    public abstract void startEntry(int fieldId);

    /** readField(fieldId): moves the reader to that field's entry; false when it is absent. */
    public abstract boolean seekKey(int fieldId);

    /** createSubParcel(): a reader/writer for a nested entry. */
    public abstract ParcelReaderBase copy();
}
