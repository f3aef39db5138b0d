// Stand-in for androidx.lifecycle.Lifecycle.State under its short name: hands on to (is) Lifecycle.State.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
