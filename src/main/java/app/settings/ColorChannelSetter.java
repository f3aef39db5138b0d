/*
 * Takes one new channel value, builds an opaque ARGB int from it and the two channels fixed at
 * construction, and passes the result to onColorChange. The two fixed channels keep their
 * red-to-blue order around the new one.
 */
package app.settings;

import android.graphics.Color;

// Rebuilds an opaque colour after one of its red, green or blue channels changed; variant picks the channel.
public final class ColorChannelSetter implements t7.c_2 {
    public final int variant;
    public final t7.c_2 onColorChange;
    public final int firstOtherChannel;
    public final int secondOtherChannel;

    public ColorChannelSetter(t7.c_2 onColorChange, int firstOtherChannel, int secondOtherChannel, int variant) {
        this.variant = variant;
        this.onColorChange = onColorChange;
        this.firstOtherChannel = firstOtherChannel;
        this.secondOtherChannel = secondOtherChannel;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        // The argument must be a non-null Integer: null fails on unboxing and any other type fails
        // on the cast.
        int channelValue = (Integer) obj;
        // Example: variant 1 with firstOtherChannel 10, secondOtherChannel 20 and input 200 gives
        // argb(255, 10, 200, 20). Each value first passes through z4.c_2.e with 0 and 255.
        switch (variant) {
            case 0:
                Integer num = Integer.valueOf(Color.argb(255, z4.c_2.e(channelValue, 0, 255), z4.c_2.e(this.firstOtherChannel, 0, 255), z4.c_2.e(this.secondOtherChannel, 0, 255)));
                this.onColorChange.h(num);
                break;
            case 1:
                Integer num2 = Integer.valueOf(Color.argb(255, z4.c_2.e(this.firstOtherChannel, 0, 255), z4.c_2.e(channelValue, 0, 255), z4.c_2.e(this.secondOtherChannel, 0, 255)));
                this.onColorChange.h(num2);
                break;
            default:
                Integer num3 = Integer.valueOf(Color.argb(255, z4.c_2.e(this.firstOtherChannel, 0, 255), z4.c_2.e(this.secondOtherChannel, 0, 255), z4.c_2.e(channelValue, 0, 255)));
                this.onColorChange.h(num3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
