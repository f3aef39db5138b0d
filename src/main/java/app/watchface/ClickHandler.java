/*
 * Sends one fixed value to a callback each time it is run, and the value depends on the variant
 * number given at construction. The values have different types: an empty string, a default
 * WatchCanvasSettings, clock styles, shapes, colour modes, app list items and settings pages. The
 * sink therefore receives a plain Object and must accept whatever its variant sends. Calls made
 * through a() are routed through invoke, so both entry points behave the same. No state changes
 * after construction, so a single instance can be run any number of times.
 */
package app.watchface;

import u6.ClockStyle;
import u6.Md3eShape;
import u6.ColorMode;
import app.settings.SettingsPage;
import app.swipe.AppListItem;
import app.watch2.WatchCanvasSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0, t7.a_2 {
    /**
     * Chooses the value that invoke sends. Values 0 to 28 each have their own case. Every other
     * value, whether negative or above 28, falls to the default case.
     */
    public final int variant;
    /**
     * Called exactly once on each invoke with the chosen value. Its return value is ignored, and
     * invoke always returns Unit.
     */
    public final Function1 sink;

    public ClickHandler(int variant, Function1 function1) {
        this.variant = variant;
        this.sink = function1;
    }

    /** The rows that take it as a t7.a_2 get the same as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by the type they send. 0 sends the empty string and 1 the default
        // canvas settings. 2 to 5 send clock styles, 6 to 8 shapes, 9 and 10 colour modes, and 11
        // and 12 app list items. 13 to 28 and the default send settings pages, with 14 and 24 both
        // sending FEATURE_TOGGLES.
        switch (this.variant) {
            case 0:
                this.sink.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(WatchCanvasSettings.DEFAULT);
                return Unit.INSTANCE;
            case 2:
                this.sink.invoke(ClockStyle.DIGITAL);
                return Unit.INSTANCE;
            case 3:
                this.sink.invoke(ClockStyle.APPLE_WATCH);
                return Unit.INSTANCE;
            case 4:
                this.sink.invoke(ClockStyle.MD3_ANALOG);
                return Unit.INSTANCE;
            case 5:
                this.sink.invoke(ClockStyle.MD3E_CLOCK);
                return Unit.INSTANCE;
            case 6:
                this.sink.invoke(Md3eShape.COOKIE);
                return Unit.INSTANCE;
            case 7:
                this.sink.invoke(Md3eShape.SOFT_STAR);
                return Unit.INSTANCE;
            case 8:
                this.sink.invoke(Md3eShape.CIRCLE);
                return Unit.INSTANCE;
            case 9:
                this.sink.invoke(ColorMode.WHITE);
                return Unit.INSTANCE;
            case 10:
                this.sink.invoke(ColorMode.BLACK);
                return Unit.INSTANCE;
            case 11:
                this.sink.invoke(AppListItem.Stack);
                return Unit.INSTANCE;
            case 12:
                this.sink.invoke(AppListItem.ControlCenter);
                return Unit.INSTANCE;
            case 13:
                this.sink.invoke(SettingsPage.PERFORMANCE_SYSTEM);
                return Unit.INSTANCE;
            case 14:
                this.sink.invoke(SettingsPage.FEATURE_TOGGLES);
                return Unit.INSTANCE;
            case 15:
                this.sink.invoke(SettingsPage.CONTROL_CENTER_SETTINGS);
                return Unit.INSTANCE;
            case 16:
                this.sink.invoke(SettingsPage.MUSIC_TEXT_ANIMATION);
                return Unit.INSTANCE;
            case 17:
                this.sink.invoke(SettingsPage.LANGUAGE);
                return Unit.INSTANCE;
            case 18:
                this.sink.invoke(SettingsPage.BACKUP_IMPORT);
                return Unit.INSTANCE;
            case 19:
                this.sink.invoke(SettingsPage.PERFORMANCE_MOTION);
                return Unit.INSTANCE;
            case 20:
                this.sink.invoke(SettingsPage.APPEARANCE);
                return Unit.INSTANCE;
            case 21:
                this.sink.invoke(SettingsPage.ICON_PACKS);
                return Unit.INSTANCE;
            case 22:
                this.sink.invoke(SettingsPage.BACKUP);
                return Unit.INSTANCE;
            case 23:
                this.sink.invoke(SettingsPage.MOTION_PROFILE);
                return Unit.INSTANCE;
            case 24:
                this.sink.invoke(SettingsPage.FEATURE_TOGGLES);
                return Unit.INSTANCE;
            case 25:
                this.sink.invoke(SettingsPage.BACKUP_EXPORT);
                return Unit.INSTANCE;
            case 26:
                this.sink.invoke(SettingsPage.WATCH_FACE_MORE);
                return Unit.INSTANCE;
            case 27:
                this.sink.invoke(SettingsPage.WATCH_FACES);
                return Unit.INSTANCE;
            case 28:
                this.sink.invoke(SettingsPage.TOOLS);
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28. For example, both 29 and -1 send HIDDEN_APPS.
            default:
                this.sink.invoke(SettingsPage.HIDDEN_APPS);
                return Unit.INSTANCE;
        }
    }
}
