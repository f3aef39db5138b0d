// Stand-in for the Compose runtime's SnapshotFlowManager as snapshotFlow uses it (e = managerImpl, E = runAndWatch); the kind and flag of the merged class it came from are kept but unused: hands on to app.coroutines.t2 / s2_2.
package app.coroutines

import kotlinx.coroutines.channels.SendChannel

class SnapshotFlowManager(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    /** managerImpl (a t2), null once disposed. */
    @JvmField var e: Any? = null

    /** runAndWatch(channel, block) */
    @Suppress("UNCHECKED_CAST")
    fun E(channel: SendChannel<*>, block: t7.a_2): Any? {
        val impl = e as t2?
        if (impl == null) {
            w1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        return impl!!.runAndWatch(channel as SendChannel<Any?>) { block.a() }
    }
}
