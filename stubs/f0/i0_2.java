// Plain holder for foundation's LazyLayoutItemContentFactory state (internal in the library: the saveable state holder a and the item provider lambda b); nothing to hand on to.
package f0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class i0_2 {
    /** The holder each item's saveable state is kept in. */
    public final SaveableStateHolder a;
    /** Returns the current item provider (a k0_2). */
    public final t7.a_2 b;

    public i0_2(SaveableStateHolder saveableStateHolder, t7.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
