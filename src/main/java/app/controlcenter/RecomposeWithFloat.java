/*
 * Captured call to ControlCenterKt.ControlSlider with a fixed value, content and modifier,
 * replayed when invoked with a composer and an Integer.
 */
package app.controlcenter;

public final class RecomposeWithFloat implements t7.e_2 {
    public final float value;
    public final t7.c_2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public RecomposeWithFloat(float value, t7.c_2 content, androidx.compose.ui.Modifier modifier,
            int changedBits) {
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object o, Object o4) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
        ((Integer) o4).intValue();
        // The Integer is unboxed and ignored. The stored changedBits, with the lowest bit forced
        // on, go through b1.t_2.Q, so 6 becomes 7 and 7 stays 7.
        int changed = b1.t_2.Q(changedBits | 1);
        ControlCenterKt.ControlSlider(value, content, modifier, composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
