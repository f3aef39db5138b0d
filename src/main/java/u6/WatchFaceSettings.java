/*
 * An immutable pair of a face id and an optional tint, compared by value.
 */
package u6;

/** Per-face settings of the selected watch face: the tint its clock is drawn with, if any. */
public final class WatchFaceSettings {
    public final String faceId;
    public final Integer tintColor;

    public WatchFaceSettings(String faceId, Integer tintColor) {
        this.faceId = faceId;
        this.tintColor = tintColor;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals compares the Integer tints by value rather than by reference, and treats
        // two null tints or two null ids as equal.
        return o instanceof WatchFaceSettings && java.util.Objects.equals(faceId, ((WatchFaceSettings) o).faceId)
                && java.util.Objects.equals(tintColor, ((WatchFaceSettings) o).tintColor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(faceId, tintColor);
    }
}
