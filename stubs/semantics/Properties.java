// Stand-in for the delegated-property table of Compose's SemanticsPropertiesKt ($$delegatedProperties; [1] is SemanticsPropertyReceiver.role): hands on to kotlin.jvm.internal.Reflection property references of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Properties {
    private Properties() {}

    /**
     * Only stateDescription and role here; the real SemanticsPropertiesKt table has one entry per
     * delegated property.
     */
    public static final KProperty[] DELEGATED = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsPropertiesKt.class, "stateDescription",
                "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsPropertiesKt.class, "role",
                "getRole(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)),
    };
}
