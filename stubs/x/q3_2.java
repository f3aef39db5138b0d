// Plain holder for a library node whose field u a merged lambda checks for null (Dispatcher kind 23); nothing to hand on to.
package x;

public final class q3_2 {
    public Object u;
    /** A transformable node's event channel (read by PointerEventHandler kind 2); plain holder, nothing to hand on to. */
    public g8.e_2 x;
}
