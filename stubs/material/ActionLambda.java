// Plain holder for a Material float constant (a Dp value) read next to an anchored container's offset; no caller shows its value or uses it, so it is NaN: nothing to hand on to.
package material;

public final class ActionLambda {
    private ActionLambda() {}

    public static final float baseValue = Float.NaN;
}
