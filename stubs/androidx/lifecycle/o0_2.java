// Stand-in for Kotlin's regex flag helper ensureUnicodeCase(flags): hands on to java.util.regex.Pattern flag values.
package androidx.lifecycle;

public final class o0_2 {
    private o0_2() {}

    /** Which role an instance plays (22 = SavedStateRegistryImpl's lock object). */
    public int kind;

    /** Under the same short name, an instance of one of the merged small classes; kind says which. */
    public o0_2(int kind) {
        this.kind = kind;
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
