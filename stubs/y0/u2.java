// Stand-in for SliderDefaults.colors(...) in shrunk form (thumb, activeTrack, inactiveTrack, disabledThumb, disabledActiveTrack, disabledInactiveTrack; tick colours always default): hands on to androidx.compose.material3.SliderDefaults.colors-q0g_0yA.
package y0;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

public final class u2 {
    private u2() {}

    /** Defaults-mask bits of the four tick-colour parameters the shrunk form leaves out. */
    private static final int TICK_DEFAULTS = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 9);

    public static SliderColors g(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor,
                                 long disabledActiveTrackColor, long disabledInactiveTrackColor, Composer composer, int defaults) {
        // Unlike SliderDefaults.colors, no tick colour can be set here. All four go in as 0 with
        // their defaults bits forced on, whatever the caller's defaults mask holds.
        return (SliderColors) MangledCall.invoke(androidx.compose.material3.SliderDefaults.class,
                androidx.compose.material3.SliderDefaults.INSTANCE, "colors-q0g_0yA", thumbColor, activeTrackColor, 0L,
                inactiveTrackColor, 0L, disabledThumbColor, disabledActiveTrackColor, 0L, disabledInactiveTrackColor, 0L, composer, 0, 0,
                defaults | TICK_DEFAULTS);
    }
}
