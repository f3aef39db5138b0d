package commands;

/**
 * A command from the app list UI about one app: launch it, select it, forward it to the owner,
 * ignore it, or clear the selection.
 */
public interface AppCommand extends com.dranorio.launcher.applist.model.AppListCommand {
}
