// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: hands on to androidx.core.view.ViewCompat.
package f4;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class w_2 {
    private w_2() {}

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
