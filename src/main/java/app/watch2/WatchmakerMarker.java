/*
 * An empty interface with no members to implement.
 */
package app.watch2;

public interface WatchmakerMarker {
}
