// Stand-in for updateChangedFlags ($changed of a restarted composable): hands on to androidx.compose.runtime.RecomposeScopeImplKt.
package app.coroutines;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
