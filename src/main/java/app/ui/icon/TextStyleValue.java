/*
 * Common view of a text paint: its alpha, packed color and brush.
 */
package app.ui.icon;

import androidx.compose.ui.graphics.Brush;
public interface TextStyleValue {
    float getAlpha();
    long getColor();
    Brush getBrush();
}
