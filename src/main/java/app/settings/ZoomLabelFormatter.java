/*
 * Formats a zoom factor with two decimals followed by a multiplication sign; for example, 1.5
 * gives "1.50×" and 2 gives "2.00×". INSTANCE is the shared instance, built with reference
 * metadata naming AuthComposablesKt.formatZoom.
 */
package app.settings;

import java.util.Arrays;
import java.util.Locale;

public final class ZoomLabelFormatter extends u7.i_2 implements t7.c_2 {
    public static final ZoomLabelFormatter INSTANCE = new ZoomLabelFormatter(1, AuthComposablesKt.class, "formatZoom", "formatZoom(F)Ljava/lang/String;", 1);

    @Override
    public final Object h(Object obj) {
        Object[] args = new Object[1];
        float fFloatValue = ((Number) obj).floatValue();
        // Locale.US keeps the decimal separator a dot whatever the device locale, so the label
        // never reads "1,50×".
        Locale locale = Locale.US;
        args[0] = fFloatValue;
        return String.format(locale, "%.2f×", Arrays.copyOf(args, 1));
    }

    public ZoomLabelFormatter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
