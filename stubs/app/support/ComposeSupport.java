// Stand-in for inlined Layout/remember helpers (mutableIntStateOf; setting the composite key hash and reconciling the node): hands on to androidx.compose.runtime (through app.coroutines.ComposeHelper).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.coroutines.ComposeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {}

    /** mutableIntStateOf(value) (the caller remembers it). */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        // Ignores the composer, so each call makes a new state, whereas the library's remember
        // keeps one across recompositions.
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the reconcile block. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setCompositeKeyHash, Composer composer2,
            Function1 reconcile) {
        ComposeHelper.set(composer, hash, setCompositeKeyHash);
        ComposeHelper.reconcile(composer2, reconcile);
    }
}
