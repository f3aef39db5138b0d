/*
 * One static CompositionLocal built at class load from LocalProvider kind 5; a new provided value
 * recomposes the whole subtree under the provider, not just its readers.
 */
package app.widget;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the widget defaults; nothing is provided by default (LocalProvider kind 5 gives null).
 */
public final class WidgetDefaults {
    private WidgetDefaults() {
    }

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new LocalProvider(5));
}
