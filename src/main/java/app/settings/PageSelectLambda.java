/*
 * Adapts a two-argument callback to a three-argument target by adding a constant chosen by
 * classId. Branches 0 to 2 receive an AppInfo and an Offset and append an AppListItem as the third
 * argument: Apps for 0 and 2, Stack for 1. Every later branch receives two numbers and puts a
 * SettingsPage first, followed by the two numbers unchanged. classId values 3 to 27 each map to
 * one page, and any other value falls through to ICON_PACKS. Nothing is stored besides classId and
 * target, so one instance always forwards with the same constant.
 */
package app.settings;

import app.swipe.AppListItem;
import com.dranorio.launcher.data.model.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards its two arguments to {@link #target}, together with the list source or
 * settings page that {@link #classId} selects.
 */
public final class PageSelectLambda implements Function2 {
    /**
     * Decides both which argument types invoke expects and which constant it adds. If the caller's
     * arguments do not match the classId, the casts throw ClassCastException.
     */
    public final int classId;
    /**
     * Receives (AppInfo, Offset, AppListItem) for classId 0 to 2 and (SettingsPage, Integer,
     * Integer) for every other classId.
     */
    public final Function3 target;

    public PageSelectLambda(Function3 target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit, so callers get no result from the forwarding.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) obj2;
                // Only the AppInfo is checked for null before forwarding; the position is passed
                // on as it arrives.
                Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                this.target.invoke(appInfo, position, AppListItem.Apps);
                return unit;
            case 1:
                AppInfo appInfo2 = (AppInfo) obj;
                androidx.compose.ui.geometry.Offset position2 = (androidx.compose.ui.geometry.Offset) obj2;
                Intrinsics.checkNotNullParameter(appInfo2, "appInfo");
                // This is the only branch that tags the call with the Stack list source.
                this.target.invoke(appInfo2, position2, AppListItem.Stack);
                return unit;
            case 2:
                AppInfo appInfo3 = (AppInfo) obj;
                androidx.compose.ui.geometry.Offset position3 = (androidx.compose.ui.geometry.Offset) obj2;
                Intrinsics.checkNotNullParameter(appInfo3, "appInfo");
                // Forwards exactly as branch 0 does, also tagged Apps.
                this.target.invoke(appInfo3, position3, AppListItem.Apps);
                return unit;
            case 3:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // The unboxing just above throws if either value is null, and the Integer casts
                // fail for any other Number type. For example, (3, 7) with classId 3 becomes
                // target(WATCH_FACES, 3, 7).
                this.target.invoke(SettingsPage.WATCH_FACES, (Integer) obj, (Integer) obj2);
                return unit;
            case 4:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.WATCH_FACE_MORE, (Integer) obj, (Integer) obj2);
                return unit;
            case 5:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.APPEARANCE, (Integer) obj, (Integer) obj2);
                return unit;
            case 6:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.DISPLAY_SIZE, (Integer) obj, (Integer) obj2);
                return unit;
            case 7:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // classId 7 forwards to the ROOT page.
                this.target.invoke(SettingsPage.ROOT, (Integer) obj, (Integer) obj2);
                return unit;
            case 8:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.FEATURE_TOGGLES, (Integer) obj, (Integer) obj2);
                return unit;
            case 9:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.SIDE_SCREEN, (Integer) obj, (Integer) obj2);
                return unit;
            case 10:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.NOTIFICATION_SETTINGS, (Integer) obj, (Integer) obj2);
                return unit;
            case 11:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.CONTROL_CENTER_SETTINGS, (Integer) obj, (Integer) obj2);
                return unit;
            case 12:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.GESTURE_SETTINGS, (Integer) obj, (Integer) obj2);
                return unit;
            case 13:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.APP_LIST_BEHAVIOR, (Integer) obj, (Integer) obj2);
                return unit;
            case 14:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // classId 14 to 17 map to PERFORMANCE and its rendering, motion and system pages
                // in that order.
                this.target.invoke(SettingsPage.PERFORMANCE, (Integer) obj, (Integer) obj2);
                return unit;
            case 15:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.PERFORMANCE_RENDERING, (Integer) obj, (Integer) obj2);
                return unit;
            case 16:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.PERFORMANCE_MOTION, (Integer) obj, (Integer) obj2);
                return unit;
            case 17:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.PERFORMANCE_SYSTEM, (Integer) obj, (Integer) obj2);
                return unit;
            case 18:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.HIDDEN_APPS, (Integer) obj, (Integer) obj2);
                return unit;
            case 19:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.MOTION_PROFILE, (Integer) obj, (Integer) obj2);
                return unit;
            case 20:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.MUSIC_TEXT_ANIMATION, (Integer) obj, (Integer) obj2);
                return unit;
            case 21:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.TOOLS, (Integer) obj, (Integer) obj2);
                return unit;
            case 22:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // classId 22 to 24 map to BACKUP and its export and import pages.
                this.target.invoke(SettingsPage.BACKUP, (Integer) obj, (Integer) obj2);
                return unit;
            case 23:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.BACKUP_EXPORT, (Integer) obj, (Integer) obj2);
                return unit;
            case 24:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.BACKUP_IMPORT, (Integer) obj, (Integer) obj2);
                return unit;
            case 25:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.LANGUAGE, (Integer) obj, (Integer) obj2);
                return unit;
            case 26:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.ABOUT, (Integer) obj, (Integer) obj2);
                return unit;
            case 27:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.DONATE, (Integer) obj, (Integer) obj2);
                return unit;
            // Any classId outside 0 to 27, including negative values, lands here and forwards
            // ICON_PACKS.
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                this.target.invoke(SettingsPage.ICON_PACKS, (Integer) obj, (Integer) obj2);
                return unit;
        }
    }
}
