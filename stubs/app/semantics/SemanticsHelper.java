// Stand-in for the semantics property setters (contentDescription, role) and their delegated-property table: hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.reflect.KProperty;

public final class SemanticsHelper {
    private SemanticsHelper() {}

    /** SemanticsPropertiesKt.$$delegatedProperties (read by inlined property setters, not used otherwise). */
    public static final KProperty<?>[] properties = delegatedProperties();

    private static final Method SET_ROLE;
    static {
        try {
            SET_ROLE = SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invoke(null, receiver, role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static KProperty<?>[] delegatedProperties() {
        try {
            Field f = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (KProperty<?>[]) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // If the table can't be read, this stub gives 64 null entries, while the library's own
            // table holds real property references.
            return new KProperty<?>[64];
        }
    }
}
