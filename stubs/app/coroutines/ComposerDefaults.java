// Stand-in for the Composer.Empty marker holder: hands on to androidx.compose.runtime.Composer.Companion.getEmpty().
package app.coroutines;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    /** Composer.Empty: what rememberedValue() returns for an unfilled slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
