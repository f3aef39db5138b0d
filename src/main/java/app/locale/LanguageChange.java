/*
 * An immutable pair set once in the constructor. A false saved flag still carries the tag.
 */
package app.locale;

/** Outcome of saving the UI language: the normalized tag and whether the commit succeeded. */
public final class LanguageChange {
    public final String tag;
    public final boolean saved;

    public LanguageChange(String tag, boolean saved) {
        this.tag = tag;
        this.saved = saved;
    }
}
