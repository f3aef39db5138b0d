package app.data;

/**
 * The read side of a versioned store as its cache refresh sees it (as in DataStore): load reads
 * the current data state (a ResultState), check reads the data itself, and fallback is the
 * coordinator that numbers the versions.
 */
public interface VersionedSource {

    /** The current data state, read with or without the write lock held. */
    Object load(boolean hasWriteFileLock);

    /** The stored data, or the store's default when nothing is stored yet. */
    Object check();

    /** The version coordinator. */
    Versions fallback();

    /** Numbers the versions of the store. */
    interface Versions {
        /** The current version. */
        int recover();
    }
}
