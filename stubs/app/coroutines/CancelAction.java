// Stand-in for compose runtime's LeftCompositionCancellationException (package-private there): the CancellationException a remembered job is cancelled with when it leaves the composition; kind is the caller's constant.
package app.coroutines;

public final class CancelAction extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancelAction(int kind) {
        // A stack trace is filled in here, whereas the runtime's exception keeps its stack trace
        // empty.
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
