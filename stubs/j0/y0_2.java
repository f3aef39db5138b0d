// Plain holder type for the text-field gesture state that WatchCoroutine kind 1 hands to its two pointer loops (j0.c0_2); no caller reads a member, nothing to hand on to.
package j0;

public final class y0_2 {
}
