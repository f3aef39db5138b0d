// Restart block of ClockViewKt.WatchFace (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchFaceRestart implements Function2<Object, Object, Object> {
    public final String watchFaceId;
    public final String photoPath;
    public final String videoPath;
    public final boolean playing;
    public final app.theme2.WatchType watchType;
    public final u6.ClockStyleConfig style;
    public final u6.ClockStyleConfig mediaStyle;
    public final boolean showBattery;
    public final boolean showChargingBadge;
    public final boolean showShade;
    public final androidx.compose.ui.graphics.Color shadeColor;
    public final int shadeHeight;
    public final float shadeBlur;
    public final boolean showAlertDot;
    public final app.background.ClockTime clockTime;
    /**
     * The callbacks are kept as raw Function0 and handed back unchanged, so a restart reuses the
     * same instances.
     */
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final boolean live;
    public final boolean interactive;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The first $changed mask of the original call, holding the change bits of the first ten
     * parameters. Its bit 0 is the force bit set on restart.
     */
    public final int changed;
    /**
     * The second mask covers the parameters after the tenth. WatchFace takes twenty, from
     * watchFaceId to modifier, and one int holds the bits of ten, so twenty need two masks.
     */
    public final int changed1;

    /**
     * The argument order follows WatchFace's parameter list, which invoke repeats field by field.
     */
    public WatchFaceRestart(String watchFaceId, String photoPath, String videoPath, boolean playing, app.theme2.WatchType watchType, u6.ClockStyleConfig style, u6.ClockStyleConfig mediaStyle, boolean showBattery, boolean showChargingBadge, boolean showShade, androidx.compose.ui.graphics.Color shadeColor, int shadeHeight, float shadeBlur, boolean showAlertDot, app.background.ClockTime clockTime, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, boolean live, boolean interactive, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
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
        this.clockTime = clockTime;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.live = live;
        this.interactive = interactive;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Only the first mask gets bit 0, since the force flag lives there alone; changed1 is
        // refreshed without it. No defaults mask is passed, so every parameter, modifier included,
        // is given explicitly.
        ClockViewKt.WatchFace(this.watchFaceId, this.photoPath, this.videoPath, this.playing, this.watchType, this.style, this.mediaStyle, this.showBattery, this.showChargingBadge, this.showShade, this.shadeColor, this.shadeHeight, this.shadeBlur, this.showAlertDot, this.clockTime, this.onTap, this.onLongPress, this.live, this.interactive, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), app.coroutines.ComposeHelper.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
