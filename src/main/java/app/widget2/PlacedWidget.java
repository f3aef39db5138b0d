/*
 * Immutable pair of a slot index and its WidgetInfo; without equals or hashCode, two instances
 * compare by identity.
 */
package app.widget2;

import com.dranorio.launcher.data.model.WidgetInfo;

/** A widget together with the slot it occupies on the widget pages. */
public final class PlacedWidget {
    public final int slotIndex;
    public final WidgetInfo widget;

    public PlacedWidget(int slotIndex, WidgetInfo widget) {
        this.slotIndex = slotIndex;
        this.widget = widget;
    }
}
