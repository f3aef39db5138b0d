/*
 * One static CompositionLocal built at class load from LocalProvider kind 6; the private
 * constructor leaves the class a mere holder.
 */
package app.widget;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the widget anchor; nothing is provided by default (LocalProvider kind 6 gives null).
 */
public final class WidgetAnchor {
    private WidgetAnchor() {
    }

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new LocalProvider(6));
}
