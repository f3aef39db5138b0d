/*
 * Describes one semantics attribute: a name, an enabled flag and a two-argument handler. The
 * constructors all chain to the name-and-handler constructor, and Finder.DEFAULT_HANDLER is used
 * when no handler is given. enabled keeps Java's default false unless a constructor sets it.
 */
package app.layout;

import app.functions2.Function2;

public final class SemanticsKey {

    public final String name;
    public final Function2 handler;
    public boolean enabled;

    public SemanticsKey(String name, boolean enabled, Function2 handler) {
        this(name, handler);
        this.enabled = enabled;
    }

    /**
     * This constructor always sets enabled to true, whatever flags value is passed.
     */
    public SemanticsKey(String name, int flags) {
        this(name);
        this.enabled = true;
    }

    public SemanticsKey(String name) {
        this(name, Finder.DEFAULT_HANDLER);
    }

    public SemanticsKey(String name, Function2 handler) {
        this.name = name;
        this.handler = handler;
    }

    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
