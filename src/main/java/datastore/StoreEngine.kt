// Stand-ins for DataStore's internals under invented names (DataStoreImpl's cache and serial update path, SimpleActor, Message.Update, the cache states): hand on to androidx.datastore.core.DataStore and the tree's cache states in app.data.
@file:Suppress("UNCHECKED_CAST")

package datastore

import androidx.datastore.core.DataStore
import app.data.ResultState
import app.data.k0_2
import app.data.m0_2
import app.data.n0_2
import app.data.t0_2
import app.data.u0_2
import concurrency.CounterBox
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * These aliases give the app.data message and cache-state types the names used in the rest of this
 * file; the n0_2 and k0_2 extensions below expose their field b as error.
 */
typealias UpdateMessage = app.data.UpdateMessage
/** DataStore's InitializerApi (internal to the library), typed loosely. */
typealias InitializerScope = Any
typealias ReadErrorState = n0_2
typealias UnreadState = u0_2
typealias ClosedState = k0_2
typealias BrokenState = m0_2

/** The read failure of a read-error state. */
val n0_2.error: Throwable get() = b

/** Why a closed store was closed. */
val k0_2.error: Throwable get() = b

/** Channel.receive() with the caller's continuation. */
fun Channel<*>.receive(continuation: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The store's in-memory cache (DataStoreInMemoryCache): the latest cache state. */
class CachedState {
    // Volatile, so a state stored after a read or write on one thread is seen by latest() on any
    // other without a lock; it starts as u0_2.b.
    @Volatile
    private var state: t0_2 = u0_2.b

    fun latest(): t0_2 = state

    // A plain overwrite with no compare-and-set; StoreEngine calls it only after a read or a write
    // has finished.
    fun update(next: t0_2) {
        state = next
    }
}

/** Runs update blocks one at a time (the single-process coordinator's lock). */
class SerialRunner(private val mutex: Mutex) {
    /**
     * Runs the locked block on the caller's continuation: the result comes back directly when
     * nothing suspends, otherwise COROUTINE_SUSPENDED is returned and the continuation is resumed
     * later.
     */
    fun runSerially(task: suspend () -> Any?, continuation: Continuation<*>): Any? =
        (suspend { mutex.withLock { task() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** DataStoreImpl's update path over a real [DataStore]. */
class StoreEngine(val store: DataStore<Any?>) {
    val stateFlow = CachedState()
    /**
     * One mutex per engine, shared by every SerialRunner it hands out, so their blocks never
     * overlap.
     */
    private val mutex = Mutex()
    /**
     * Bumped before each cache update: the first read stores version 1, and the following write
     * stores version 2.
     */
    private var version = 0

    fun updateRunner(): SerialRunner = SerialRunner(mutex)

    /** Reads the current data into the cache. */
    suspend fun readAndInit() {
        val data = store.data.first()
        // A null value hashes to 0 here instead of throwing.
        stateFlow.update(ResultState(data?.hashCode() ?: 0, ++version, data))
    }

    /** Runs [transform] on the caller's context and writes its result (transformAndWrite). */
    suspend fun transformAndWrite(transform: Function2<Any?, Any?, Any?>, callerContext: CoroutineContext): Any? {
        // On the JVM a one-argument suspend function is a Function2 of the value and a
        // continuation, so this cast lets it be called as a suspend lambda.
        val block = transform as suspend (Any?) -> Any?
        val written = store.updateData { current -> withContext(callerContext) { block(current) } }
        // Runs only after updateData returns, so a transform or write that throws leaves the cache
        // unchanged.
        stateFlow.update(ResultState(written?.hashCode() ?: 0, ++version, written))
        return written
    }

    companion object {
        /** readAndInit with the caller's continuation. */
        @JvmStatic
        fun initIfNeeded(engine: StoreEngine, continuation: Continuation<*>): Any? =
            (suspend { engine.readAndInit() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /** Runs one queued update and completes its deferred with the outcome. */
        @JvmStatic
        fun handleUpdate(engine: StoreEngine, message: UpdateMessage, continuation: Continuation<*>): Any? =
            (suspend {
                // runCatching turns a thrown transform or write into a failed Result, so whoever
                // awaits message.completion gets the exception instead of it escaping this
                // handler.
                val outcome = runCatching { engine.transformAndWrite(message.transform as Function2<Any?, Any?, Any?>, message.callerContext) }
                (message.completion as kotlinx.coroutines.CompletableDeferred<Any?>).completeWith(outcome)
                Unit
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The write block run under the serial runner: transform on the caller's context, then write. */
class UpdateTask(
    private val engine: StoreEngine,
    private val callerContext: CoroutineContext,
    private val transform: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The same write as handleUpdate but without a deferred: the written value or the exception
     * goes straight to whoever runs this block.
     */
    override suspend fun invoke(): Any? = engine.transformAndWrite(transform, callerContext)
}

/** SimpleActor: a scope, the message handler, the message queue and the count of pending messages. */
class StoreActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: Any?,
) {
    /**
     * Unbounded capacity, so sending a message never suspends waiting for room.
     */
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val counterBox: CounterBox = CounterBox()
}
