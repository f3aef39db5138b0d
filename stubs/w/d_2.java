// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its short name (a = its list of entry composables, where separators are added; b = item with default arguments): hands on to a real ContextMenuScope (its private list reached by reflection).
package w;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final ContextMenuScope real;
    /** composables: one entry per item or separator, drawn in order. */
    public final SnapshotStateList a;

    /** A scope drawing its items with the library's default item UI. */
    public d_2() {
        this(new ContextMenuScope((Function8) y0.MangledCall.invoke(
                y0.MangledCall.cls("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt"),
                singletons(), "getLambda$-1571120048$foundation")));
    }

    public d_2(ContextMenuScope real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = ContextMenuScope.class.getDeclaredField("composables");
            field.setAccessible(true);
            this.a = (SnapshotStateList) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object singletons() {
        try {
            return y0.MangledCall.cls("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Content(colors): draws the entries in order (ContextMenuScope.Content). */
    public void a(androidx.compose.foundation.contextmenu.ContextMenuColors colors, androidx.compose.runtime.Composer composer, int changed) {
        real.Content$foundation(colors, composer, changed);
    }

    /** item(label, modifier, enabled, leadingIcon, onClick) with the arguments whose bits are set in defaults left at their defaults. */
    public static void b(d_2 scope, Function2 label, Function3 leadingIcon, Function0 onClick, int defaults) {
        y0.MangledCall.call(ContextMenuScope.class, "item$default", scope.real, label, null, false, leadingIcon, onClick, defaults, null);
    }
}
