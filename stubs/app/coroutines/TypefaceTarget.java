// Stand-in for androidx.core's ResourcesCompat.FontCallback success callback (onFontRetrieved, named onTypefaceLoaded here): hands on to the implementing class (AppCompatTextHelper's font callback, e.g. OffsetApplier).
package app.coroutines;

import android.graphics.Typeface;

public interface TypefaceTarget {
    /** The asynchronously loaded font is ready. */
    void onTypefaceLoaded(Typeface typeface);
}
