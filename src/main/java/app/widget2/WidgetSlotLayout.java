/*
 * Immutable value pairing a column span with an optional height, where equality, hashing and text
 * all use both fields.
 */
package app.widget2;

import kotlin.jvm.internal.Intrinsics;

/** Column span of a widget slot and its explicit dp height. */
public final class WidgetSlotLayout {
    public final int spanColumns;
    public final Integer heightDp;

    public WidgetSlotLayout(int i, Integer num) {
        this.spanColumns = i;
        this.heightDp = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSlotLayout)) {
            return false;
        }
        WidgetSlotLayout widgetSlotLayout = (WidgetSlotLayout) obj;
        if (this.spanColumns != widgetSlotLayout.spanColumns) {
            return false;
        }
        // areEqual treats two null heights as equal.
        return Intrinsics.areEqual(this.heightDp, widgetSlotLayout.heightDp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the span plus the height's hash, with null counting as 0. Span 2
        // with a null height gives 62, and with height 100 gives 162.
        int iHashCode = Integer.hashCode(this.spanColumns) * 31;
        Integer num = this.heightDp;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WidgetSlotLayout(spanColumns=" + this.spanColumns + ", heightDp=" + this.heightDp + ")";
    }
}
