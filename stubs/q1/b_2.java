// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (b = its source information, null when the frame has none): plain holder of the frame's fields, as the real frame's getSourceInfo() gives them.
package q1;

public final class b_2 {
    /** groupKey */
    public final int a;
    /** sourceInfo, or null */
    public final Object b;

    public b_2(int groupKey, Object sourceInfo) {
        this.a = groupKey;
        this.b = sourceInfo;
    }
}
