// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its short name: hands on to (is) MonotonicFrameClock.
package app.coroutines

typealias e_2 = androidx.compose.runtime.MonotonicFrameClock
