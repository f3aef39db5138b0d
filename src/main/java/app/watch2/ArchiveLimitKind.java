/*
 * Reordering the constants changes the limits, because WatchArchiveLimits reads ordinals;
 * DEFINITION must stay first.
 */
package app.watch2;

/**
 * What a watch-archive size limit applies to. WatchArchiveLimits picks the limit by ordinal:
 * 0 (the watch.xml definition) gets 4 MiB, 1..4 get 450 MiB.
 */
public enum ArchiveLimitKind {
    DEFINITION, ENTRY, ARCHIVE, EXPANDED_TOTAL, MEDIA
}
