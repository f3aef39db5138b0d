// Stand-in for the merged class b1.h1_2: androidx.compose.ui.text.input.EditProcessor (the text field's edit buffer; n = apply, handed on by j0.s0_2.Processor to the real EditProcessor) and, built with a kind, a plain two-field node (kind 21 = foundation UndoManager's Entry: e = next, f = value); nothing else to hand on to.
package b1;

public class h1_2 {
    /** Which merged class this object is (0 for the edit processor wrappers). */
    public final int kind;
    /** Kind 21: the next (older) entry. */
    public Object e;
    /** Kind 21: the entry's TextFieldValue. */
    public Object f;

    /** For wrappers of the real EditProcessor (j0.s0_2.Processor). */
    protected h1_2() {
        this.kind = 0;
    }

    public h1_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    /** EditProcessor.apply(editCommands): the value after the edits. */
    public androidx.compose.ui.text.input.TextFieldValue n(java.util.List editCommands) {
        // In this stub, n always throws unless a subclass overrides it, whereas
        // EditProcessor.apply returns the edited value.
        throw new UnsupportedOperationException("b1.h1_2 kind " + kind + " is not an edit processor");
    }
}
