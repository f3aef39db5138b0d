/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer: mode 0 renders ControlCenterKt.MediaProgressBar and mode 1 renders
 * ControlCenterKt.MarqueeMusicText. Each constructor fixes the mode and fills the shared fields in
 * its own order, so d must read them back under the same mode.
 */
package app.controlcenter;

public final class DeferredComposable implements t7.e_2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds durationMs in mode 0 and letterSpacingSp in mode 1. secondValue likewise holds
     * positionMs or lineHeightSp.
     */
    public final long firstValue;
    public final long secondValue;
    public final Object thirdArg;

    public DeferredComposable(ControlCenterMediaState state, t7.c_2 progressCallback, long
            durationMs, long positionMs, androidx.compose.ui.Modifier modifier, int unused) {
        this.mode = 0;
        this.firstArg = state;
        this.secondArg = progressCallback;
        this.firstValue = durationMs;
        this.secondValue = positionMs;
        this.thirdArg = modifier;
    }

    /**
     * The trailing int is ignored, as in the other constructor.
     */
    public DeferredComposable(String fontFamilyName, long letterSpacingSp, long lineHeightSp,
            androidx.compose.ui.text.font.FontWeight fontRegistry, String url, int unused) {
        this.mode = 1;
        this.firstArg = fontFamilyName;
        this.firstValue = letterSpacingSp;
        this.secondValue = lineHeightSp;
        this.secondArg = fontRegistry;
        this.thirdArg = url;
    }

    @Override
    public final Object d(Object o, Object p2) {
        switch (mode) {
            case 0: {
                ControlCenterMediaState state = (ControlCenterMediaState) firstArg;
                t7.c_2 progressCallback = (t7.c_2) secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) thirdArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
                ((Integer) p2).intValue();
                // The Integer argument is unboxed and discarded; each branch passes its own fixed
                // value through b1.t_2.Q.
                int changed = b1.t_2.Q(24577);
                ControlCenterKt.MediaProgressBar(state, progressCallback, firstValue,
                        secondValue, modifier, composer, changed);
                break;
            }
            default: {
                // The second constructor stored fontFamilyName and url. This branch reads them
                // back as progressText and durationText and passes them in those positions to
                // MarqueeMusicText.
                String progressText = (String) firstArg;
                androidx.compose.ui.text.font.FontWeight fontRegistry = (androidx.compose.ui.text.font.FontWeight) secondArg;
                String durationText = (String) thirdArg;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
                ((Integer) p2).intValue();
                int changed = b1.t_2.Q(3457);
                ControlCenterKt.MarqueeMusicText(progressText, firstValue, secondValue,
                        fontRegistry, durationText, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
