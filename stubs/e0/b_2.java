// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a = its packed value; the low 32 bits are currentLineSpan): plain holder of the packed value, since the real value class has no Java-callable members.
package e0;

public final class b_2 {
    /** The packed value; (int) a is currentLineSpan. */
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
