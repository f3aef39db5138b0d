/*
 * Holds a picked widget together with the slot it goes into and the app widget id allocated for
 * it. Equality and hashing cover all three fields, and widget must not be null.
 */
package app.widget2;

import com.dranorio.launcher.data.model.WidgetInfo;

import kotlin.jvm.internal.Intrinsics;
public final class PendingWidgetSelection {
    public final int slotIndex;
    public final WidgetInfo widget;
    public final int appWidgetId;

    public PendingWidgetSelection(int i, WidgetInfo widgetInfo, int i2) {
        Intrinsics.checkNotNullParameter(widgetInfo, "widget");
        this.slotIndex = i;
        this.widget = widgetInfo;
        this.appWidgetId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWidgetSelection)) {
            return false;
        }
        PendingWidgetSelection pendingWidgetSelection = (PendingWidgetSelection) obj;
        if (this.slotIndex != pendingWidgetSelection.slotIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widget, pendingWidgetSelection.widget)) {
            return false;
        }
        return this.appWidgetId == pendingWidgetSelection.appWidgetId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order slot, widget, id with multiplier 31: slot 2, widget hash
        // 10 and id 7 give (62 + 10) * 31 + 7 = 2239.
        return Integer.hashCode(this.appWidgetId) + ((this.widget.hashCode() + (Integer.hashCode(this.slotIndex) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingWidgetSelection(slotIndex=" + this.slotIndex + ", widget=" + this.widget + ", appWidgetId=" + this.appWidgetId + ")";
    }
}
