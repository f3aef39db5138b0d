// Plain holder for a queued drag event of foundation's draggable (a = packed delta Offset, b = uptime millis, c = the drag ended; a(other) merges a later event into this one); nothing to hand on to.
package x;

public final class e3_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public e3_2(long delta, long uptimeMillis, boolean ended) {
        this.a = delta;
        this.b = uptimeMillis;
        this.c = ended;
    }

    /** This delta plus other's, with other's time and end flag. */
    public e3_2 a(e3_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new e3_2(packed, other.b, other.c);
    }
}
