/*
 * Captures every argument of one GridContent call so the call can be repeated later. invoke
 * receives a composer, ignores its second argument and calls GridContent again with the stored
 * values.
 */
package restart;

import app.grid.GridStyles;
import app.grid.IconSet;
import app.grid.LayoutFactory;
import app.grid.NativeAppListConfig;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GridStyles.GridContent: recomposes it with the same arguments when its scope
 * is invalidated.
 */
public final class GridContentRestart implements Function2<Object, Object, Object> {
    public final IconSet content;
    public final NativeAppListConfig config;
    public final Function1 onCommand;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final Modifier modifier;
    public final LayoutFactory factory;
    /**
     * The caller's changed flags from the first call. The rerun sets the lowest bit on them
     * (changed | 1) before passing them on through b1.t_2.Q.
     */
    public final int changed;

    public GridContentRestart(IconSet content, NativeAppListConfig config, Function1 onCommand, Function1 onEvent, Function0 onAction, Modifier modifier, LayoutFactory factory, int changed) {
        this.content = content;
        this.config = config;
        this.onCommand = onCommand;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.modifier = modifier;
        this.factory = factory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GridStyles.GridContent(content, config, onCommand, onEvent, onAction, modifier, factory,
                app.coroutines.ComposerCore.of(composer), b1.t_2.Q(changed | 1));
        // The rerun's outcome is not returned; every call gives Unit.
        return Unit.INSTANCE;
    }
}
