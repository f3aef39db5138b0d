package app.watch2;

/**
 * Base for values carrying a single name, stored once at construction.
 */
public abstract class NamedValue {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }

    /** The value's text, as a regex replacement takes it (same as getName()). */
    public String a() {
        return this.name;
    }
}
