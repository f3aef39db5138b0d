/*
 * A dynamic local compared by structural equality: an equal provided value leaves readers alone,
 * and a different one recomposes just the composables that read it.
 */
package app.editor.ui;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the editor defaults; nothing is provided by default (LocalProvider kind 17 gives null).
 */
public final class EditorDefaults {
    private EditorDefaults() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(17));
}
