// Stand-in for a boxed Compose TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): MaterialBridge turns it into androidx.compose.ui.text.style.TextAlign.
package app.ui.icon;

/**
 * toString is Object's; TextAlign prints names like Left.
 */
public final class IconSpec {
    public final int value;

    public IconSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSpec && ((IconSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
