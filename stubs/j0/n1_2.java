// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its short name (a = value): hands on to the real TextLayoutResultProxy.
package j0;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class n1_2 {
    public final TextLayoutResultProxy real;

    public n1_2(TextLayoutResultProxy real) {
        this.real = real;
    }

    /** value (read as the field a). */
    public TextLayoutResult getA() {
        return real.getValue();
    }
}
