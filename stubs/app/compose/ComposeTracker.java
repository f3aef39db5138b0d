// Stand-in for kotlin.jvm.functions.Function2 as the grid adapter's drag-preview order callback (invoked as update(startOrder, previewOrder)): hands on to Function2.invoke.
package app.compose;

import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposeTracker extends Function2 {
    /** invoke(startOrder, previewOrder) */
    @SuppressWarnings("unchecked")
    default void update(List startOrder, List previewOrder) {
        invoke(startOrder, previewOrder);
    }
}
