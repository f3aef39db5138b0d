/*
 * kind only selects between two identical bodies, and the result object itself is never read.
 */
package app.battery;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the file browser's storage access requests (FileThumbnails). Kind 0 receives
 * the runtime permission result, kind 1 the return from the all-files-access settings screen.
 * Either way the counter is bumped, so the access check runs again with the new grant.
 */
public final class PermissionResultHandler implements Function1 {
    public final MutableIntState recheckCounter;
    public final int kind;

    public PermissionResultHandler(MutableIntState recheckCounter, int kind) {
        this.recheckCounter = recheckCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
                // A denial bumps the counter too, so the check re-reads the actual grant. The
                // counter's value means nothing beyond having changed, for example 3 becoming 4.
                this.recheckCounter.setIntValue(this.recheckCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                // Any other kind fails here on its first result.
                throw new IllegalStateException("PermissionResultHandler kind " + this.kind + " is not defined");
        }
    }
}
