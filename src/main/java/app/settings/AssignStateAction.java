/*
 * Zero-argument callback that writes the captured category's id into the captured mutable state
 * and returns Unit. It holds no state beyond its three constructor values, so one instance can be
 * invoked any number of times with the same effect.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dalvirix.DalviRixCategory;

public final class AssignStateAction implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall to the default branch.
     */
    public final int caseIndex;
    public final DalviRixCategory item;
    public final MutableState target;

    public AssignStateAction(DalviRixCategory dalviRixCategory, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.item = dalviRixCategory;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every call site stores the category id in its target state.
        switch (this.caseIndex) {
            case 0:
                this.target.setValue(this.item.id);
                break;
            case 1:
                this.target.setValue(this.item.id);
                break;
            default:
                this.target.setValue(this.item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
