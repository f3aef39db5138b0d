/*
 * Moves one layer element inside the document's layer container and applies the same move to the
 * session's list of layer keys, returning true.
 */
package app.ixvovik;

import java.util.List;
import kotlin.jvm.functions.Function0;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

// Moves a layer element and its key from one position to another.
public final class MoveLayerTask implements Function0 {
    public final WatchEditSession editor;
    public final int fromIndex;
    public final int toIndex;

    public MoveLayerTask(WatchEditSession editor, int fromIndex, int toIndex) {
        this.editor = editor;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke() {
        WatchEditSession editor = this.editor;
        List layers = editor.collectLayers();
        int fromIndex = this.fromIndex;
        Element element = (Element) layers.get(fromIndex);
        Node parentNode = element.getParentNode();
        // A node without a parent is passed straight to reinsertion, with no removal step.
        if (parentNode != null) {
            parentNode.removeChild(element);
        }
        // Collected again after the removal, so the list given to insertLayerAt no longer holds
        // the moved element.
        List remainingLayers = editor.collectLayers();
        Element documentElement = editor.document.getDocumentElement();
        Element container = WatchEditSession.findLayersElement(documentElement);
        int toIndex = this.toIndex;
        WatchEditSession.insertLayerAt(element, toIndex, (kotlin.collections.builders.ListBuilder) remainingLayers, container);
        // Keys follow the same remove-then-insert order, so toIndex counts positions after
        // removal. For example, keys [A, B, C] moved from 0 to 2 become [B, C] and then [B, C, A].
        String key = ((IxvoVikLayerKey) editor.layerKeys.remove(fromIndex)).value;
        editor.layerKeys.add(toIndex, new IxvoVikLayerKey(key));
        return Boolean.TRUE;
    }
}
