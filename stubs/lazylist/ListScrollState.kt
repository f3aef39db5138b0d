// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: a type alias that hands on to LazyListState.
package lazylist

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
