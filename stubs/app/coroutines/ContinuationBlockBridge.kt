// Bridge for the short member names that app.coroutines.ContinuationBlock calls on real library classes: hands on to kotlin.Unit, CoroutineScope, Job, Lifecycle, MutableStateFlow, Flow/FlowCollector, BringIntoViewRequester, TextFieldValue/TextRange, OffsetMapping, TextLayoutResult and VelocityTracker1D.
@file:JvmName("ContinuationBlockBridge")
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlin.Unit (the INSTANCE field under its short name). */
val Unit.a: Unit get() = Unit

/** CoroutineScope.coroutineContext */
fun CoroutineScope.i(): CoroutineContext = coroutineContext

/** Job.join() with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun Job.d(continuation: Any?): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Lifecycle.currentState */
val Lifecycle.c: Lifecycle.State get() = currentState

/** MutableStateFlow.compareAndSet(expect, update) */
fun MutableStateFlow<Any?>.i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

/** FlowCollector.emit(value) with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun FlowCollector<Any?>.l(value: Any?, continuation: Any?): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Flow.collect(collector) with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun Flow<Any?>.h(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** BringIntoViewRequester.bringIntoView(rect) with the caller's continuation. */
fun BringIntoViewRequester.a(rect: Rect?, continuation: Any?): Any? =
    (suspend { bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** TextFieldValue.selection, packed (start in the high 32 bits, end in the low 32 bits). */
val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** TextRange.max of a packed range (the larger of start and end). */
fun TextRange.Companion.e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

/** OffsetMapping.originalToTransformed(offset) */
fun OffsetMapping.q(offset: Int): Int = originalToTransformed(offset)

/** TextLayoutResult.layoutInput */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

/** TextLayoutResult.getBoundingBox(offset) */
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

/** TextLayoutInput.text */
val TextLayoutInput.a: AnnotatedString get() = text

/** AnnotatedString.text */
val AnnotatedString.e: String get() = text

/** VelocityTracker1D.addDataPoint(timeMillis, dataPoint), arguments swapped. */
fun VelocityTracker1D.a(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)
