// Stand-in for the onDispose blocks of Compose animation's transition effects (a DisposableEffectResult undoing what the effect added), under the name effects.DisposeAction: implements androidx.compose.runtime.DisposableEffectResult over the plain holders of transition.
package effects;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ((transition.TransitionHost) first).registry.unregister(second);
                return;
            case 12:
                ((transition.Transition) first).childTransitions.remove(second);
                return;
            case 14:
                ((transition.Transition) first).animations.remove(second);
                return;
            default:
                throw new UnsupportedOperationException("dispose action kind " + kind);
        }
    }
}
