/*
 * Declares a static composition local whose default comes from DefaultValueSupplier(17) when no
 * ancestor provides a value. Providing a new value recomposes the whole subtree below it.
 */
package app.clipboard;

import app.settings.DefaultValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
public abstract class TextStyleDefaultsKt {

    public static final StaticProvidableCompositionLocal textStyleSpec =
            new StaticProvidableCompositionLocal(new DefaultValueSupplier(17));
}
