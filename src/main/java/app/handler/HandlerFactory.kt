/*
 * Builds asynchronous handlers for a looper through reflection and exposes one for the main looper
 * wrapped in a HandlerDispatcher. On API 28 and above it calls the static Handler.createAsync;
 * below that it calls the hidden (Looper, Callback, Boolean) constructor with async set to true,
 * falling back to an ordinary Handler when that constructor is absent. Messages from such handlers
 * are not held back by synchronization barriers.
 */
package app.handler

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous handlers for a looper.
 */
internal object HandlerFactory {
    const val DEFAULT_VALUE = 0
    /**
     * runCatching swallows any failure while building the handler, leaving immediate null.
     */
    val immediate: HandlerDispatcher? = kotlin.runCatching {
        HandlerDispatcher(mainHandler = createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @SuppressLint("DiscouragedPrivateApi")
    fun createMainHandler(looper: Looper): Handler {
        return when {
            Build.VERSION.SDK_INT >= 28 -> {
                // Unlike the branch below, no exception is caught here; a missing or failing
                // createAsync propagates to the caller.
                val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                )
                //reflect created handler with Looper parameter
                createAsyncMethod.invoke(null, looper) as Handler
            }

            else -> {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    //reflect created asynchronous handler
                    //set asynchronous == true
                    constructor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Stop reflect it
                    Handler(looper)
                }
            }
        }
    }
}
