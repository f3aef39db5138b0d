package app.ui.icon;

import y1.q_2;

/**
 * An implementation supplies either a color or a brush; getBrush returns null when there is none.
 */
public interface TextStyleValue {
    float getAlpha();
    long getColor();
    q_2 getBrush();
}
