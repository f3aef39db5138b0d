// Stand-in for Material 3's ButtonColors under the name app.ui.material.ListItemState: holds the real androidx.compose.material3.ButtonColors that Buttons.button hands on.
package app.ui.material;

public final class ListItemState {
    public final androidx.compose.material3.ButtonColors colors;

    public ListItemState(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }
}
