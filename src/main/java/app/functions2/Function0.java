/*
 * Zero-argument function that is also a Kotlin Function0, so one lambda serves both types.
 */
package app.functions2;

import kotlin.Function;

public interface Function0 extends Function, kotlin.jvm.functions.Function0 {
    Object invoke();
}
