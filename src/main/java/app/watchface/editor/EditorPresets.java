/*
 * Exposes one CompositionLocal, created once when the class loads; reading it with no provider
 * above gives what LocalProvider(20) returns.
 */
package app.watchface.editor;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the watch face editor presets; nothing is provided by default (LocalProvider kind 20 gives null).
 */
public final class EditorPresets {
    private EditorPresets() {
    }

    /**
     * With structuralEqualityPolicy, providing a value equal to the current one does not
     * invalidate readers.
     */
    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(20));
}
