// Stand-in for kotlin.coroutines.Continuation under an invented name: a type alias that hands on to kotlin.coroutines.Continuation<Any?>.
package coroutinecontext

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
