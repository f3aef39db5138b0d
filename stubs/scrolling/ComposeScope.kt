// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (a flow collected into a rect adapter): a type alias that hands on to Flow.
package scrolling

typealias ComposeScope = kotlinx.coroutines.flow.Flow<Any?>
