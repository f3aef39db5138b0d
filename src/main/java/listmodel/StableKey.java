/*
 * Passes the row key straight to the parent key class and adds no state; the static validate only
 * rejects null and returns the same string.
 */
package listmodel;

/** Key of one row of the native app list, compared by value: the grid's key (com.dranorio.launcher.applist.model.StableKey) under this name. */
public final class StableKey extends com.dranorio.launcher.applist.model.StableKey {
    public StableKey(String value) {
        super(value);
    }

    /** Checks that a raw key is usable as a row key (present) and returns it. */
    public static String validate(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }
}
