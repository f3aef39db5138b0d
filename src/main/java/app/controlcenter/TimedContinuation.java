/*
 * Holds the suspended state of VolumeFadeProcessor.process (time, result and label) between
 * resumptions. invokeSuspend stores the resumed value and calls process again with this object as
 * its continuation.
 */
package app.controlcenter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TimedContinuation extends ContinuationImpl {
    public long time;
    public Object result;
    public int label;
    public final VolumeFadeProcessor processor;

    public TimedContinuation(VolumeFadeProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return processor.process(0L, this);
    }
}
