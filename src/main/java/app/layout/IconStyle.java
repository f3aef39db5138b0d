package app.layout;

/**
 * Marker for values that describe what a launcher slot shows (e.g. an app pinned to a slot).
 * It declares no members; implementers supply their own equals, hashCode and toString.
 */
public interface IconStyle {
}
