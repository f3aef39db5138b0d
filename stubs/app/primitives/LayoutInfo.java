// Stand-in for Offset(x, y) as its packed long: hands on to the Compose packing (x bits << 32 | y bits).
package app.primitives;

public final class LayoutInfo {
    private LayoutInfo() {}

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
