// Stand-in for kotlin.Pair (first in d, second in e): hands on to kotlin.Pair.
package f7;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(d, ((h_2) o).d)
                && java.util.Objects.equals(e, ((h_2) o).e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
