// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the short name y1_2 (its a(value) = provides, in app/ui/util/ContextHolderShortNames.kt): is ProvidableCompositionLocal.
package app.coroutines

typealias y1_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
