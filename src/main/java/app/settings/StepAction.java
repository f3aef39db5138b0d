/*
 * Steps an IxvoVikLayer's order by one and reports the new value to onValueChange; direction 0
 * steps down, and any other value steps up.
 */
package app.settings;

import app.ixvovik.IxvoVikLayer;

public final class StepAction implements t7.a_2 {
    public final int direction;
    public final t7.c_2 onValueChange;
    public final IxvoVikLayer counter;

    public StepAction(t7.c_2 function1, IxvoVikLayer animatable, int i) {
        this.direction = i;
        this.onValueChange = function1;
        this.counter = animatable;
    }

    @Override
    public final Object a() {
        // The layer's order field is not written here; with order 5, the value reported is 4 or 6.
        switch (this.direction) {
            case 0:
                this.onValueChange.h(Integer.valueOf(this.counter.order - 1));
                break;
            default:
                this.onValueChange.h(Integer.valueOf(this.counter.order + 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
