package app.content;

/** The scope a ScopedContent is rendered in (what the scope offers is up to its implementation). */
public interface ContentScope {
}
