// Stand-in for androidx.compose.ui.text.input.EditProcessor (the text field's edit buffer): plain holder type; nothing to hand on to.
package b1;

public abstract class h1_2 {
    /** For wrappers of the real EditProcessor (j0.s0_2.Processor). */
    protected h1_2() {
    }
}
