/*
 * Contract for reading a long value for a numbered field from the given reader.
 */
package app.clipboard;

import androidx.datastore.preferences.protobuf.k_2;

public interface PreferenceLongReader {
    long readLongField(int fieldNumber, k_2 reader);
}
