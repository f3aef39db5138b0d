// Restart block of ControlCenterKt.ControlCenterPanel (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures all fifteen arguments of one ControlCenterPanel call plus its changed flags, so the
 * call can be repeated exactly. Nothing is recomputed: the callbacks and the notification list are
 * the very objects from the first call.
 */
public final class ControlCenterLambdaWrap implements Function2<Object, Object, Object> {
    public final int page;
    public final boolean visible;
    public final boolean mediaPermission;
    public final String mediaTransitionId;
    public final boolean mediaExpanded;
    public final boolean notificationPermission;
    /**
     * Held by reference, not copied, so a restart sees any change the caller has made to the list
     * since.
     */
    public final java.util.List notifications;
    /**
     * The t7 callbacks are passed on without being called here.
     */
    public final t7.a_2 onNotificationsClick;
    public final t7.c_2 onDismissProgressChange;
    public final t7.f_2 onDismissRelease;
    public final boolean settingsEnabled;
    public final t7.a_2 onSettingsClick;
    public final boolean animateEntry;
    public final int shapeIndex;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed bitmask of the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public ControlCenterLambdaWrap(int page, boolean visible, boolean mediaPermission, String mediaTransitionId, boolean mediaExpanded, boolean notificationPermission, java.util.List notifications, t7.a_2 onNotificationsClick, t7.c_2 onDismissProgressChange, t7.f_2 onDismissRelease, boolean settingsEnabled, t7.a_2 onSettingsClick, boolean animateEntry, int shapeIndex, androidx.compose.ui.Modifier modifier, int changed) {
        this.page = page;
        this.visible = visible;
        this.mediaPermission = mediaPermission;
        this.mediaTransitionId = mediaTransitionId;
        this.mediaExpanded = mediaExpanded;
        this.notificationPermission = notificationPermission;
        this.notifications = notifications;
        this.onNotificationsClick = onNotificationsClick;
        this.onDismissProgressChange = onDismissProgressChange;
        this.onDismissRelease = onDismissRelease;
        this.settingsEnabled = settingsEnabled;
        this.onSettingsClick = onSettingsClick;
        this.animateEntry = animateEntry;
        this.shapeIndex = shapeIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The arguments must follow the parameter order of ControlCenterPanel. Several neighbours
        // share a type (boolean, t7.a_2), so swapping two of them would still compile. changed | 1
        // turns 6 into 7 and leaves 7 as it is.
        ControlCenterKt.ControlCenterPanel(this.page, this.visible, this.mediaPermission, this.mediaTransitionId, this.mediaExpanded, this.notificationPermission, this.notifications, this.onNotificationsClick, this.onDismissProgressChange, this.onDismissRelease, this.settingsEnabled, this.onSettingsClick, this.animateEntry, this.shapeIndex, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
