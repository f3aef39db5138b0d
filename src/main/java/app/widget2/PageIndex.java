/*
 * Equality and hash follow index alone: two PageIndex(2) values are equal and both hash to 2,
 * whatever their identity.
 */
package app.widget2;

/** The widget page currently shown. */
public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PageIndex && index == ((PageIndex) o).index);
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "PageIndex(index=" + index + ")";
    }
}
