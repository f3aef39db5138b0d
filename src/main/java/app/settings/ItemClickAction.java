/*
 * Turns a fixed kind number into one call on a captured callback: a() picks the value for that
 * kind, passes it to callback.h and returns Unit. Kinds 0–8 pass a SettingsPage, 9–10 a
 * FormatVersion, 13–14 a StoreSortOrder, 16–18 a ScreenType and 19, 20 and 22 a Boolean. Kinds 11,
 * 15 and 21 pass null, and 12 and any other kind pass the empty string.
 */
package app.settings;

import app.ixvovik.FormatVersion;
import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;

public final class ItemClickAction implements t7.a_2 {
    /**
     * Set once and never range-checked, so a kind such as 23 or -1 reaches the default branch.
     */
    public final int kind;
    public final t7.c_2 callback;

    public ItemClickAction(int i, t7.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /** The form the settings cards use, with a plain Function1 callback. */
    public ItemClickAction(int i, kotlin.jvm.functions.Function1 callback) {
        // A callback that already implements t7.c_2 is kept as is; any other is wrapped in a
        // method reference that forwards to invoke, so a() calls both the same way.
        this(i, callback instanceof t7.c_2 ? (t7.c_2) callback : (t7.c_2) callback::invoke);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(SettingsPage.GESTURE_SETTINGS);
                break;
            case 1:
                this.callback.h(SettingsPage.DONATE);
                break;
            case 2:
                this.callback.h(SettingsPage.DISPLAY_SIZE);
                break;
            case 3:
                this.callback.h(SettingsPage.PERFORMANCE);
                break;
            case 4:
                this.callback.h(SettingsPage.SIDE_SCREEN);
                break;
            case 5:
                this.callback.h(SettingsPage.NOTIFICATION_SETTINGS);
                break;
            case 6:
                this.callback.h(SettingsPage.APP_LIST_BEHAVIOR);
                break;
            case 7:
                this.callback.h(SettingsPage.PERFORMANCE_RENDERING);
                break;
            case 8:
                this.callback.h(SettingsPage.ABOUT);
                break;
            case 9:
                this.callback.h(FormatVersion.V1);
                break;
            case 10:
                this.callback.h(FormatVersion.V2);
                break;
            case 11:
                // Kinds 11, 15 and 21 pass null, so the callback must accept a null argument.
                this.callback.h(null);
                break;
            case 12:
                this.callback.h("");
                break;
            case 13:
                this.callback.h(StoreSortOrder.LATEST);
                break;
            case 14:
                this.callback.h(StoreSortOrder.POPULAR);
                break;
            case 15:
                this.callback.h(null);
                break;
            case 16:
                this.callback.h(ScreenType.ROUND);
                break;
            case 17:
                this.callback.h(ScreenType.SQUARE);
                break;
            case 18:
                this.callback.h(ScreenType.RECTANGULAR);
                break;
            case 19:
                this.callback.h(Boolean.TRUE);
                break;
            case 20:
                this.callback.h(Boolean.FALSE);
                break;
            case 21:
                this.callback.h(null);
                break;
            case 22:
                // Kind 22 passes the same FALSE as kind 20.
                this.callback.h(Boolean.FALSE);
                break;
            default:
                this.callback.h("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
