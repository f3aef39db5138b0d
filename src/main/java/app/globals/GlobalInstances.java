/*
 * Holds two process-wide singletons, the shared GlobalInstances and one PlatformGlobals.
 */
package app.globals;

public final class GlobalInstances {
    public static final GlobalInstances INSTANCE = new GlobalInstances();
    public static final PlatformGlobals platform = new PlatformGlobals();
}
