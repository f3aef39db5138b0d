// Stand-in for a scrollable's settle step (SuspendTask branch 10 runs it once a job has finished; internal in the library): declared for the owner to implement.
package app.gesture

interface ScrollSettler {
    suspend fun settle()
}
