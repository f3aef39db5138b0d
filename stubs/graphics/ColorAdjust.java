// Stand-in for Compose's Color.copy(alpha = ...): hands on to androidx.compose.ui.graphics.Color (via Color3.withAlpha).
package graphics;

public final class ColorAdjust {
    private ColorAdjust() {}

    public static long withAlpha(float alpha, long color) { return Color3.withAlpha(alpha, color); }
}
