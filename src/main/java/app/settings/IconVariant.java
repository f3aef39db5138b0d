/*
 * Lists the editor's side panels, each with the string resource of its tab title.
 */
package app.settings;

import com.dranorio.launcher.R;
import java.util.List;

/**
 * The side panels of the watch-face editor, each shown as a tab with an icon and a title. The
 * ordinal picks the icon and the panel content, so the order matters.
 */
public enum IconVariant {
    /**
     * Declaration order is the tab order that variants keeps, since variants is an unmodifiable
     * List.of copy of values().
     */
    LAYERS(R.string.watch_editor_no_layers),
    PROPERTIES(R.string.watch_editor_layer_properties_fmt),
    EXPRESSIONS(R.string.watch_editor_expression_reference);

    /** All panels in tab order. */
    public static final List<IconVariant> variants = List.of(values());

    /** String resource of the tab title. */
    public final int titleRes;

    IconVariant(int titleRes) {
        this.titleRes = titleRes;
    }
}
