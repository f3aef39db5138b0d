// Stand-in for Material 3's ButtonElevation under the name app.ui.snap.SnapState: holds the real androidx.compose.material3.ButtonElevation that Buttons.button hands on.
package app.ui.snap;

public final class SnapState {
    public final androidx.compose.material3.ButtonElevation elevation;

    public SnapState(androidx.compose.material3.ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
