/*
 * Modifier element carrying optional vertical and horizontal rotary filters: d creates a
 * ScrollFilterNode holding both, f copies them onto an existing node, and equality compares the
 * filters by reference.
 */
package ui.scroll;

import kotlin.jvm.functions.Function1;

import r1.p_2;

import r2.y0_2;

final class ScrollFilterElement extends y0_2 {

    public final Function1 verticalFilter;

    public final Function1 horizontalFilter;

    public ScrollFilterElement(Function1 verticalFilter, Function1 horizontalFilter) {
        this.verticalFilter = verticalFilter;
        this.horizontalFilter = horizontalFilter;
    }

    @Override
    public p_2 d() {
        ScrollFilterNode result = new ScrollFilterNode();
        result.verticalFilter = verticalFilter;
        result.horizontalFilter = horizontalFilter;
        return result;
    }

    @Override
    public void f(p_2 node) {
        // The cast expects a node that d of this element type created.
        ScrollFilterNode rotaryInputNode = (ScrollFilterNode) node;
        rotaryInputNode.verticalFilter = verticalFilter;
        rotaryInputNode.horizontalFilter = horizontalFilter;
    }

    @Override
    public int hashCode() {
        // A null filter hashes as 0; since equals requires the very same filter objects, equal
        // elements always get equal hashes.
        int result = verticalFilter != null ? verticalFilter.hashCode() : 0;
        result = 31 * result + (horizontalFilter != null ? horizontalFilter.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollFilterElement)) return false;

        ScrollFilterElement that = (ScrollFilterElement) o;
        if (verticalFilter != that.verticalFilter) return false;

        return horizontalFilter == that.horizontalFilter;
    }
}
