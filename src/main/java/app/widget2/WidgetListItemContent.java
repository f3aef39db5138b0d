/*
 * Item content for one index of an app's widget list. It looks up the widget at that index, wraps
 * onSelect in a click lambda and draws the widget as a WidgetRow. The item scope and the changed
 * flags are not read.
 */
package app.widget2;

import androidx.compose.runtime.Composer;

import app.widget3.WidgetCache;
import com.dranorio.launcher.data.model.WidgetInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of one app's widget list in the widget picker (LazyItemScope, index, composer,
 * changed): the widget at that index as a WidgetRow; a tap hands the widget to onSelect.
 * onBack is the picker's leave action, kept with the row's captures.
 */
@SuppressWarnings("rawtypes")
public final class WidgetListItemContent implements Function4 {
    public final List widgets;
    public final WidgetCache widgetCache;
    public final t7.c_2 onSelect;
    public final t7.a_2 onBack;

    public WidgetListItemContent(List widgets, WidgetCache widgetCache, t7.c_2 onSelect, t7.a_2 onBack) {
        this.widgets = widgets;
        this.widgetCache = widgetCache;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within widgets, or List.get throws. Any Number is accepted and
        // truncated by intValue.
        WidgetInfo widget = (WidgetInfo) this.widgets.get(((Number) index).intValue());
        t7.c_2 select = this.onSelect;
        // The widget is captured, so a tap selects the widget this row was composed for, even if
        // widgets changes afterwards.
        Function0 onClick = () -> {
            select.h(widget);
            return Unit.INSTANCE;
        };
        WidgetPickerKt.WidgetRow(widget, this.widgetCache, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
