/*
 * A placement block that puts one measured child at offset (0, 0) of its layout.
 */
package app.launcher.widget;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of a single-child layout: places {@link #placeable} at the layout's origin (mirrored in RTL). */
public final class PlacementLambda implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /**
     * placeRelative mirrors x in right-to-left layouts, so x = 0 puts the child at the leading
     * edge. zIndex 0 keeps the default drawing order.
     */
    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
