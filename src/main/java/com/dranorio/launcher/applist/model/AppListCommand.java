package com.dranorio.launcher.applist.model;

/**
 * A change the native app grid asks the app list to make (show an item's actions, clear the
 * selection, move an app before another, create a folder from two apps). The grid hands each
 * command to its onCommand handler, which reports whether it was handled.
 */
public interface AppListCommand {
}
