// Stand-in for merged suspend lambdas of androidx.lifecycle and Compose (kind 0: coroutineScope's body, which runs the captured block in the new scope; kind 7: DataStoreFactory's migrations init task, handed on to androidx.datastore.core.DataMigrationInitializer): hands on to the captured block; other kinds are not worked out and fail loudly.
package androidx.lifecycle

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class d0_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    /** (receiver, continuation) */
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (first as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        // Kind 7: DataStoreFactory's init task, the migrations run through DataMigrationInitializer.
        7 -> (androidx.datastore.core.DataMigrationInitializer.getInitializer(first as List<androidx.datastore.core.DataMigration<Any?>>)
            as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        else -> throw UnsupportedOperationException("androidx.lifecycle.d0_2 kind $kind")
    }
}
