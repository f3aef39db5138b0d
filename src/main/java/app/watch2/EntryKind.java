/*
 * Five constants; the ordinals run from XML_OR_SCRIPT 0 to OTHER 4, and OTHER comes last.
 */
package app.watch2;

/**
 * What a watch archive entry holds, decided by its folder (scripts/, fonts/, images/, media/,
 * video/) or its extension while the archive is checked (WatchArchiveEntryValidator).
 */
public enum EntryKind {
    XML_OR_SCRIPT,
    FONT,
    IMAGE,
    MEDIA,
    OTHER
}
