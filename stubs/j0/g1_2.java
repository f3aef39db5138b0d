// Plain holder type for the text field's tap observer passed to x.e0_2 kind 2; no caller reads a member, nothing to hand on to.
package j0;

public final class g1_2 {
}
