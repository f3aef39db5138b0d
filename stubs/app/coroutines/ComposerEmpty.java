// Stand-in for the Composer.Empty marker (what rememberedValue() returns for an unfilled slot): hands on to androidx.compose.runtime.Composer.Companion.getEmpty().
package app.coroutines;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object value = EMPTY;
}
