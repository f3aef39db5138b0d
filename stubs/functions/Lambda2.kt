// Stand-ins for kotlin.jvm.functions.Function0/1/2 under invented names: type aliases that hand on to the real function types.
package functions

typealias Lambda0 = Function0<Any?>
typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
