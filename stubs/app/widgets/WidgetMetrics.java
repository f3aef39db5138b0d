// Stand-in for material3's Menu.kt file facade (MenuKt) under the name WidgetMetrics: fraction hands on to MenuKt.ClosedAlphaTarget.
package app.widgets;

public final class WidgetMetrics {
    private WidgetMetrics() {}

    /** A top-level value of the menu file, read where the menu's transform origin is computed. */
    public static final float fraction = androidx.compose.material3.MenuKt.ClosedAlphaTarget;
}
