// Stand-in for one of LegacyTextFieldState's boolean state holders (showCursorHandle, showSelectionHandleStart/End, showFloatingToolbar) read and written as a state: hands on to the real state's getter and setter.
package app.coroutines;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class ComposerState {
    private final BooleanSupplier getter;
    private final Consumer<Boolean> setter;

    public ComposerState(BooleanSupplier getter, Consumer<Boolean> setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public Object getValue() {
        return getter.getAsBoolean();
    }

    public void setValue(Object value) {
        setter.accept((Boolean) value);
    }
}
