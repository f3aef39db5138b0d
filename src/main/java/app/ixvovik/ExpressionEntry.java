/*
 * Pairs an expression tag's literal text with the string resource id that describes it.
 */
package app.ixvovik;

/** One insertable expression tag (e.g. "{dh}") with the string resource describing it. */
public final class ExpressionEntry {
    public final String tag;
    public final int descriptionRes;

    public ExpressionEntry(String tag, int descriptionRes) {
        this.tag = tag;
        this.descriptionRes = descriptionRes;
    }
}
