// Stand-in for Material3 Checkbox's private size constants (in dp): values as androidx.compose.material3.CheckboxKt uses them.
package y0;

public final class w_2 {
    private w_2() {}

    /** RadiusSize: corner radius of the checkbox box, 2.dp. */
    public static final float c = 2.0f;
}
