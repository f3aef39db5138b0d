// Stand-in for DataStore's DataMigrationInitializer.runMigrations (run each initializer against the initializer api): hands on to androidx.datastore.core.InitializerApi.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package stdlib

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoreFunctions {
    /** Runs [initializers] in order against [api], with the caller's continuation. */
    @JvmStatic
    fun runInitializers(initializers: List<*>, api: Any, continuation: Continuation<*>): Any? =
        (suspend {
            for (initializer in initializers) {
                (initializer as suspend (Any) -> Any?)(api)
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
