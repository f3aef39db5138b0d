// Stand-in for compose-ui's RectManager under the short name a3.d_2 (b = its rect list, in app/ui/util/ContextHolderShortNames.kt): is androidx.compose.ui.spatial.RectManager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a3

typealias d_2 = androidx.compose.ui.spatial.RectManager
