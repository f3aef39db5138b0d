// Stand-in for a decompiled FlowCollector with kind (SuspendTask branch 4 collects a flow into a StateHolder with kind 1): its body is not known from any caller, so emitting fails loudly.
package app.collect

import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val holder: StateHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("StateCollector kind $kind (SuspendTask branch 4): what a collected value does is not known")
}
