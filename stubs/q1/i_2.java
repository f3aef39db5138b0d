// Stand-in for androidx.compose.runtime.tooling.ObjectLocation (a = group, b = slot in it or null for the node): plain holder like the library's data class.
package q1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
