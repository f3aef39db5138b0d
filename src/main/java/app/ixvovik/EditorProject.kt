/*
 * Holds the details known before a project opens, and the observer that ties the editor to one
 * loaded page cache. flush first writes the cache's pending edits, then reads the session state on
 * the IO dispatcher. close only sets a flag; after it, session and flush both return null.
 */
package app.ixvovik

import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the watch face editor knows of a project before it opens it: the name and author a new
 * draft is created with. EMPTY means none were given, so a new draft gets the default name.
 */
data class ProjectInfo(val title: String, val author: String) {
    /**
     * EMPTY is one shared instance. As a data class, ProjectInfo compares by value, so any
     * ProjectInfo("", "") equals EMPTY.
     */
    companion object {
        @JvmField
        val EMPTY = ProjectInfo("", "")
    }
}

/**
 * The editor's view of one loaded project cache: it writes pending field edits of the cache before
 * a save or export and reads the session's state. One observer belongs to one cache; once the
 * cache is replaced the observer is closed and hands out nothing more.
 */
class PageCacheObserver(val cache: PageCache) : Closeable {
    /**
     * Volatile, so a close on one thread is seen by a session read or a flush on another.
     */
    @Volatile
    var isClosed: Boolean = false
        private set

    /** The cache's session while this observer is open, else null. */
    val session: WatchEditSession? get() = if (isClosed) null else cache.session

    /**
     * Writes the field edits still pending in the cache, then reads the session state.
     * A failed write is thrown; null when the observer is closed.
     */
    suspend fun flush(): IxvoVikSnapshot? {
        // The session is read once, so the rest of the call keeps using it even if the observer
        // closes meanwhile.
        val session = session ?: return null
        var failure: Throwable? = null
        // An error handed to the failure callback by the time cache.flush returns is rethrown on
        // the next line, so the state is not read after a failed write.
        cache.flush({ }, { failure = it })
        failure?.let { throw it }
        // getState runs on Dispatchers.IO, keeping the read off the calling thread.
        return withContext(Dispatchers.IO) { session.getState() }
    }

    /**
     * Calling close again changes nothing, and the cache itself is left untouched; only this
     * observer stops handing out the session.
     */
    override fun close() {
        isClosed = true
    }
}
