// Click handler of a value button: hands the button's value to the callback when the button is enabled.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLambda implements t7.a_2 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final Float value;

    public IconLambda(boolean enabled, Function1 onSelect, Float value) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        // A disabled button swallows the click: onSelect is not called, and Unit is still
        // returned. The boxed Float is passed on as is, so a null value reaches onSelect as null.
        if (enabled) {
            onSelect.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
