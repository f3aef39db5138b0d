// Stand-in for MouseWheelScrollingLogic.MouseWheelScrollDelta (a = packed Offset value, b = timeMillis; a(other) = plus): same arithmetic as the library's data class; nothing to hand on to (internal).
package app.state2;

public final class j1_2 {
    public final long a;
    public final long b;

    public j1_2(long value, long timeMillis) {
        this.a = value;
        this.b = timeMillis;
    }

    /** plus(other): the two offsets added, taking the later time. */
    public j1_2 a(j1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (other.a & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new j1_2(packed, Math.max(b, other.b));
    }
}
