// Stand-in for a text-input value type handed to s0.t_2.a (passed through unchanged): plain holder type; nothing to hand on to.
package h3;

public abstract class g_2 {
}
