// Plain holder for AppCompatTextHelper's async-font state (mAsyncFontPending, the text view, mFontTypeface; the class is package-private there): nothing to hand on to.
package app.menu;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceHolder {
    /** True while the text view still waits for the asynchronously loaded font. */
    public boolean applyPending;
    public TextView textView;
    /** The font applied once it arrived. */
    public Typeface typeface;
}
