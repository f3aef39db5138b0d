// Plain holder type for the text field's tap callback that its tap-and-press modifier keeps up to date (rememberUpdatedState) and hands to the press handler; no caller reads a member, nothing to hand on to.
package j0;

public final class e1_2 {
}
