/*
 * Shared handle dimensions, a semantics key for handle info, and a helper that shifts a packed
 * float pair's y down by one.
 */
package app.clipboard;

import app.layout.SemanticsKey;

public abstract class SelectionHandleDefaultsKt {

    public static final float handleWidth = 25;
    public static final float handleSize = handleWidth;
    public static final SemanticsKey logTag = new SemanticsKey("SelectionHandleInfo");

    /**
     * Reads x from the high 32 bits and y from the low 32 bits, subtracts 1 from y and repacks.
     * For example, (3.0, 5.0) becomes (3.0, 4.0). The low-word mask stops y's sign bit from
     * spilling into the x half.
     */
    public static final long decrementYComponent(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) - 1.0f;
        int bits1 = Float.floatToRawIntBits(x);
        int bits2 = Float.floatToRawIntBits(y);
        return (((long) bits1) << 32) | (((long) bits2) & 0xFFFFFFFFL);
    }
}
