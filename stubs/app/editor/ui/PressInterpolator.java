// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (a text field's pending dead key) under the name PressInterpolator: wraps and hands on to the real combiner.
package app.editor.ui;

import androidx.compose.foundation.text.DeadKeyCombiner;

public final class PressInterpolator {
    public final DeadKeyCombiner combiner;

    public PressInterpolator(DeadKeyCombiner combiner) {
        this.combiner = combiner;
    }
}
