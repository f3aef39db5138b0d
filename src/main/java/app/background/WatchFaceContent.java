/*
 * Captures every argument of WatchFace, including two click callbacks and two change-flag words,
 * and replays the call when invoked with a composer. The second argument of invoke is ignored.
 */
package app.background;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import u6.ClockStyleConfig;
import app.theme2.WatchType;
import app.coroutines.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchFaceContent implements Function2 {
    public final String label;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final WatchType source;
    public final ClockStyleConfig primary;
    public final ClockStyleConfig secondary;
    public final boolean checked;
    public final boolean highlighted;
    public final boolean compact;
    public final Color accentColor;
    public final int index;
    public final float scale;
    public final boolean readOnly;
    public final ClockTime time;
    /**
     * onClick and onLongClick are held as they are and handed to WatchFace; this class never calls
     * them.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean visible;
    public final boolean interactive;
    public final Modifier modifier;
    /**
     * The two flag words are handled differently on replay: changed gets its lowest bit set and
     * changed1 is passed as it is. Both then go through b1.t_2.Q.
     */
    public final int changed;
    public final int changed1;

    /**
     * Fields are stored in the same order that WatchFace takes them, so the replay can pass them
     * positionally without change.
     */
    public WatchFaceContent(String label, String title, String subtitle, boolean enabled, WatchType source,
            ClockStyleConfig primary, ClockStyleConfig secondary, boolean checked, boolean highlighted,
            boolean compact, Color accentColor, int index, float scale, boolean readOnly, ClockTime time,
            Function0 onClick, Function0 onLongClick, boolean visible, boolean interactive, Modifier modifier,
            int changed, int changed1) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.checked = checked;
        this.highlighted = highlighted;
        this.compact = compact;
        this.accentColor = accentColor;
        this.index = index;
        this.scale = scale;
        this.readOnly = readOnly;
        this.time = time;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.interactive = interactive;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int flags = b1.t_2.Q(changed | 1);
        int flags1 = b1.t_2.Q(changed1);
        // Every stored value is forwarded unchanged, and the composer and the two processed flag
        // words follow the modifier at the end.
        ClockViewKt.WatchFace(label, title, subtitle, enabled, source, primary, secondary, checked,
                highlighted, compact, accentColor, index, scale, readOnly, time, onClick, onLongClick, visible,
                interactive, modifier, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
