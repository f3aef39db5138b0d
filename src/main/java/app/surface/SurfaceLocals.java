/*
 * Declares a static composition local, so changing the provided value recomposes the whole
 * provided subtree instead of tracking individual readers.
 */
package app.surface;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the enclosing surface; nothing is provided by default (LocalProvider kind 24 gives null).
 */
public final class SurfaceLocals {
    private SurfaceLocals() {
    }

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new LocalProvider(24));
}
