/*
 * Declares a dynamic composition local with structural equality, so readers recompose only when a
 * provider supplies a flag different from the current one.
 */
package app.theme;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the theme flag composition local; its default is true (LocalProvider kind 22).
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(22));
}
