// The Kotlin file class that owns the watch editor route's top-level functions (the owner of a function reference).
package app.ui.util;

public final class KotlinOwner {
    /**
     * The private constructor keeps this holder from ever being instantiated.
     */
    private KotlinOwner() {}
}
