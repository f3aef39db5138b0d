/*
 * Built like DiagnosticsLocals with its own LocalProvider kind; as a dynamic local, only
 * composables that read it recompose when a provider supplies a different value.
 */
package app.diagnostics;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the reporting composition local; nothing is provided by default (LocalProvider kind 26 gives null).
 */
public final class ReportingLocals {
    private ReportingLocals() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(26));
}
