// Stand-in for androidx.core.view.ViewCompat (c = setWindowInsetsAnimationCallback; a = a static field read only to run ViewCompat's class init): hands on to androidx.core.view.ViewCompat.
package f4;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class d0_2 {
    /** Read by callers only to trigger ViewCompat's class init; the value is never used. */
    public static final java.lang.reflect.Field a = null;

    private d0_2() {}

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    public static void c(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
