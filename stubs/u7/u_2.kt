// Stand-in for kotlin.jvm.internal.Ref.LongRef (a mutable long captured by a lambda): hands on to kotlin.jvm.internal.Ref.LongRef.
package u7

typealias u_2 = kotlin.jvm.internal.Ref.LongRef
