/*
 * Adds nothing of its own: it passes kind unchanged to ItemLabelMapper's constructor.
 */
package app.lambdas;

/**
 * app.settings.ItemLabelMapper under the name the editor layout calls it by (kind 18 is the
 * editor panel's slide between tabs).
 */
public final class IndexedLambda extends app.settings.ItemLabelMapper {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
