// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its short name (a = bringIntoView, in app.coroutines.ContinuationBlockBridge): hands on to (is) BringIntoViewRequester.
package g0

typealias c_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
