/*
 * Wraps the captured content lambda with the captured modifier. Variant 0 goes through
 * DalviRixCache.itemContainer, and any other variant through StringResources.contentFrame. Both
 * pass b1.t_2.Q(49) as flags and ignore obj2.
 */
package app.motion.fling;

import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier preview;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * flags is accepted but not stored; only variant changes what invoke does.
     */
    public ThemedContent(androidx.compose.ui.Modifier preview, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int variant) {
        this.variant = variant;
        this.preview = preview;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        switch (this.variant) {
            case 0:
                int updatedFlags = b1.t_2.Q(49);
                DalviRixCache.itemContainer(this.preview, this.content, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = b1.t_2.Q(49);
                StringResources.contentFrame(this.preview, this.content, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
