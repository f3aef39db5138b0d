/*
 * Runs an increment: each call to a() adds one to the shared Compose int state and returns Unit,
 * whatever value kind holds, because the switch has only a default branch.
 */
package app.settings;

public final class ActionCallback implements t7.a_2 {

    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public ActionCallback(androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                CommonUtils.addToIntState(this.state, 1);
                return kotlin.Unit.INSTANCE;
        }
    }

}
