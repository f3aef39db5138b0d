/*
 * Click action for a media tile: depending on action, it opens the tile's appPackage through
 * ControlCenterKt.launchApp, either always or only when accessibility is not enabled.
 */
package app.controlcenter;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TileClickAction implements Function0, t7.a_2 {
    public final int action;
    public final Context context;
    public final ControlCenterMediaState tile;

    public TileClickAction(Context context, ControlCenterMediaState controlCenterMediaState, int i) {
        this.action = i;
        this.context = context;
        this.tile = controlCenterMediaState;
    }

    @Override
    public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Actions 0 and 2 always launch. Action 1 and every other value launch only when
        // isAccessibilityEnabled returns false, and otherwise do nothing. Unit is returned in
        // every case.
        switch (this.action) {
            case 0:
                ControlCenterKt.launchApp(this.context, this.tile.appPackage);
                break;
            case 1:
                Context context = this.context;
                if (!ControlCenterKt.isAccessibilityEnabled(context)) {
                    ControlCenterKt.launchApp(context, this.tile.appPackage);
                    break;
                }
                break;
            case 2:
                ControlCenterKt.launchApp(this.context, this.tile.appPackage);
                break;
            default:
                Context context2 = this.context;
                if (!ControlCenterKt.isAccessibilityEnabled(context2)) {
                    ControlCenterKt.launchApp(context2, this.tile.appPackage);
                    break;
                }
                break;
        }
        return unit;
    }
}
