/*
 * Marker function type with no method of its own, typed as a Kotlin Function.
 */
package app.functions2;

import kotlin.Function;

public interface PlainMarkerFunction extends Function {
}
