/*
 * Wraps one untyped, mutable value so that it can be shared and replaced by reference; the
 * no-argument constructor leaves it null.
 */
package app.prefs;

/**
 * Mutable holder of one value (for the settings screens, the SharedPreferences in use);
 * callers read and replace {@link #value} directly.
 */
public final class PreferencesHolder {
    public Object value;

    public PreferencesHolder() {
    }

    public PreferencesHolder(Object value) {
        this.value = value;
    }
}
