// Stand-in for Compose's weight modifier element (LayoutWeightElement): hands on to androidx.compose.foundation.layout.LayoutWeightElement.
package b0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f1_2 implements Modifier {
    /**
     * The element is built straight from the arguments, so nothing here refuses a weight of zero
     * or below, unlike weight() in RowScope and ColumnScope, which requires a weight above zero.
     */
    private final LayoutWeightElement element;

    /** weight(weight, fill) for Row and Column children. */
    public f1_2(float weight, boolean fill) { this.element = new LayoutWeightElement(weight, fill); }

    /** then(other). */
    public Modifier c(Modifier other) { return element.then(other); }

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
    public boolean equals(Object o) { return o instanceof f1_2 && ((f1_2) o).element.equals(element); }

    @Override
    public int hashCode() { return element.hashCode(); }
}
