// Stand-in for androidx.compose.runtime.ProduceStateScope under its short name: hands on to (is) ProduceStateScope.
package app.coroutines

typealias x1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
