// Stand-in for an owner of an event source whose events SuspendTask branch 11 forwards (internal in the library): declared for the owner to implement.
package app.source

import kotlinx.coroutines.flow.Flow

interface StreamOwner {
    val source: Source

    interface Source {
        val events: Flow<Any?>
    }
}
