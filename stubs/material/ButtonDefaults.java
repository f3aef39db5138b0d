// Stand-in for the Material3 Icon(imageVector) composable under another name: hands on to material.IconComposable (androidx.compose.material3.IconKt).
package material;

public final class ButtonDefaults extends IconComposable {
    private ButtonDefaults() {}
}
