/*
 * Gives any one-argument Kotlin function the short alias h that the item blocks call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * The per-item key or content-type function of a lazy grid's (and the store list's status row)
 * items block, as {@link ListItemTypeProvider} (kinds 6 to 10) calls it with an item of the list.
 * The merged one-argument lambda handed to it there (ItemMapper) implements this type; h is the
 * call under its short name.
 */
@SuppressWarnings("rawtypes")
public interface GridKeyLambda extends Function1 {
    /** The function applied to one item. */
    default Object h(Object item) {
        // The default just forwards to invoke, so an implementation has to supply only invoke.
        return invoke(item);
    }
}
