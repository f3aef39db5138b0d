/*
 * Formats a number as a zoom factor with two decimals followed by the multiplication sign. The
 * shared FORMAT_ZOOM instance is registered as the formatZoom function reference on
 * AuthComposablesKt.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Locale;

public final class ZoomFormatter extends u7.i_2 implements Function1 {
    public static final ZoomFormatter FORMAT_ZOOM;

    public ZoomFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object it) {

        Locale locale = Locale.US;
        Object[] args = new Object[]{((Number) it).floatValue()};
        // For example, 1.5 becomes "1.50×" and 2 becomes "2.00×". Locale.US keeps the decimal
        // point fixed, and a non-Number argument throws ClassCastException.
        String formatted = String.format(locale, "%.2f×", Arrays.copyOf(args, args.length));
        return formatted;
    }

    static {
        FORMAT_ZOOM = new ZoomFormatter(1, AuthComposablesKt.class, "formatZoom", "formatZoom(F)Ljava/lang/String;", 1);
    }
}
