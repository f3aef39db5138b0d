// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its short name t_2 (a typeface result that never changes; d = its value, in app/controlcenter/ComposeLambdaShortNames.kt): is TypefaceResult.Immutable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g3

typealias t_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable
