/*
 * Runs a stored zero-argument action, chosen by $kind, against $target and $index. Kind 0 calls a
 * Function1 with the index and returns Unit. Kind 1 returns a line number for a text offset. Any
 * other kind removes the layer at the index from a WatchEditSession and returns TRUE.
 */
package app.widget2;

import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import androidx.datastore.preferences.protobuf.k_2;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import app.ixvovik.WatchEditSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredAction2 implements Function0 {
    public final /* synthetic */ int $kind;
    public final /* synthetic */ Object $target;
    public final /* synthetic */ int $index;

    /**
     * The argument order differs from the field order: the first int is the index and the second
     * is the kind.
     */
    public DeferredAction2(int i, int i2, Object obj) {
        this.$kind = i2;
        this.$target = obj;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((Function1) this.$target).invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            case 1:
                // The index is used as a character offset into the TextLayoutResult reached
                // through the target.
                return Integer.valueOf(((TextLayoutResult) ((k_2) this.$target).e).getLineForOffset(this.$index));
            default:
                WatchEditSession watchEditSession = (WatchEditSession) this.$target;
                ListBuilder listCollectLayers = watchEditSession.collectLayers();
                int i = this.$index;
                Element element = (Element) listCollectLayers.get(i);
                // Names are gathered while the element is still attached, and pruning runs only
                // after both the DOM node and its layer key have been removed.
                Set<String> paths = watchEditSession.listRelativeNamesOf(element);
                Node parentNode = element.getParentNode();
                if (parentNode != null) {
                    parentNode.removeChild(element);
                }
                watchEditSession.layerKeys.remove(i);
                watchEditSession.pruneUnusedResources(paths);
                return Boolean.TRUE;
        }
    }
}
