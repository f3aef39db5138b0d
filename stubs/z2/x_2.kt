// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the short name z2.x_2 (a = set, in app/ui/lambda/LambdaDispatcherShortNames.kt): is SemanticsPropertyReceiver.
package z2

typealias x_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
