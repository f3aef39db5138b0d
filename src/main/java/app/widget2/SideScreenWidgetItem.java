/*
 * Holds one widget card placed on the side screen: its slot index, the widget data, its layout and
 * an optional key override. equals compares all four values, so two items in the same slot with
 * the same widget and layout still differ when their key overrides differ. hashCode treats a null
 * keyOverride as 0 but calls hashCode on widget and layout directly.
 */
package app.widget2;

import com.dranorio.launcher.data.model.WidgetInfo;

import util.Checks;

public final class SideScreenWidgetItem {
    public final WidgetSlotLayout layout;
    public final String keyOverride;
    public final WidgetInfo widget;
    public final int widgetIndex;

    public SideScreenWidgetItem(int widgetIndex, WidgetInfo widget, WidgetSlotLayout layout, String keyOverride) {
        this.widgetIndex = widgetIndex;
        this.widget = widget;
        this.layout = layout;
        this.keyOverride = keyOverride;
    }

    /** The card's slot on the side screen (its widgetIndex), as the remove callback reports it. */
    public final int getPosition() {
        return this.widgetIndex;
    }

    /** The card's place in the side screen's widget order (its slot, widgetIndex); a reorder moves it. */
    public final int getOrder() {
        // getPosition and getOrder both return widgetIndex, so the two values always agree. A
        // caller that changes one meaning must change both.
        return this.widgetIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideScreenWidgetItem)) {
            return false;
        }
        SideScreenWidgetItem sideScreenWidgetItem = (SideScreenWidgetItem) other;
        if (this.widgetIndex != sideScreenWidgetItem.widgetIndex) {
            return false;
        }
        if (!Checks.equal(this.widget, sideScreenWidgetItem.widget)) {
            return false;
        }
        if (!Checks.equal(this.layout, sideScreenWidgetItem.layout)) {
            return false;
        }
        return Checks.equal(this.keyOverride, sideScreenWidgetItem.keyOverride);
    }

    @Override
    public final int hashCode() {
        // Combines widgetIndex, widget, layout and keyOverride with the usual multiply-by-31 step,
        // in the same order equals compares them. This keeps equal items on equal hashes.
        int hashCode = ((((Integer.hashCode(this.widgetIndex) * 31) + this.widget.hashCode()) * 31) + this.layout.hashCode()) * 31;
        String str = this.keyOverride;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the value SideScreenWidgetCardItem, so logs show that name rather than
        // the class name.
        return "SideScreenWidgetCardItem(widgetIndex=" + this.widgetIndex + ", widget=" + this.widget + ", layout=" + this.layout + ", keyOverride=" + this.keyOverride + ')';
    }
}
