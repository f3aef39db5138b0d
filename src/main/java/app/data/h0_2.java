/*
 * a takes the caller's continuation, and a result of COROUTINE_SUSPENDED means the step resumes it
 * later.
 */
package app.data;

import kotlin.coroutines.Continuation;

/**
 * Suspending dispatcher that DispatchContinuation resumes: a(input, continuation) runs (or carries
 * on) the dispatch step, keeping its progress in the continuation's fields.
 */
public interface h0_2 {

    Object a(Object input, Continuation continuation);
}
