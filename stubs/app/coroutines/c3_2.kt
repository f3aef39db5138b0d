// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the short name c3_2 (the type of a composition local the code reads with composer.j): is ProvidableCompositionLocal.
package app.coroutines

typealias c3_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
