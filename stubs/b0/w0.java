// Stand-in for Compose's horizontal align element of Column children: hands on to androidx.compose.foundation.layout.ColumnScopeInstance.align.
package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w0 implements Modifier {
    private final Modifier element;

    /** Modifier.align(alignment) inside a Column. */
    public w0(Alignment.Horizontal alignment) { this.element = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment); }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return element.any(predicate); }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return element.all(predicate); }

    @Override
    public Modifier then(Modifier other) { return element.then(other); }

    @Override
    public boolean equals(Object o) { return o instanceof w0 && ((w0) o).element.equals(element); }

    @Override
    public int hashCode() { return element.hashCode(); }
}
