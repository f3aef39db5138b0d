/*
 * Wraps each DalviRixClient request in call, which runs it on the IO dispatcher. call turns any
 * failure except cancellation into a StoreCallException that carries the text to show. login and
 * register use the sign-in error wording; the other calls use the general wording. upload adds one
 * more step: it looks in the wrapped cause for a refused session, and if it finds one it clears
 * the stored session and replaces the message. The class keeps no state besides its client.
 */
package store

import android.content.Context
import app.ixvovik.WatchEditSession
import app.settings.StoreAuthKt
import com.dranorio.launcher.R
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixCategory
import dalvirix.DalviRixClient
import dalvirix.DalviRixException
import dalvirix.DalviRixSizeException
import dalvirix.DalviRixUrls
import dalvirix.HttpStatusException
import dalvirix.ScreenType
import settings.DalviRixAuthNotice
import transfer.UploadProgressCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The watch-store calls of the upload screen, over the store client (DalviRixClient). Every failure
 * comes back as an exception whose message is the text to show.
 */
class WatchStoreApi {
    /**
     * One client per instance, shared by every call made on it.
     */
    private val client = DalviRixClient()

    /**
     * auth is false here, so a failure gets the general error text.
     */
    suspend fun fetchCategories(context: Context): List<DalviRixCategory> = call(context) {
        @Suppress("UNCHECKED_CAST")
        client.fetchCategories() as List<DalviRixCategory>
    }

    /** Signs in; the session lasts seven days less an hour, as the store browser's login. */
    suspend fun login(context: Context, username: String, password: String): DalviRixAuthSession = call(context, auth = true) {
        // Sign-in and sign-up both go through authenticate; they differ only in the path resolved
        // against the client's base URI.
        val result = client.authenticate(DalviRixUrls.resolve(client.baseUri, "auth/login"), username, password)
        // The expiry is an absolute wall-clock time in milliseconds: now plus SESSION_LIFETIME_MS.
        DalviRixAuthSession(result.token, result.username, System.currentTimeMillis() + SESSION_LIFETIME_MS)
    }

    /** Creates the account; it does not sign in, and the notice names the new account. */
    suspend fun register(context: Context, username: String, password: String): DalviRixAuthNotice =
        call(context, auth = true, registering = true) {
            // The result's token is not used, so nothing is signed in. registering = true selects
            // the sign-up wording for errors.
            val result = client.authenticate(DalviRixUrls.resolve(client.baseUri, "auth/register"), username, password)
            DalviRixAuthNotice(result.username)
        }

    /**
     * Exports the edited face to a temporary .watch file (author as its designer; blank falls back
     * to the account name) and uploads it with the form's fields, reporting whole percents to
     * [onProgress]. A refused session (401) is cleared from [sessionStore]. The store answers
     * without an id, so the name the face was uploaded under is returned.
     */
    suspend fun upload(
        context: Context,
        sessionStore: WatchStoreSessionStore,
        session: DalviRixAuthSession,
        controller: WatchEditSession,
        name: String,
        author: String,
        description: String,
        categoryId: String,
        screenType: ScreenType,
        onProgress: (Int) -> Unit,
    ): String {
        // This try sits outside call, so it catches the already-wrapped StoreCallException, whose
        // cause is the client's original error.
        try {
            return call(context) {
                // The temporary file is created in the app cache. The finally below deletes it on
                // every path, including a size failure and cancellation.
                val file = File.createTempFile("flue_store_upload_", ".watch", context.cacheDir)
                try {
                    // The designer name falls back in two steps. A blank author uses the account
                    // name, and a blank account name uses "flue". For example, author "  " with
                    // username "user1" gives "user1".
                    val designer = author.trim().ifBlank { session.username }.ifBlank { "flue" }
                    controller.exportTo(file, mapOf("designer_name" to designer, "author" to designer))
                    // The size is checked after export against 52,428,800 bytes (50 × 1024 ×
                    // 1024). A file of exactly that size is still sent.
                    if (file.length() > MAX_UPLOAD_BYTES) {
                        throw DalviRixSizeException(MAX_UPLOAD_BYTES)
                    }
                    // Starts at -1 so that the first report, even 0%, is passed on.
                    var lastPercent = -1
                    val progress = object : UploadProgressCallback {
                        override fun invoke(sent: Long, total: Long) {
                            // total is raised to at least 1 so a zero total cannot divide by zero.
                            // For example, 5,000,000 sent of 20,000,000 gives 25. A value is
                            // passed on only when the whole percent changes.
                            val percent = ((sent * 100) / total.coerceAtLeast(1)).toInt().coerceIn(0, 100)
                            if (percent != lastPercent) {
                                lastPercent = percent
                                onProgress(percent)
                            }
                        }
                    }
                    val trimmedName = name.trim()
                    // The token comes from the session argument, not from sessionStore.
                    client.uploadWatchFace(session.token, file, trimmedName, description, screenType, categoryId, progress)
                    trimmedName
                } finally {
                    file.delete()
                }
            }
        } catch (e: StoreCallException) {
            val cause = e.cause
            // Only HTTP 401 clears the stored session and swaps in the expired-session text. Every
            // other failure is rethrown unchanged.
            if (cause is HttpStatusException && cause.statusCode == 401) {
                sessionStore.clear()
                throw StoreCallException(context.getString(R.string.watch_store_error_auth_expired_upload), cause)
            }
            throw e
        }
    }

    /** Runs [block] on the IO dispatcher; failures other than cancellation get their shown text. */
    private suspend fun <T> call(
        context: Context,
        auth: Boolean = false,
        registering: Boolean = false,
        block: () -> T,
    ): T = withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown as it is, so coroutine cancellation still propagates
            // instead of becoming an error message.
            throw e
        } catch (e: Throwable) {
            // With auth set, authErrorMessage also receives whether the call was a registration;
            // every other call gets errorMessage.
            val message = if (auth) StoreAuthKt.authErrorMessage(context, e, registering) else StoreAuthKt.errorMessage(context, e)
            throw StoreCallException(message, e)
        }
    }

    /** A failed store call: the message is for the user, the cause is the store's own error. */
    class StoreCallException(message: String, cause: Throwable) : DalviRixException(message, cause)

    private companion object {
        /**
         * 7 × 86,400,000 ms = 604,800,000, less 3,600,000 for one hour, gives 601,200,000.
         */
        const val SESSION_LIFETIME_MS = 601_200_000L
        const val MAX_UPLOAD_BYTES = 52_428_800L
    }
}
