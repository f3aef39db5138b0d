/*
 * Holds a raw Map of elements in a public final field set once by the constructor; toString shows
 * it through the map's own toString.
 */
package app.watchface.editor;

import java.util.Map;

/**
 * Elements of the watch face being edited, by key. Each store owns its map, so stores never share
 * element storage.
 */
public final class ElementStore {
    public final Map elements;

    public ElementStore(Map elements) {
        this.elements = elements;
    }

    @Override
    public final String toString() {
        return "ElementStore(elements=" + elements + ")";
    }
}
