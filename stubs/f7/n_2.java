// Stand-in for kotlin.Triple (first/second/third in d/e/f): hands on to kotlin.Triple.
package f7;

public final class n_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple(d, e, f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && toTriple().equals(((n_2) o).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
