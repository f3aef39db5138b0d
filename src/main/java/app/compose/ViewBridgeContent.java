/*
 * Each invoke rebuilds the call from the fields stored at construction, takes only the Composer
 * from its arguments, and returns Unit.
 */
package app.compose;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that calls AndroidViewHelper.AndroidView again with the captured arguments. */
public final class ViewBridgeContent extends Lambda implements Function2
{
    /**
     * The factory, modifier, update and reset blocks are passed back in the same order they were
     * stored.
     */
    public final Function1 $factory;

    public final Modifier $modifier;

    public final Function1 $update;

    public final Function1 $reset;

    /**
     * These are the changed flags of the captured call, passed on with bit 0 set.
     */
    public final int $$changed;

    public ViewBridgeContent(final Function1 $factory, final Modifier $modifier, final Function1 $update, final Function1 $reset, final int $$changed) {
        super(2);
        this.$factory = $factory;
        this.$modifier = $modifier;
        this.$update = $update;
        this.$reset = $reset;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final Function1 factory = this.$factory;
        final Modifier modifier = this.$modifier;
        final Function1 update = this.$update;
        final Function1 reset = this.$reset;
        // Sets the lowest bit, so for example 0b110 becomes 0b111, before
        // ComposeHelper.updateChangedFlags derives the flags for the repeated call.
        final int flags = ComposeHelper.updateChangedFlags(this.$$changed | 0x1);
        AndroidViewHelper.AndroidView(factory, modifier, update, reset, composer, flags);
        return Unit.INSTANCE;
    }
}
