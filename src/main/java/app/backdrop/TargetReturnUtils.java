package app.backdrop;

import app.applist.command.InvalidBranch;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class TargetReturnUtils {

    /**
     * Null is unsupported. Ordinals 0 and 2 are supported, 1 and 3 are not, and any other ordinal
     * throws InvalidBranch. Reordering the enum therefore changes the result.
     * Ordinals 0 and 2 are Active and Captured, the focus states in which the node itself is focused.
     */
    public static final boolean isSupportedTarget(FocusStateImpl targetReturnMode) {
        boolean isSupportedTarget;
        if (targetReturnMode == null) {
            isSupportedTarget = false;
        } else {
            int ordinal = targetReturnMode.ordinal();
            if (ordinal == 0) {
                isSupportedTarget = true;
            } else if (ordinal == 1) {
                isSupportedTarget = false;
            } else if (ordinal == 2) {
                isSupportedTarget = true;
            } else if (ordinal == 3) {
                isSupportedTarget = false;
            } else {
                throw new InvalidBranch(0);
            }
        }
        return isSupportedTarget;
    }
}
