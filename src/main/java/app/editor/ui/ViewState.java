/*
 * Bundles what an editable text view needs: its state, gesture scope, text value, style, history,
 * press interpolator and flags. It also turns a list of items into a measured result that is
 * handed to onChange.
 */
package app.editor.ui;

import selection.DragGestureScope;
import app.clipboard.Scroll;
import app.collections.CollectionsKt;
import app.coroutines.Measurer;
import app.functions2.Function1;
import app.input.EmptyText;
import app.input.TextStyleHolder;
import app.input.WidgetState;

import java.util.ArrayList;
import java.util.List;
import app.graphics.CropOptions;
import androidx.compose.foundation.text.KeyMapping;

public final class ViewState {

    public final CropOptions state;

    public final DragGestureScope gestureScope;

    public final WidgetState value;

    public final boolean editable;

    public final boolean singleLine;

    public final Scroll scroll;

    public final TextStyleHolder textStyle;

    public final EditHistory history;

    public final PressInterpolator interpolator;

    /**
     * Always the IDENTITY mapping, because the constructor takes no argument for it.
     */
    public final KeyMapping transform;

    public final Function1 onChange;

    public final int action;

    public ViewState(CropOptions state, DragGestureScope gestureScope, WidgetState value, boolean editable, boolean singleLine, Scroll scroll, TextStyleHolder textStyle, EditHistory history, PressInterpolator interpolator, Function1 onChange, int action) {
        KeyMapping identity = AppMatcher.IDENTITY;
        this.state = state;
        this.gestureScope = gestureScope;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.scroll = scroll;
        this.textStyle = textStyle;
        this.history = history;
        this.interpolator = interpolator;
        this.transform = identity;
        this.onChange = onChange;
        this.action = action;
    }

    public final void applyLayout(List list) {
        Measurer measurer = this.state.measurer;
        // The input is copied into a new ArrayList, so inserting at the front leaves the caller's
        // list unchanged.
        ArrayList listC = new ArrayList(CollectionsKt.toMutableList(list));
        // An EmptyText is prepended at index 0, so a list of three items is measured as four, with
        // the empty entry first.
        listC.add(0, new EmptyText());
        // onChange receives the measurer's result, not the list itself.
        this.onChange.invoke(measurer.measure(listC));
    }
}
