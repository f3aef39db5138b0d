// The launcher's screen-shape setting: plain enum; AUTO detects the shape from the device.
package app.battery;

public enum ScreenShape {
    AUTO,
    /**
     * ROUND and SQUARE override the device's detected shape.
     */
    ROUND,
    SQUARE
}
