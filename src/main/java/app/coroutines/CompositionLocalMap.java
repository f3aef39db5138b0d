package app.coroutines;

import app.model.ModelMap;

/**
 * Combines ModelMap and CacheEntry and declares no members of its own.
 */
public interface CompositionLocalMap extends ModelMap, CacheEntry {
}
