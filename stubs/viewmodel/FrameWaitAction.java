// Stand-in for the empty onFrame lambda of withFrameNanos { } (waits one frame and does nothing with it): hands on to kotlin.jvm.functions.Function1.
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameWaitAction implements Function1<Object, Unit> {
    public final int kind;

    public FrameWaitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
