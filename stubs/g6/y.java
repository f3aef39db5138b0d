// Plain holder type for the callbacks passed to the text field's tap-and-press handler (x.e0_2 kind 2); no caller reads a member, nothing to hand on to.
package g6;

public final class y {
}
