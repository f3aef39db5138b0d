// Stand-in for the merged callback lambdas under the invented name CallbackFunction (kind 7 = the callback app.compose.LayoutNodeModifierNode hands to its node while attached; no caller invokes it, so what it does can't be told): a plain holder of kind and owner; nothing to hand on to.
package app.callbacks;

public final class CallbackFunction {
    public final int kind;
    public final Object owner;

    public CallbackFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
