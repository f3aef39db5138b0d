/*
 * Groups expression entries under a title resource id; the list is kept as given, not copied.
 */
package app.ixvovik;

import java.util.List;

/** A titled group of ExpressionEntry values shown in the expression picker. */
public final class ExpressionGroup {
    public final int titleRes;
    public final List entries;

    public ExpressionGroup(int titleRes, List entries) {
        this.titleRes = titleRes;
        this.entries = entries;
    }
}
