// Stand-in for material3's dropdown menu content padding (MenuKt.DropdownMenuVerticalPadding, 8 dp; the callers' block is material3's DropdownMenuContent column): hands on to androidx.compose.material3.MenuKt.
package app.ui.material;

public final class Shapes {
    private Shapes() {
    }

    /** Vertical padding of the menu's scrolling column, in dp: material3's DropdownMenuVerticalPadding. */
    public static final float CONTENT_PADDING = androidx.compose.material3.MenuKt.getDropdownMenuVerticalPadding();
}
