// Stand-in for Drawable.toBitmap(width, height, config): hands on to androidx.core.graphics.drawable.DrawableKt.
package z3;

public final class a_2 {
    private a_2() {}

    /** Drawable.toBitmap(width, height, config); a null config means the default (ARGB_8888 unless the drawable is a BitmapDrawable). */
    public static android.graphics.Bitmap f(android.graphics.drawable.Drawable drawable, int width, int height, android.graphics.Bitmap.Config config) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, config);
    }
}
