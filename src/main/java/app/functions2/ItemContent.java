/*
 * Three-argument function type that is also a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface ItemContent extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
