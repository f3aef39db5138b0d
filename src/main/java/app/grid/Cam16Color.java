/*
 * Converts colors between packed ARGB integers and CAM16 appearance values (hue in degrees,
 * chroma, lightness) held in a mutable object. fromArgb runs the forward model: it linearizes the
 * channels, maps them to XYZ and then to cone responses through ColorMatrices, applies the viewing
 * conditions' discount and compression, and derives hue, lightness and chroma from the opponent
 * signals. fromJch builds the same object directly from lightness, chroma and hue. toArgb inverts
 * the model back to XYZ for XyzToArgb. Both factories use ViewingConditions.DEFAULT, while toArgb
 * uses whatever conditions the caller passes.
 */
package app.grid;

import android.graphics.Color;

import app.color.ColorMatrices;
import app.color.ViewingConditions;
import app.color.convert.XyzToArgb;

/**
 * Only hue, chroma and lightness feed toArgb. Both factories put 1.7·J/(1 + 0.007·J) in brightness
 * and put the a* and b* coordinates in the colorfulness and saturation slots.
 */
public final class Cam16Color {
    public float brightness;
    public float chroma;
    public float colorfulness;
    public float hue;
    public float lightness;
    public float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public static Cam16Color fromArgb(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = ColorMatrices.linearize(Color.red(i));
        float green = ColorMatrices.linearize(Color.green(i));
        float blue = ColorMatrices.linearize(Color.blue(i));
        float[][] rgbToXyz = ColorMatrices.rgbToXyz;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] xyzToCone = ColorMatrices.xyzToCone;
        float[] rRow = xyzToCone[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCone[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCone[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float surround = viewingConditions.surround;
        float aw = viewingConditions.aw;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Compression works on the magnitude and restores the sign afterwards, so negative
        // responses stay defined under the 0.42 power. Each result lies strictly between −400 and
        // 400.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double bADouble = bA;
        float opponentA = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0f;
        float opponentB = (float) (rA + gA - bADouble * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 yields −180..180 degrees, so −90 becomes 270 here; the upper branch keeps the
        // range at [0, 360).
        float hue = (float) Math.atan2(opponentB, opponentA) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // Lightness is 100·(p2·nbb/aw)^(z·surround), so p2 equal to aw/nbb gives exactly 100.
        float lightness = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * surround) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float awPlus4 = aw + 4.0f;
        // Adding 360 to hues below 20.14 leaves the cosine unchanged. t grows with the opponent
        // magnitude and shrinks as u grows.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by √(lightness/100), so zero lightness gives zero chroma for any
        // hue.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / awPlus4);
        // M* = ln(1 + 0.0228·M)/0.0228 with M = chroma·flRoot, since 43.85965 is 1/0.0228. a* and
        // b* then place M* on the hue angle.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    /**
     * Uses the default conditions and derives only the brightness formula, a* and b*, the same way
     * fromArgb does. The hue is stored as given and is not wrapped into [0, 360).
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.surround;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * surround / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    public void set(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    /**
     * Inverts the forward model under the given conditions. It recovers alpha and t from lightness
     * and chroma, rebuilds the achromatic signal and the opponent pair along the hue, then undoes
     * the compression, the discount and the cone matrix to reach XYZ.
     */
    public int toArgb(ViewingConditions viewingConditions) {
        float lightness = this.lightness;
        float chroma = this.chroma;
        double lightnessDouble;
        float alpha;
        // A chroma or lightness of zero forces alpha to 0 and avoids dividing by √0. t and gamma
        // then become 0, so rA, gA and bA all equal p2·460/1403 and the result is achromatic.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0f;
        }
        double alphaDouble = alpha;
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        // The 1.111… exponent is 1/0.9, which undoes the 0.9 power applied to t in fromArgb.
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // Reverses the lightness formula: ac = aw·(J/100)^(1/(surround·z)), and p2 = ac/nbb.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverse compression: base = 27.13·|x|/(400 − |x|), raised to 2.38095 (1/0.42), scaled by
        // 100/fl, with the sign restored. max(0, …) turns the negative base that arises when |x|
        // exceeds 400 into zero.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0f / fl;
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        float red = rC / rgbD[0];
        float green = gC / rgbD[1];
        float blue = bC / rgbD[2];
        float[][] coneToXyz = ColorMatrices.coneToXyz;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = coneToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        return XyzToArgb.fromXyz(x, y, z);
    }

    /**
     * Zero lightness sends this state through toArgb's zero-alpha branch.
     */
    public Cam16Color() {
        this.hue = 1.0f;
        this.chroma = 1.0f;
        this.lightness = 0.0f;
        this.brightness = 0.0f;
        this.colorfulness = 0.0f;
        this.saturation = 1.0f;
    }
}
