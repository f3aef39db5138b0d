/*
 * Holds a move as an immutable pair of keys and passes the moved key to the forwarding superclass.
 */
package model;

import com.dranorio.launcher.applist.model.AppListCommand;

/**
 * Command to move the item {@link #key} so it sits right before {@link #beforeKey}; a null
 * beforeKey moves it to the end of the list.
 */
public class MoveResult extends commands.ForwardCommand implements AppListCommand {
    public final String key;
    public final String beforeKey;

    public MoveResult(String key, String beforeKey) {
        super(key);
        this.key = key;
        this.beforeKey = beforeKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also admits subclasses such as PendingKeys, so a pending move equals a plain
        // move with the same keys.
        if (!(o instanceof MoveResult)) return false;
        MoveResult m = (MoveResult) o;
        // key is dereferenced directly, while beforeKey goes through Objects.equals, so two moves
        // to the end are equal when their keys match.
        return key.equals(m.key) && java.util.Objects.equals(beforeKey, m.beforeKey);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + (beforeKey == null ? 0 : beforeKey.hashCode());
    }

    @Override
    public String toString() {
        return "Move(key=" + key + ", beforeKey=" + beforeKey + ")";
    }
}
