/*
 * Adds no state: the constructor passes the moved key and the following key to keys.PendingKeys.
 */
package appentry;

/**
 * Result of committing a reorder of the native app list: the moved key and the key it now sits
 * before (null when it moved to the end).
 */
public final class MoveResult extends keys.PendingKeys {
    public MoveResult(String key, String beforeKey) {
        super(key, beforeKey);
    }
}
