// Stand-in for CoreTextField's onEditCommand lambda (kind 2: the edit processor, the value-change handle and the session's holder it reports through): plain holder for the captured values; nothing to hand on to.
package controlcenter;

public final class SourceCallback {
    public final int kind;
    public final b1.h1_2 source;
    public final j0.s_2 handle;
    public final u7.v_2 sessionHolder;

    public SourceCallback(b1.h1_2 source, j0.s_2 handle, u7.v_2 sessionHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.handle = handle;
        this.sessionHolder = sessionHolder;
    }
}
