// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name (l = emit, in app.coroutines.ContinuationBlockBridge): hands on to (is) FlowCollector.
package h8

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
