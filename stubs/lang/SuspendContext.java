// Stand-in for the continuation a suspend lambda's constructor receives: hands on to kotlin.coroutines.Continuation.
package lang;

public interface SuspendContext extends kotlin.coroutines.Continuation {
}
