/*
 * A long-press listener that runs its action and reports the press as handled.
 */
package app.widget2;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Long-press listener of a bound widget's host view. Kind 0 runs the placeholder's long-press
 * action and consumes the press, so the widget itself does not see it as a click.
 */
public final class WidgetLongClickListener implements View.OnLongClickListener {
    public final Context context;
    public final Function0 action;
    public final int kind;

    public WidgetLongClickListener(Context context, Function0 action, int kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("WidgetLongClickListener kind " + this.kind + " is not worked out");
        }
        this.action.invoke();
        // Returning true marks the long press as consumed, so the view does not go on to perform a
        // click when the finger lifts.
        return true;
    }
}
