// Plain holder type for the text input request a platform session is started for (passed through unchanged); nothing to hand on to.
package s0;

public final class n_2 {
}
