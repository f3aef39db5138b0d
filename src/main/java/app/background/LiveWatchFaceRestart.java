// Restart block of ClockViewKt.LiveWatchFace (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the other restart blocks, it has no kind field: all seventeen ClockViewKt.LiveWatchFace
 * arguments plus the two masks are captured and replayed as given.
 */
public final class LiveWatchFaceRestart implements Function2<Object, Object, Object> {
    public final String watchFaceId;
    public final String photoPath;
    public final String videoPath;
    public final boolean playing;
    public final app.theme2.WatchType watchType;
    public final u6.ClockStyleConfig style;
    /**
     * The two style configs are captured separately, and nothing here chooses between them.
     */
    public final u6.ClockStyleConfig mediaStyle;
    public final boolean showBattery;
    public final boolean showChargingBadge;
    public final boolean showShade;
    /**
     * Typed as the Compose Color class rather than a packed long, so it is held here as an object
     * and passed through as captured.
     */
    public final androidx.compose.ui.graphics.Color shadeColor;
    public final int shadeHeight;
    public final float shadeBlur;
    public final boolean showAlertDot;
    /**
     * The tap and long-press callbacks are kept by reference; replaying the composable passes them
     * on without calling them.
     */
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /**
     * The defaults mask is passed back to LiveWatchFace unchanged, so the restarted call leaves
     * out the same parameters as the first call.
     */
    public final int defaults;

    public LiveWatchFaceRestart(String watchFaceId, String photoPath, String videoPath, boolean playing, app.theme2.WatchType watchType, u6.ClockStyleConfig style, u6.ClockStyleConfig mediaStyle, boolean showBattery, boolean showChargingBadge, boolean showShade, androidx.compose.ui.graphics.Color shadeColor, int shadeHeight, float shadeBlur, boolean showAlertDot, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.watchFaceId = watchFaceId;
        this.photoPath = photoPath;
        this.videoPath = videoPath;
        this.playing = playing;
        this.watchType = watchType;
        this.style = style;
        this.mediaStyle = mediaStyle;
        this.showBattery = showBattery;
        this.showChargingBadge = showChargingBadge;
        this.showShade = showShade;
        this.shadeColor = shadeColor;
        this.shadeHeight = shadeHeight;
        this.shadeBlur = shadeBlur;
        this.showAlertDot = showAlertDot;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The captured changed mask gets bit 0 before updateChangedFlags so the rerun is forced,
        // as Compose restart blocks expect; the seventeen arguments go in declaration order, so
        // adding a parameter means updating the fields, the constructor and this call together.
        ClockViewKt.LiveWatchFace(this.watchFaceId, this.photoPath, this.videoPath, this.playing, this.watchType, this.style, this.mediaStyle, this.showBattery, this.showChargingBadge, this.showShade, this.shadeColor, this.shadeHeight, this.shadeBlur, this.showAlertDot, this.onTap, this.onLongPress, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
