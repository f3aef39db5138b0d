/*
 * Pairs a text tag with an integer description resource id; two entries are equal when both match.
 */
package app.ixvovik;

public final class IxvoVikExpressionEntry {
    public final String tag;
    public final int descriptionRes;

    public IxvoVikExpressionEntry(String tag, int descriptionRes) {
        this.tag = tag;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any other object must be an entry with an equal tag
        // and id.
        if (this != o) {
            if (o instanceof IxvoVikExpressionEntry) {
                IxvoVikExpressionEntry other = (IxvoVikExpressionEntry) o;
                // tag is dereferenced here and in hashCode, so it must not be null; the String
                // comparison is case-sensitive.
                if (tag.equals(other.tag) && descriptionRes == other.descriptionRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = tag.hashCode() * 31;
        return Integer.hashCode(descriptionRes) + i;
    }

    @Override
    public final String toString() {
        return "IxvoVikExpressionEntry(tag=" + tag + ", descriptionRes=" + descriptionRes + ")";
    }
}
