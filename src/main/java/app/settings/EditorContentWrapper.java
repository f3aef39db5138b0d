/*
 * Captures the arguments of one DalviRixScreen.PreviewImage call and replays them each time it is
 * invoked as a two-argument function, taking the composer from the first argument and returning
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dalvirix.PreviewCache;

public final class EditorContentWrapper implements Function2 {
    public final PreviewCache config;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final Function1 onClick;
    public final int variant;
    public final int extra;

    public EditorContentWrapper(PreviewCache config, String label, androidx.compose.ui.Modifier modifier, int flags,
                                 Function1 onClick, int variant, int extra) {
        this.config = config;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument; the second must be an Integer, else the cast
        // below throws, though its value is not used.
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).getClass();
        // The lowest bit of variant is forced on before Q, e.g. variant 4 becomes 5 and variant 5
        // stays 5.
        int updateChangedFlags = b1.t_2.Q(this.variant | 1);
        DalviRixScreen.PreviewImage(this.config, this.label, this.modifier, this.flags,
                this.onClick, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
