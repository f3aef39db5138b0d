/*
 * Receives a Float and passes a new FloatUpdateJob, built from the scroll state and that value, to
 * e8.z_2.s with the captured scope. The mode only selects the job's last constructor argument: 0
 * for mode 0 and 1 for any other mode.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdateLauncher implements Function1 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.ScrollState listState;

    public FloatUpdateLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.ScrollState listState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {

             case 0:
                {
                    // p1 must be a Float. Another type fails the cast with a ClassCastException,
                    // and null fails with a NullPointerException on unboxing.
                    float progress = ((Float) p1).floatValue();

                    FloatUpdateJob rememberedValue = new FloatUpdateJob(listState, progress, null, 0);

                    e8.z_2.s(scope, null, rememberedValue, 3);
                }
                break;
            default:
                {
                    float value = ((Float) p1).floatValue();

                    FloatUpdateJob rememberedValue = new FloatUpdateJob(listState, value, null, 1);

                    e8.z_2.s(scope, null, rememberedValue, 3);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
