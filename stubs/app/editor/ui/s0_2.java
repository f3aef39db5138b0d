// Plain holder for the two boolean states whose either being set makes DispatchLambda case 22 draw the outline brush over the content (s, t); nothing to hand on to.
package app.editor.ui;

import androidx.compose.runtime.MutableState;

public final class s0_2 {
    /** First flag (a MutableState of Boolean). */
    public final MutableState<Boolean> s;
    /** Second flag (a MutableState of Boolean). */
    public final MutableState<Boolean> t;

    public s0_2(MutableState<Boolean> s, MutableState<Boolean> t) {
        this.s = s;
        this.t = t;
    }
}
