// Stand-in for RowScope.weight(1f) on an empty modifier (equal-width buttons in a row): hands on to androidx.compose.foundation.layout.LayoutWeightElement (through b0.f1_2).
package app.launcher.widget;

import androidx.compose.ui.Modifier;

public final class ButtonScope implements androidx.compose.foundation.layout.RowScope {
    /** The real scope of a button's content (RowScope), which a content lambda receiving a ButtonScope is handed in. */
    private final androidx.compose.foundation.layout.RowScope row;

    private ButtonScope(androidx.compose.foundation.layout.RowScope row) {
        this.row = row;
    }

    /** row (a button's content scope) as the ButtonScope that the tree's button content lambdas cast their receiver to. */
    public static ButtonScope of(androidx.compose.foundation.layout.RowScope row) {
        return new ButtonScope(row);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return row.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) { return row.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) { return row.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return row.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) { return row.alignBy(modifier, line); }

    /** Modifier.weight(1f, fill = true). */
    public static Modifier a() { return new b0.f1_2(1.0f, true); }
    /**
     * Takes no weight argument: the weight is always 1 with fill on, whereas RowScope.weight takes
     * both from its caller.
     */
    public static Modifier defaultScope() { return new b0.f1_2(1.0f, true); }
    public static Modifier weighted() { return new b0.f1_2(1.0f, true); }
}
