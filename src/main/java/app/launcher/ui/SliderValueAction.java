/*
 * No-argument action that reads a numeric State, converts its current value to Float and passes it
 * to onValue, then returns Unit. Both index branches do the same.
 */
package app.launcher.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SliderValueAction implements Function0 {

    public final int index;

    public final State value;

    public final Function1 onValue;

    public SliderValueAction(Function1 function1, State state, int i) {
        this.index = i;
        this.onValue = function1;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The state is read when the action is invoked, not when it is constructed, so the
                // latest value is sent. Any Number is accepted and narrowed to float; for example,
                // a Double 0.75 becomes 0.75f.
                Float fValueOf = Float.valueOf(((Number) this.value.getValue()).floatValue());
                this.onValue.invoke(fValueOf);
                return Unit.INSTANCE;
            default:
                Float fValueOf2 = Float.valueOf(((Number) this.value.getValue()).floatValue());
                this.onValue.invoke(fValueOf2);
                return Unit.INSTANCE;
        }
    }
}
