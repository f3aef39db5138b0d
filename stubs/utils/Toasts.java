// Stand-in for Toast.makeText(context, resId, duration).show(): hands on to android.widget.Toast.
package utils;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {}

    /** {@code owner} is the context Kotlin checked for null; the toast is made from {@code context}. */
    public static void show(Context context, int resId, Context owner, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
