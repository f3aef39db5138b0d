/*
 * Only two states; AppEntry.equals tells them apart by identity.
 */
package app.applist;

/** Whether an app list entry is shown in the list or hidden by the user. */
public enum EntryState {
    VISIBLE,
    HIDDEN
}
