// Stand-in for androidx.lifecycle.Lifecycle under its short name (members c/a/f are in SuspendTaskBridge.kt): hands on to (is) androidx.lifecycle.Lifecycle.
package androidx.lifecycle

typealias w_2 = Lifecycle
