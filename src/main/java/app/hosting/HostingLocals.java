/*
 * Static holder of one StaticProvidableCompositionLocal, created once when the class loads. A read
 * with no provider above it falls back to LocalProvider(2).
 */
package app.hosting;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the hosting screen; nothing is provided by default (LocalProvider kind 2 gives null).
 */
public final class HostingLocals {
    private HostingLocals() {
    }

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new LocalProvider(2));
}
