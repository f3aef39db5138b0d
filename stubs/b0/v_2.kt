// Stand-in for androidx.compose.foundation.layout.BoxScope under its short name v_2 (the receiver of a Box's content, before BoxScopeInstance w_2): is BoxScope.
package b0

typealias v_2 = androidx.compose.foundation.layout.BoxScope
