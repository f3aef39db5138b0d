// Stand-in for kotlin.Pair as callers read it (public first/second fields): hands on to kotlin.Pair.
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    /**
     * Unlike kotlin.Pair's equals, a kotlin.Pair never matches here.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && toPair().equals(((Pair) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
