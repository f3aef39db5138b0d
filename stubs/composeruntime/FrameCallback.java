// Stand-in for the onFrame lambda passed to withFrameNanos (kind 0: hands the frame time on to the wrapped action): hands on to kotlin.jvm.functions.Function1.
package composeruntime;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrameCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object action;

    public FrameCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((Function1) action).invoke(frameTimeNanos);
    }
}
