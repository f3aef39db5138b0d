// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (value, maxValue, reverseScrolling): wraps the real range.
package app.layout;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final androidx.compose.ui.semantics.ScrollAxisRange real;
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(androidx.compose.ui.semantics.ScrollAxisRange real) {
        this.real = real;
        this.value = real.getValue();
        this.maxValue = real.getMaxValue();
        this.reverseScrolling = real.getReverseScrolling();
    }
}
