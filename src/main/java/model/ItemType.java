/*
 * Lists entry kinds in a fixed order that their ordinal values follow.
 */
package model;

/** Kind of an app list entry: an installed app, an app-list shortcut or a folder. */
public enum ItemType {
    APP,
    SHORTCUT,
    FOLDER
}
