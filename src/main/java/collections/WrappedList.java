/*
 * Adapts either a plain list of grid rows or a CarouselAdapter's current list into a read-only
 * list of StableKey values. rows() picks the backing list again on every call, and get and size
 * both go through it, so the view follows later changes to the source.
 */
package collections;

import app.grid.CarouselAdapter;
import app.grid.NativeAppListBoundRow;
import com.dranorio.launcher.applist.model.StableKey;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only list of the stable keys of grid rows, read through to its source. Kind 1: the keys of
 * a list of rows; kind 2: the keys of the list a CarouselAdapter currently shows, following it
 * across submits.
 */
public final class WrappedList extends AbstractList implements RandomAccess {
    public final int kind;
    public final Object source;

    public WrappedList(int kind, Object source) {
        // Any kind other than 1 or 2 fails here, so rows() only ever sees the two known kinds.
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("WrappedList kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    public final List rows() {
        return kind == 1 ? (List) source : ((CarouselAdapter) source).getCurrentList();
    }

    @Override
    public Object get(int index) {
        // A new StableKey is built on every get; because StableKey compares by value, repeated
        // gets for one row are still equal.
        return new StableKey(((NativeAppListBoundRow) rows().get(index)).stableKey);
    }

    @Override
    public int size() {
        return rows().size();
    }
}
