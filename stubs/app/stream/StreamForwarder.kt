// Stand-in for a decompiled FlowCollector with kind (SuspendTask branch 11 forwards a StreamOwner's events with kind 5): its body is not known from any caller, so emitting fails loudly.
package app.stream

import app.source.StreamOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StreamForwarder(@JvmField val kind: Int, @JvmField val owner: StreamOwner, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("StreamForwarder kind $kind (SuspendTask branch 11): where an event is forwarded is not known")
}
