// Stand-in for kotlin.Pair read through fields first/second: hands on to kotlin.Pair.
package f7;

public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && toPair().equals(((Pair) o).toPair());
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
