// Stand-in for a scrollable node's internal scroll logic (SuspendTask branch 9 dispatches a packed offset to it; internal in the library): its members are declared for the owner to implement.
package app.gesture

interface ScrollNode {
    val scrollTarget: Target

    interface Target {
        /** Dispatches the packed Offset [offset]; [flag] as the caller passes it. */
        suspend fun dispatch(offset: Long, flag: Boolean): Any?
    }
}
