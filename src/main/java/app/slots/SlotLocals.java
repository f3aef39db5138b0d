/*
 * Declares the current-slot composition local with structural equality, so readers recompose only
 * when a provider supplies a value that is not equal to the current one.
 */
package app.slots;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.coroutines.LocalProvider;

/**
 * Holds the composition local of the current slot; its default is SlotValue.INSTANCE (LocalProvider kind 18).
 */
public final class SlotLocals {
    private SlotLocals() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new LocalProvider(18));
}
