/*
 * Wraps one item key as a select command for the app list; equality and hash use only the key, so
 * asking twice for the same item's actions gives equal commands.
 */
package model;

import com.dranorio.launcher.applist.model.AppListCommand;

/** Command to show the action menu of the item with the given key. */
public final class ShowActionsCommand extends commands.SelectCommand implements AppListCommand {
    public final String key;

    public ShowActionsCommand(String key) {
        super(key);
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShowActionsCommand && key.equals(((ShowActionsCommand) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ShowActions(key=" + key + ")";
    }
}
