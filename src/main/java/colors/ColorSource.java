/*
 * Immutable holder of a watch-face setting's three strings, with a toString that lists all three.
 * It defines no equals or hashCode, so two instances compare by identity even when their strings
 * match.
 */
package colors;

/**
 * One setting of a watch face: the face it belongs to ({@link #faceId}), the setting's key and its
 * value. Setting lists sort by key, and a row is keyed by key and value together.
 */
public final class ColorSource {
    public final String faceId;
    public final String key;
    public final String value;

    public ColorSource(String faceId, String key, String value) {
        this.faceId = faceId;
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ColorSource(faceId=" + faceId + ", key=" + key + ", value=" + value + ")";
    }
}
