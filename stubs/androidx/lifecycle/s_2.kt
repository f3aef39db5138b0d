// Stand-in for androidx.lifecycle.LifecycleObserver under its short name: hands on to (is) androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle

typealias s_2 = LifecycleObserver
