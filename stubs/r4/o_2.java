// Stand-in for androidx.compose.foundation.gestures.MouseWheelVelocityTracker (a, b = the VelocityTracker1D of x and y): plain holder for its internal state; nothing to hand on to.
package r4;

public final class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object xTracker, Object yTracker) {
        this.a = xTracker;
        this.b = yTracker;
    }
}
