/*
 * Two-argument callback that calls CropScreenKt.LayerBadge with its stored title, enabled flag,
 * two click actions, shape modifier, visibility and two flag words. The first argument is cast to
 * b1.l0_2 and passed on, the second is only checked to be a non-null Integer, and the result is
 * Unit.
 */
package app.settings;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier shape;
    public final boolean visible;
    public final int modifierFlags;
    public final int changedFlags;

    public ContentBinder(String title, boolean enabled, Function0 onClick, Function0 onLongClick, Modifier shape, boolean visible, int modifierFlags, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.visible = visible;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        b1.l0_2 composer = (b1.l0_2)p;
        ((Integer)p1).getClass();
        // Bit 0 of modifierFlags is forced on before b1.t_2.Q: 6 becomes Q(7) and 7 stays Q(7).
        // changedFlags is passed unchanged.
        int flags = b1.t_2.Q(this.modifierFlags | 1);
        CropScreenKt.LayerBadge(this.title, this.enabled, this.onClick, this.onLongClick, this.shape, this.visible, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
