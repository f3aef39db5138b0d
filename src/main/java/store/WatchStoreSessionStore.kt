/*
 * Each method runs one DalviRixAuthStore operation on the IO dispatcher. The class holds no state
 * beyond that store, so a session saved or cleared here is seen by every other reader of the same
 * store.
 */
package store

import android.content.Context
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixAuthStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in watch-store session of the upload screen, kept in the store's auth preferences
 * (DalviRixAuthStore), so the store browser and the upload screen share one login.
 */
class WatchStoreSessionStore(context: Context) {
    private val store = DalviRixAuthStore(context)

    /** The stored session while it is complete and unexpired; partial or expired data is cleared. */
    suspend fun restore(): DalviRixAuthSession? = withContext(Dispatchers.IO) { DalviRixAuthStore.readSession(store) }

    suspend fun save(session: DalviRixAuthSession) {
        withContext(Dispatchers.IO) { store.saveSession(session) }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { store.clearSession() }
    }
}
