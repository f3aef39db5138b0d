/*
 * Seven-argument function type whose second argument is a Boolean and whose last is an Integer.
 */
package app.functions2;

import kotlin.Function;

public interface SeptenaryFunction extends Function {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
