/*
 * Four-argument function type that is also a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface ComposableSlot extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
