/*
 * Plays the haptic tick on the pressed view first, then calls onLongClick, so the feedback comes
 * even if the callback is slow or throws.
 */
package app.widget2;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Long press on a hosted widget's view: a haptic tick, then the card's long-press action (which
 * starts editing the side screen); the press is taken, so the widget itself doesn't see it.
 */
public final class Presentation implements View.OnLongClickListener {
    public final Context context;
    public final Function0 onLongClick;
    public final int kind;

    public Presentation(Context context, Function0 onLongClick, int kind) {
        this.context = context;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // onLongClick must be non-null: it is invoked directly, so null would throw a
        // NullPointerException before true is returned.
        this.onLongClick.invoke();
        return true;
    }
}
