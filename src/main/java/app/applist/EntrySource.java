/*
 * AppEntry compares this value by identity and includes it in its hash.
 */
package app.applist;

/** What an app list entry stands for (the same kinds as appentry.ItemType). */
public enum EntrySource {
    APP,
    SHORTCUT,
    FOLDER
}
