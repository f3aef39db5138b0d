/*
 * Replays a call to VideoBackground with the stored URL and the active, previewing and fit flags.
 * It takes the composer from the first argument and ignores the second.
 */
package app.background;

import app.coroutines.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int variant;
    public final String videoUrl;
    public final boolean active;
    public final boolean previewing;
    public final boolean fitInside;
    public final int changed;

    /**
     * Both the changed value and the variant are fixed here, so every invocation of one instance
     * passes the same flags.
     */
    public TextComposable(String videoUrl, boolean active, boolean previewing, boolean fitInside, int changed,
            int variant) {
        this.variant = variant;
        this.videoUrl = videoUrl;
        this.active = active;
        this.previewing = previewing;
        this.fitInside = fitInside;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are the same call, so variant has no effect on the outcome.
        switch (variant) {
            case 0: {
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                // The stored changed value has its lowest bit set before it goes through b1.t_2.Q.
                int flags = b1.t_2.Q(this.changed | 1);
                ClockViewKt.VideoBackground(videoUrl, active, previewing, fitInside, composer, flags);
                break;
            }
            default: {
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = b1.t_2.Q(this.changed | 1);
                ClockViewKt.VideoBackground(videoUrl, active, previewing, fitInside, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
