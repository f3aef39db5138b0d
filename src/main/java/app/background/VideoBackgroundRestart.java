// Restart block of ClockViewKt.VideoBackground (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoBackgroundRestart implements Function2<Object, Object, Object> {
    public final String videoPath;
    public final boolean playing;
    public final boolean muted;
    public final boolean interactive;
    /**
     * The $changed mask of the original call, kept so each restart can replay it.
     */
    public final int changed;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public VideoBackgroundRestart(String videoPath, boolean playing, boolean muted, boolean interactive, int changed, int kind) {
        this.videoPath = videoPath;
        this.playing = playing;
        this.muted = muted;
        this.interactive = interactive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The second argument, the runtime's changed value, is ignored. Bit 0 set on the captured
        // mask marks the call as forced, so VideoBackground recomposes even though its four
        // arguments match the previous call.
        ClockViewKt.VideoBackground(this.videoPath, this.playing, this.muted, this.interactive, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
