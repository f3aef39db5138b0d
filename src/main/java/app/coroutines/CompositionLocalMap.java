package app.coroutines;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * Combines the runtime's CompositionLocalMap and CompositionLocalAccessorScope and declares no members of its own.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, CompositionLocalAccessorScope {
}
