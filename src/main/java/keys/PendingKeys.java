/*
 * Adds no state or behaviour to MoveResult, so a pending move equals any move with the same two
 * keys.
 */
package keys;

/**
 * The move queued by the adapter while a drag is running: the moved key and the key it should sit
 * before (null for the end). It is dispatched as a move command once the drag ends.
 */
public class PendingKeys extends model.MoveResult {
    public PendingKeys(String key, String beforeKey) {
        super(key, beforeKey);
    }
}
