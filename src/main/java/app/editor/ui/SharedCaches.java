/*
 * Holds two static composition locals. sixteenSlotCache has a b1.x_2 built with 16 as its default
 * factory, and uniqueIdProvider has ColorSupplier.INSTANCE.
 */
package app.editor.ui;

public abstract class SharedCaches {
    public static final androidx.compose.runtime.ProvidableCompositionLocal sixteenSlotCache;
    public static final androidx.compose.runtime.ProvidableCompositionLocal uniqueIdProvider;

    static {
        androidx.compose.runtime.ProvidableCompositionLocal valueCache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new b1.x_2(16));
        sixteenSlotCache = valueCache;
        uniqueIdProvider = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorSupplier.INSTANCE);
    }
}
