/*
 * Gives every implementing type the shared GlobalInstances singleton as the constant defaults.
 */
package app.globals;

public interface GlobalsContract {
    public static final GlobalInstances defaults = GlobalInstances.INSTANCE;
}
