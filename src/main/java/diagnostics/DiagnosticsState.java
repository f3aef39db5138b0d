/*
 * A static holder for the logging deadline that cannot be instantiated.
 */
package diagnostics;

/**
 * Process-wide diagnostic logging switch: logging runs until {@link #loggingUntil} (epoch
 * milliseconds); 0 means it is off. The settings switch stores the same deadline in the
 * "flue_diagnostics" preferences, which FlueApplication clears on start.
 */
public final class DiagnosticsState {
    /**
     * Volatile, so every thread sees the latest deadline and the 64-bit write is atomic.
     */
    public static volatile long loggingUntil;

    private DiagnosticsState() {
    }
}
