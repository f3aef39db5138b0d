// Restart block of ClockViewKt.WatchFacePreview (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchFacePreviewRestart implements Function2<Object, Object, Object> {
    public final String watchFaceId;
    public final String photoPath;
    public final String videoPath;
    public final app.theme2.WatchType watchType;
    public final u6.ClockStyleConfig style;
    public final u6.ClockStyleConfig mediaStyle;
    public final app.background.ClockTime clockTime;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean live;
    public final boolean playing;
    public final boolean showBattery;
    public final int shadeHeight;
    public final float shadeBlur;
    /**
     * The $changed mask of the original call. At each restart bit 0 is set on it, which the
     * Compose runtime reads as forcing the call to recompose.
     */
    public final int changed;
    /**
     * The $default mask of the original call, marking which parameters took their default values.
     * It goes back untouched, since it describes the arguments, not their change state.
     */
    public final int defaults;

    public WatchFacePreviewRestart(String watchFaceId, String photoPath, String videoPath, app.theme2.WatchType watchType, u6.ClockStyleConfig style, u6.ClockStyleConfig mediaStyle, app.background.ClockTime clockTime, androidx.compose.ui.Modifier modifier, boolean live, boolean playing, boolean showBattery, int shadeHeight, float shadeBlur, int changed, int defaults) {
        this.watchFaceId = watchFaceId;
        this.photoPath = photoPath;
        this.videoPath = videoPath;
        this.watchType = watchType;
        this.style = style;
        this.mediaStyle = mediaStyle;
        this.clockTime = clockTime;
        this.modifier = modifier;
        this.live = live;
        this.playing = playing;
        this.showBattery = showBattery;
        this.shadeHeight = shadeHeight;
        this.shadeBlur = shadeBlur;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The runtime's changed argument is ignored. The thirteen captured values go back in their
        // original order, followed by the composer, the refreshed changed flags and the defaults
        // mask. Reordering them would hand one parameter another's value.
        ClockViewKt.WatchFacePreview(this.watchFaceId, this.photoPath, this.videoPath, this.watchType, this.style, this.mediaStyle, this.clockTime, this.modifier, this.live, this.playing, this.showBattery, this.shadeHeight, this.shadeBlur, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
