/*
 * Singleton Function0 whose invoke returns bridge.Compose.colorBox of a fixed value; SharedCaches
 * uses it as the default factory of uniqueIdProvider.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    @Override
    public final Object invoke() {
        return bridge.Compose.colorBox(y1.b0_2.c(1308617531));
    }
}
