// Stand-in for kotlinx.coroutines.flow.Flow under an invented name: is Flow<Any?>.
package app.stream

typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>
