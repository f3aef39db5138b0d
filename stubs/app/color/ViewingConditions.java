// Stand-in for the CAM16 default viewing conditions: hands on to androidx.compose.material3.internal.colorUtil.Frame (Frame.Default).
package app.color;

import androidx.compose.material3.internal.colorUtil.Frame;

public final class ViewingConditions {
    /** The default (sRGB, average surround) viewing conditions. */
    public static final ViewingConditions DEFAULT = new ViewingConditions(Frame.Companion.getDefault());

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    /** The surround factor c. */
    public final float surround;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(Frame frame) {
        this.n = frame.getN();
        this.aw = frame.getAw();
        this.nbb = frame.getNbb();
        this.ncb = frame.getNcb();
        this.surround = frame.getC();
        this.nc = frame.getNc();
        this.rgbD = frame.getRgbD();
        this.fl = frame.getFl();
        this.flRoot = frame.getFlRoot();
        this.z = frame.getZ();
    }
}
