// Stand-in for Kotlin's regex flag helper ensureUnicodeCase(flags): hands on to java.util.regex.Pattern flag values; as kind 26 an instance is datastore's NoOpCorruptionHandler.
package androidx.lifecycle;

public final class o0_2 implements androidx.datastore.core.CorruptionHandler {
    private o0_2() {}

    /** Which role an instance plays (22 = SavedStateRegistryImpl's lock object). */
    public int kind;

    /** Under the same short name, an instance of one of the merged small classes; kind says which. */
    public o0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26: datastore's NoOpCorruptionHandler (the default of DataStoreFactory.create), which
     * hands the corruption on by throwing it.
     */
    @Override
    public Object handleCorruption(androidx.datastore.core.CorruptionException ex, kotlin.coroutines.Continuation continuation) {
        if (this.kind == 26) {
            throw o0_2.<RuntimeException>rethrow(ex);
        }
        throw new UnsupportedOperationException("androidx.lifecycle.o0_2 kind " + this.kind);
    }

    /** Throws the checked exception as Kotlin code does (the interface declares none). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** Adds UNICODE_CASE when CASE_INSENSITIVE is set, as kotlin.text.Regex does. */
    public static int b(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /**
     * Under the same short name, lifecycle's ViewModelProvider.create(owner, factory, extras) with its default mask
     * (bit 1 = factory, bit 2 = extras): the owner's defaults are used for the defaulted arguments.
     */
    public static androidx.lifecycle.ViewModelProvider d(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return (mask & 2) != 0 || factory == null ? new androidx.lifecycle.ViewModelProvider(owner)
                : new androidx.lifecycle.ViewModelProvider(owner, factory);
    }
}
