// Plain holder for a request whose pending part (r, an a3.f_2) is cancelled and cleared once its event arrives; nothing to hand on to.
package f0;

public final class d_2 {
    /** The pending part, or null once cleared. */
    public a3.f_2 r;
}
