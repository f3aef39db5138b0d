/*
 * Holds the arguments for one AuthComposablesKt.renderScreen call and makes that call when d
 * supplies a composer, passing the stored values in constructor order.
 */
package app.settings;

import app.watch2.WatchCanvasSettings;

public final class ScreenContentRenderer implements t7.e_2 {
    public final WatchCanvasSettings colors;
    public final float iconSize;
    public final t7.a_2 onSelect;
    public final t7.c_2 onClick;
    public final t7.c_2 onChange;
    public final boolean enabled;
    public final float padding;
    public final t7.c_2 onLongClick;
    public final int changedFlags;
    public final String title;
    public final float spacing;

    public ScreenContentRenderer(String str, WatchCanvasSettings accentColor, boolean z, float f, float f2, float f3, t7.c_2 function1, t7.c_2 function12, t7.c_2 function13, t7.a_2 function0, int i) {
        this.title = str;
        this.colors = accentColor;
        this.enabled = z;
        this.padding = f;
        this.spacing = f2;
        this.iconSize = f3;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onChange = function13;
        this.onSelect = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The Integer flag argument is cast and then ignored, so a non-Integer still throws
        // ClassCastException.
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 is set in changedFlags before b1.t_2.Q transforms it, so a stored 4 goes in as 5
        // and a stored 5 stays 5.
        int iUpdateChangedFlags = b1.t_2.Q(this.changedFlags | 1);
        AuthComposablesKt.renderScreen(this.title, this.colors, this.enabled, this.padding, this.spacing, this.iconSize, this.onClick, this.onLongClick, this.onChange, this.onSelect, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
