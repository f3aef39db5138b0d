// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (built as (resumeMode, delegate); r = initCancellability, q = getResult): hands on to kotlinx.coroutines.CancellableContinuationImpl.
package e8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends CancellableContinuationImpl<Object> {
    public i_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability() */
    public void r() {
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED or the value it was resumed with. */
    public Object q() {
        return getResult();
    }
}
