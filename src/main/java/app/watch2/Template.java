package app.watch2;

import java.util.List;

/**
 * Template is a constant or a sequence of Parts which includes variables.
 */
public final class Template implements CellMetrics {
    public final List<? extends TemplatePart> parts;

    public final boolean constant;
    public final int partCount;

    /**
     * Template is a constant or a sequence of Parts which includes variables.
     * 
     * @param list of TemplateParts
     */
    public Template(List<? extends TemplatePart> list) {
        u7.k_2.f(list, "parts");

        this.parts = list;

        // The span is one more than the number of parts, so an empty template still spans 1.
        this.partCount = list.size() + 1;

        boolean areConstants = true;

        if (!parts.isEmpty()) {
            for (TemplatePart templatePart : parts) {
                // Only a Tag part makes the template non-constant; any other part type counts as
                // constant.
                if (!(templatePart instanceof Tag)) {
                    continue;
                }

                areConstants = false;

                break;
            }
        }

        this.constant = areConstants;
    }

    /**
     * CellMetrics methods
     */
    @Override
    public int getSpan() {
        return this.partCount;
    }

    /**
     * Return true if template is constant expression
     */
    @Override
    public boolean isEmpty() {
        return constant;
    }

    /**
     * Equality depends only on parts; constant and partCount are derived from them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Template)) {
            return false;
        }

        Template otherTemplate = (Template) other;

        if (!u7.k_2.b(this.parts, otherTemplate.parts)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.parts.hashCode();
    }

    public String toString() {
        return "Template(parts=" + this.parts + ")";
    }
}
