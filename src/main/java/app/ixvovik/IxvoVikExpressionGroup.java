/*
 * Groups an ordered list of entries under an integer title resource id, with value equality over
 * both.
 */
package app.ixvovik;

import java.util.List;

public final class IxvoVikExpressionGroup {
    public final int titleRes;
    public final List entries;

    public IxvoVikExpressionGroup(int titleRes, List entries) {
        this.titleRes = titleRes;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IxvoVikExpressionGroup) {
                IxvoVikExpressionGroup other = (IxvoVikExpressionGroup) o;
                // List.equals is order-sensitive, so the same entries in another order make a
                // different group. entries is dereferenced here and in hashCode, so it must not be
                // null.
                if (titleRes == other.titleRes && entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(titleRes) * 31;
        return entries.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "IxvoVikExpressionGroup(titleRes=" + titleRes + ", entries=" + entries + ")";
    }
}
