/*
 * Emits one of two selection composables from a label, a Modifier and an action. Argument order
 * decides which: the label-first constructor sets kind 0 (renderSelectionLabel), and the
 * Modifier-first one sets kind 1 (renderSelectionButton).
 */
package app.motion.fling;

public final class SelectionLambda implements t7.e_2 {
    public final int kind;
    public final String label;
    /**
     * Despite its name, this holds a Modifier, passed as the fourth argument of both render calls.
     */
    public final androidx.compose.ui.Modifier state;
    public final t7.a_2 onAction;

    public SelectionLambda(String label, androidx.compose.ui.Modifier state, t7.a_2 onAction, int i) {
        this.kind = 0;
        this.label = label;
        this.state = state;
        this.onAction = onAction;
    }

    public SelectionLambda(androidx.compose.ui.Modifier state, String label, t7.a_2 onAction, int i) {
        this.kind = 1;
        this.state = state;
        this.label = label;
        this.onAction = onAction;
    }

    @Override // t7.e_2
    public final Object d(Object obj, Object changed) {
        int i = this.kind;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        switch (i) {
            case 0:
                NotificationComposables.renderSelectionLabel(b1.t_2.Q(1), composer, this.label, this.state, this.onAction);
                break;
            default:
                NotificationComposables.renderSelectionButton(b1.t_2.Q(1), composer, this.label, this.state, this.onAction);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
