// Stand-in for the Compose runtime's Composer under the short name l0_2: the one concrete wrapper
// that every composer name of the decompiled code stands for; hands on to ComposerCore.
package app.coroutines;

public final class l0_2 extends b1.l0_2 {
    l0_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** childrenComposing as the decompiled derived-state observer (app.coroutines.CounterAdapter kind 0) counts it: the real counter is private to ComposerImpl, so this is the wrapper's own count. */
    public int A;

    /** Whether the composition collects source information (its parent context's collectingSourceInformation). */
    public final boolean C = delegate instanceof androidx.compose.runtime.ComposerImpl
            && ((androidx.compose.runtime.CompositionImpl) ((androidx.compose.runtime.ComposerImpl) delegate).getComposition())
                    .getParent().getCollectingSourceInformation$runtime();

    /** ComposerImpl.parentStackTrace(): the frames of the compositions above this one. */
    public final java.util.List K() {
        return delegate instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) delegate).parentStackTrace()
                : java.util.Collections.emptyList();
    }
}
