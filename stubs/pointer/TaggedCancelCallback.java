// Stand-in for the invokeOnCancellation handler of a legacy text-input session (kind 5: stop the platform input and drop the session): hands on to platform.TextInputHost.
package pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.TextInputHost;

public final class TaggedCancelCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object request;
    public final TextInputHost host;

    public TaggedCancelCallback(int kind, Object request, TextInputHost host) {
        this.kind = kind;
        this.request = request;
        this.host = host;
    }

    @Override
    public Unit invoke(Throwable cause) {
        TextInputHost.InputService service = host.inputService;
        Object session = service.sessionRef.get();
        if (session != null && service.sessionRef.compareAndSet(session, null)) {
            service.platformInput.stop();
        }
        return Unit.INSTANCE;
    }
}
