// Stand-in for the boxed androidx.compose.ui.graphics.ImageBitmapConfig value class (a = its int: 0 Argb8888, 1 Alpha8, ...): plain holder for the value; nothing to hand on to.
package y1;

/**
 * Unlike the boxed ImageBitmapConfig, two holders of the same value are not equal, because equals
 * is not overridden.
 */
public final class e0_2 {
    public final int a;

    public e0_2(int value) {
        this.a = value;
    }
}
