/*
 * Turns rotary input into scrolling: onRotary is called with each event's pixels and the
 * remembered time of the last haptic tick, scrolls on every non-zero turn, and ticks only when
 * enough time has passed.
 */
package app.settings.ui;

import android.os.SystemClock;

/**
 * The rotary half of the rotary list modifier (GraphicsLayerLambda kinds 0 and 1): a crown or
 * bezel turn scrolls the list by its pixels times factor, and ticks the haptic feedback at most
 * once per TICK_INTERVAL_MS, the time of the last tick kept in lastTick.
 */
public final class RotaryScroll {
    /** Shortest time between two haptic ticks while the crown keeps turning. */
    public static final long TICK_INTERVAL_MS = 60L;

    private RotaryScroll() {
    }

    /** Handles one rotary event; the event is always consumed. */
    public static Boolean onRotary(float factor, kotlin.jvm.functions.Function0 hapticTick, LongState lastTick, kotlin.jvm.functions.Function1 onScroll, float pixels) {
        // A zero turn neither scrolls nor ticks, and leaves lastTick as it was.
        if (pixels == 0f) {
            return Boolean.TRUE;
        }
        onScroll.invoke(pixels * factor);
        long now = SystemClock.uptimeMillis();
        Long last = lastTick.value;
        // No earlier tick counts as long enough; e.g. with a last tick at 1000 ms, an event at
        // 1050 scrolls silently and one at 1060 ticks and stores 1060.
        if (last == null || now - last >= TICK_INTERVAL_MS) {
            lastTick.value = now;
            hapticTick.invoke();
        }
        return Boolean.TRUE;
    }
}
