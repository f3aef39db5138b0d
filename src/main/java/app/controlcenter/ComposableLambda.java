/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. Mode 0 renders ControlCenterKt.NotificationCard, and mode 1 passes text
 * field settings to y0.h1_2.a.a. Each constructor fixes the mode, and d casts the three Object
 * fields back to that mode's types.
 */
package app.controlcenter;

import java.util.List;

import androidx.compose.material3.TextFieldColors;
public final class ComposableLambda implements t7.e_2 {
    /**
     * Set by whichever constructor ran: 0 for the notification list one, 1 for the text field one.
     * d sends any value other than 0 to the text field branch.
     */
    public final int mode;
    public final Object firstArg;
    public final boolean enabled;
    public final boolean selected;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The final int is ignored. The modifier and isDarkMode arguments are stored in enabled and
     * selected.
     */
    public ComposableLambda(List content, boolean modifier, boolean isDarkMode, t7.c_2 onNotificationClick, t7.a_2 onClearAll, int unused) {
        this.mode = 0;
        this.firstArg = content;
        this.enabled = modifier;
        this.selected = isDarkMode;
        this.secondArg = onNotificationClick;
        this.thirdArg = onClearAll;
    }

    public ComposableLambda(boolean modifier, boolean isDarkMode, z.l_2 source, TextFieldColors colors, androidx.compose.ui.graphics.Shape shape) {
        this.mode = 1;
        this.enabled = modifier;
        this.selected = isDarkMode;
        this.firstArg = source;
        this.secondArg = colors;
        this.thirdArg = shape;
    }

    @Override
    public final Object d(Object o, Object p2) {
        switch (mode) {
            case 0: {
                List content = (List) firstArg;
                t7.c_2 onNotificationClick = (t7.c_2) secondArg;
                t7.a_2 onClearAll = (t7.a_2) thirdArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
                ((Integer) p2).intValue();
                // The Integer argument is unboxed but its value is not used; a fixed 1 goes
                // through b1.t_2.Q instead.
                int changed = b1.t_2.Q(1);
                ControlCenterKt.NotificationCard(content, enabled,
                        selected, onNotificationClick,
                        onClearAll, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.l_2 mediaSource = (z.l_2) firstArg;
                TextFieldColors playbackController = (TextFieldColors) secondArg;
                androidx.compose.ui.graphics.Shape themeConfig = (androidx.compose.ui.graphics.Shape) thirdArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
                int intValue = (Integer) p2;
                // shouldRender is false only when the two low bits of the Integer equal 2 (for
                // example 2 or 6) and true for 0, 1 or 3. The content call runs only when
                // composer.U returns true for the lowest bit and this flag; otherwise composer.X
                // runs.
                boolean shouldRender = (intValue & 3) != 2;
                if (composer.U(intValue & 1, shouldRender)) {
                    float zoomLevel = 0.0f;
                    float fontScale = 0.0f;
                    y0.h1_2.a.a(enabled,
                            selected, mediaSource,
                            null, playbackController,
                            themeConfig, zoomLevel,
                            fontScale, composer, 0x6000000, 0xc8);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
