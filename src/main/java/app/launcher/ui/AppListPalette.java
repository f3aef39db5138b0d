/*
 * Immutable set of five packed colour values for an app list (background, item, pressed overlay,
 * text and fade edge), with value equality, hashing and a readable string. The constructor also
 * copies four of them into alias fields used by the grid. Equality, hashing and toString cover
 * only the five primary colours; because each alias is assigned from one of those, equal palettes
 * also have equal aliases.
 */
package app.launcher.ui;

import app.coroutines.FieldHashHelper;
import app.graphics.ColorValues;

public final class AppListPalette {

    /**
     * Colours are packed longs; equals compares each one through ColorValues.colorEquals rather
     * than with ==.
     */
    public final long background;

    public final long item;

    public final long itemPressedOverlay;

    public final long text;

    public final long fadeEdge;

    /**
     * The same colours under the names the app grid (AppGridItem) reads them by: its icon
     * placeholder and row colour is the item colour, its label the text colour, its hover and drop
     * highlight the pressed overlay, and its secondary colour the fade edge.
     */
    public final long textColor;

    public final long labelColor;

    public final long foldedLabelColor;

    public final long secondaryTextColor;

    public AppListPalette(long background, long item, long itemPressedOverlay, long text, long fadeEdge) {
        this.background = background;
        this.item = item;
        this.itemPressedOverlay = itemPressedOverlay;
        this.text = text;
        this.fadeEdge = fadeEdge;
        // Aliases are assigned here from the same arguments as the primary fields and are final,
        // so they can never differ from their sources.
        this.textColor = item;
        this.labelColor = text;
        this.foldedLabelColor = itemPressedOverlay;
        this.secondaryTextColor = fadeEdge;
    }

    public final long getFadeEdge() {
        return this.fadeEdge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListPalette)) {
            return false;
        }
        AppListPalette appListPalette = (AppListPalette) obj;
        return ColorValues.colorEquals(this.background, appListPalette.background) && ColorValues.colorEquals(this.item, appListPalette.item) && ColorValues.colorEquals(this.itemPressedOverlay, appListPalette.itemPressedOverlay) && ColorValues.colorEquals(this.text, appListPalette.text) && ColorValues.colorEquals(this.fadeEdge, appListPalette.fadeEdge);
    }

    public final int hashCode() {
        int i = ColorValues.hashSeed;
        // Starts from background's hash times 31, folds in item, itemPressedOverlay and text in
        // that order through FieldHashHelper.hashLong with 31 as the factor argument, then adds
        // fadeEdge's hash last; it uses exactly the fields equals compares.
        return Long.hashCode(this.fadeEdge) + FieldHashHelper.hashLong(FieldHashHelper.hashLong(FieldHashHelper.hashLong(Long.hashCode(this.background) * 31, 31, this.item), 31, this.itemPressedOverlay), 31, this.text);
    }

    public final String toString() {
        // Each colour is formatted through ColorValues.colorToString instead of printing the raw
        // long, and the alias fields are left out.
        return "AppListPalette(background=" + ColorValues.colorToString(this.background) + ", item=" + ColorValues.colorToString(this.item) + ", itemPressedOverlay=" + ColorValues.colorToString(this.itemPressedOverlay) + ", text=" + ColorValues.colorToString(this.text) + ", fadeEdge=" + ColorValues.colorToString(this.fadeEdge) + ')';
    }
}
