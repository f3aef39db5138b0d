// Stand-in for Compose BoxScopeInstance (align, matchParentSize): hands on to androidx.compose.foundation.layout.BoxScopeInstance.
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class w_2 implements BoxScope {
    /** The single instance. */
    public static final w_2 a = new w_2();

    private w_2() {}

    /** align(modifier, alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

    /** Modifier.matchParentSize(). */
    public Modifier b() { return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion); }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

    @Override
    public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
