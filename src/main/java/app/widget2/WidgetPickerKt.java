package app.widget2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.widget3.WidgetCache;

/**
 * Top-level values of the widget picker: the shape of a widget card and the key a card is known by.
 */
public final class WidgetPickerKt {
    /** Rounded shape of widget cards on the side screen and in the picker. */
    public static final RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(24);

    private WidgetPickerKt() {
    }

    /** A card's own key override when it has one, otherwise the "id:key" key of its widget. */
    public static String cardKey(SideScreenWidgetItem card) {
        String override = card.keyOverride;
        return override != null ? override : WidgetCache.widgetKey(card.widget);
    }
}
