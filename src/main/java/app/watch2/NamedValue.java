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
}
