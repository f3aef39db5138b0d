/*
 * One-argument function type that is also a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object p1);
}
