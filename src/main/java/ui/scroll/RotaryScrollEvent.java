/*
 * Immutable value for one rotary scroll: pixel amounts on both axes, uptime in milliseconds and a
 * device id; equality, hashing and toString use all four fields.
 */
package ui.scroll;

public final class RotaryScrollEvent {

    public final float verticalScrollPixels;

    public final float horizontalScrollPixels;

    public final long uptimeMillis;

    public final int deviceId;

    /**
     * The arguments take deviceId before uptimeMillis, the reverse of the field order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        // Floats are compared with ==, so 0.0 matches -0.0 and an event with a NaN pixel value
        // never equals another event.
        return (obj instanceof RotaryScrollEvent)
                && ((RotaryScrollEvent) obj).verticalScrollPixels == verticalScrollPixels
                && ((RotaryScrollEvent) obj).horizontalScrollPixels == horizontalScrollPixels
                && ((RotaryScrollEvent) obj).uptimeMillis == uptimeMillis
                && ((RotaryScrollEvent) obj).deviceId == deviceId;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and mixes the fields in declaration order, each step multiplied by 31.
        int result = 31 * 0 + Float.hashCode(verticalScrollPixels);
        result = 31 * result + Float.hashCode(horizontalScrollPixels);
        result = 31 * result + Long.hashCode(uptimeMillis);
        result = 31 * result + Integer.hashCode(deviceId);
        return result;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(" + "verticalScrollPixels=" + verticalScrollPixels + "," + "horizontalScrollPixels=" + horizontalScrollPixels + "," + "uptimeMillis=" + uptimeMillis + "," + "deviceId=" + deviceId + ")";
    }
}
