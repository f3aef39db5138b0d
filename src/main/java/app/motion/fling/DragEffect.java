/*
 * Holds a sensitivity and a reverse flag and, on each call of d, emits
 * NotificationComposables.renderDragEffect with them and b1.t_2.Q(1), ignoring its second
 * argument.
 */
package app.motion.fling;

public final class DragEffect implements t7.e_2 {
    public final float sensitivity;
    public final boolean reverse;

    public DragEffect(float sensitivity, boolean reverse, int i) {
        this.sensitivity = sensitivity;
        this.reverse = reverse;
    }

    @Override // t7.e_2
    public final Object d(Object composer, Object changed) {
        NotificationComposables.renderDragEffect(this.sensitivity, this.reverse, (b1.l0_2) app.coroutines.ComposerCore.of(composer), b1.t_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
