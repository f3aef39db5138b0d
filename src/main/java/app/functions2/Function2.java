/*
 * Two-argument function type that is also a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object p1, Object p2);
}
