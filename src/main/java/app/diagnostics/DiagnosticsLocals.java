/*
 * The class only holds the field and cannot be built; the local is dynamic with structural
 * equality, so providing an equal value does not recompose readers.
 */
package app.diagnostics;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the diagnostics composition local; nothing is provided by default (LocalProvider kind 25 gives null).
 */
public final class DiagnosticsLocals {
    private DiagnosticsLocals() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(25));
}
