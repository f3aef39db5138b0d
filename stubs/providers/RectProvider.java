// Stand-in for the bounds provider a bring-into-view request carries (kotlin Function0 returning androidx.compose.ui.geometry.Rect): the real function type.
package providers;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

public interface RectProvider extends Function0<Rect> {
}
