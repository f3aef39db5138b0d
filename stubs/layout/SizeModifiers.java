// Stand-in for Compose size modifiers (width/height/size in dp, fillMaxWidth, fillMaxSize): hands on to androidx.compose.foundation.layout.SizeKt.
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private SizeModifiers() {}

    public static Modifier width(Modifier modifier, float dp) { return dp(modifier, "width-3ABfNKs", dp); }

    public static Modifier height(Modifier modifier, float dp) { return dp(modifier, "height-3ABfNKs", dp); }

    public static Modifier size(Modifier modifier, float dp) { return dp(modifier, "size-3ABfNKs", dp); }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }

    // The Dp-taking functions have mangled JVM names, so they are reached by reflection.
    private static Modifier dp(Modifier modifier, String name, float dp) {
        try {
            return (Modifier) SizeKt.class.getMethod(name, Modifier.class, float.class).invoke(null, modifier, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
