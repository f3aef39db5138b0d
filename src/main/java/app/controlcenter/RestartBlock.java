// Restart block of two ControlCenterKt composables (the launcher's own): AppNameRow or MediaProgressBar, picked by the constructor used; re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables. Each constructor fills the fields of its own call and leaves
 * the other call's fields null or 0, which invoke never reads for that kind.
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    /** 0 re-invokes AppNameRow, 1 re-invokes MediaProgressBar. */
    public final int kind;
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String transitionId;
    public final ControlCenterMediaState state;
    public final t7.c_2 onSeek;
    public final long trackColor;
    public final long textColor;
    public final Modifier modifier;
    public final int changed;

    /** Restarts AppNameRow. */
    public RestartBlock(String text, long color, long fontSize, FontWeight fontWeight, String transitionId, int changed) {
        // The kind is fixed by the constructor, so a block never switches to the other composable.
        this.kind = 0;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.transitionId = transitionId;
        this.state = null;
        this.onSeek = null;
        this.trackColor = 0L;
        this.textColor = 0L;
        this.modifier = null;
        this.changed = changed;
    }

    /** Restarts MediaProgressBar. */
    public RestartBlock(ControlCenterMediaState state, t7.c_2 onSeek, long trackColor, long textColor, Modifier modifier, int changed) {
        this.kind = 1;
        this.text = null;
        this.color = 0L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.transitionId = null;
        this.state = state;
        this.onSeek = onSeek;
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Computed once for either branch. Bit 0 (value 1), OR-ed into the captured flags, marks
        // the replay as forced, so the composable runs again with the same arguments. The
        // composer's own second argument is ignored.
        int flags = app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to MediaProgressBar; the constructors only ever set 0 or 1.
        if (this.kind == 0) {
            // The text and transition id are replayed exactly as captured, so AppNameRow's switch
            // effect sees the same keys and does not restart.
            ControlCenterKt.AppNameRow(this.text, this.color, this.fontSize, this.fontWeight, this.transitionId, app.coroutines.ComposerCore.of(composer), flags);
        } else {
            ControlCenterKt.MediaProgressBar(this.state, this.onSeek, this.trackColor, this.textColor, this.modifier, app.coroutines.ComposerCore.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
