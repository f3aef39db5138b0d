// Stand-in for androidx.compose.ui.semantics.Role under the short name z2.h_2 (a = its int value, in app/ui/util/ContextHolderShortNames.kt): is Role.
package z2

typealias h_2 = androidx.compose.ui.semantics.Role
