package app.editor.ui;

/**
 * Shared composition locals: one with a default built from 16, one defaulting to ColorSupplier.
 */
public abstract class SharedCaches {
    public static final b1.y sixteenSlotCache;
    public static final b1.y uniqueIdProvider;

    static {
        b1.y valueCache = new b1.y(new b1.x_2(16));
        sixteenSlotCache = valueCache;
        uniqueIdProvider = new b1.y(ColorSupplier.INSTANCE);
    }
}
