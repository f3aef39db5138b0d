/*
 * Final state carrying the installed face's WatchFaceRecord. Equality and hash follow the record
 * through Objects.equals and Objects.hashCode, so two states with equal records compare equal.
 */
package dalvirix;

import app.functions.WatchFaceRecord;
import java.util.Objects;

/** The face is installed; record is its catalogue entry. */
public final class Installed implements DownloadState {
    public final WatchFaceRecord record;

    public Installed(WatchFaceRecord record) {
        this.record = record;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Installed && Objects.equals(record, ((Installed) other).record));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record);
    }

    @Override
    public String toString() {
        return "Installed(record=" + record + ")";
    }
}
