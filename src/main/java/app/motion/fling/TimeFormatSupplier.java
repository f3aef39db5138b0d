/*
 * Each get call returns a new 24-hour "HH:mm" SimpleDateFormat in the default locale. A fresh
 * instance matters because SimpleDateFormat is not thread-safe.
 */
package app.motion.fling;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class TimeFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return simpleDateFormat;
    }
}
