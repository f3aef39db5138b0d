/*
 * Gives Function1 a second entry point, h, whose default body calls invoke with the same item.
 * Implementers write only invoke, and both names give the same result.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * The per-item key or content-type function of a lazy list's items block, as
 * {@link ListItemTypeProvider} (kinds 1 to 5) calls it with an item of the list. The merged
 * one-argument lambdas handed to it there (ItemLabelMapper, IndexLambda) implement this type;
 * h is the call under its short name.
 */
@SuppressWarnings("rawtypes")
public interface ListKeyLambda extends Function1 {
    /** The function applied to one item. */
    default Object h(Object item) {
        return invoke(item);
    }
}
