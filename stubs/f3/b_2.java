// Stand-in for the merged span class f3.b_2 of Compose's platform text styles (kind 1 = TypefaceSpan(typeface)): hands on to androidx.compose.ui.text.android.style.TypefaceSpan.
package f3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan span;

    public b_2(int kind, Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("f3.b_2 kind " + kind + " is not known");
        }
        this.span = new TypefaceSpan((Typeface) value);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
