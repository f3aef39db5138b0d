/*
 * Offers one shared clear command; the private constructor leaves INSTANCE as the only object, so
 * every caller passes the same instance.
 */
package model;

import com.dranorio.launcher.applist.model.AppListCommand;

/** Command that clears the app grid's selection. */
public final class ClearCommand extends commands.ClearCommand implements AppListCommand {
    public static final ClearCommand INSTANCE = new ClearCommand();

    private ClearCommand() {
    }

    @Override
    public String toString() {
        return "Clear";
    }
}
