/*
 * Reads the current value of a shared float state and hands it to a stored callback when a() is
 * called, with kind choosing how the value is passed. Kind 0 and any unlisted kind pass the raw
 * float; kind 1 first converts it with w7.a_2.J and routes the int through
 * ScreenUtils.roundToStep.
 */
package app.settings;

import app.battery.ScreenUtils;

public final class CallbackInvoker implements t7.a_2 {
    public final int kind;
    public final t7.c_2 callback;
    public final androidx.compose.runtime.MutableFloatState valueState;

    public CallbackInvoker(t7.c_2 function1, androidx.compose.runtime.MutableFloatState floatState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.valueState = floatState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The null check lets a card be built without a callback; a() then does nothing
                // but return Unit.
                t7.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.h(Float.valueOf(this.valueState.getFloatValue()));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int roundFloatToInt = w7.a_2.J(this.valueState.getFloatValue());
                Integer snapped = ScreenUtils.roundToStep(roundFloatToInt);
                // Unlike the other kinds, kind 1 calls the callback without a null check, so a
                // null callback throws here.
                this.callback.h(snapped);
                return kotlin.Unit.INSTANCE;
            default:
                t7.c_2 function12 = this.callback;
                if (function12 != null) {
                    function12.h(Float.valueOf(this.valueState.getFloatValue()));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The same callback held as a plain Kotlin function (SettingsCardContent's slider card). */
    public CallbackInvoker(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableFloatState floatState, int kind) {
        this(t7.c_2.of(function1), floatState, kind);
    }
}
