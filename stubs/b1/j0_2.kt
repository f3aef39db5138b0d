// Stand-in for androidx.compose.runtime.CompositionContext under the short name b1.j0_2 (the parent composition of an AndroidView's holder): is CompositionContext.
package b1

typealias j0_2 = androidx.compose.runtime.CompositionContext
