/*
 * Turns a close request into a no-argument function. When invoked, it reads the edit snapshot held
 * in one state. If that snapshot exists and is marked dirty, it raises a confirmation flag in a
 * second state; otherwise it calls the supplied close callback directly. The superclass call only
 * records the name and signature of requestClose for this function reference.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.util.KotlinOwner;
import app.ixvovik.IxvoVikSnapshot;

public final class IxvoVikCloseHandler extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;
    public final MutableState pendingState;
    public final Function0 onClose;
    public final MutableState visibleState;

    /**
     * The state passed as snapshotState is kept as visibleState and read by invoke, while
     * confirmState is kept as pendingState and written by it.
     */
    public IxvoVikCloseHandler(Function0 onClose, MutableState snapshotState, MutableState confirmState, int caseIndex) {
        super(0, KotlinOwner.class, "requestClose", "IxvoVikRoute$requestClose(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = caseIndex;
        this.onClose = onClose;
        this.visibleState = snapshotState;
        this.pendingState = confirmState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the value of caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0: {
                IxvoVikSnapshot snapshot = (IxvoVikSnapshot) this.visibleState.getValue();
                // A null snapshot counts as clean and closes at once, so the confirmation flag is
                // set only for an existing dirty snapshot.
                if (snapshot != null && snapshot.dirty) {
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    this.onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                IxvoVikSnapshot snapshot = (IxvoVikSnapshot) this.visibleState.getValue();
                if (snapshot != null && snapshot.dirty) {
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    this.onClose.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
