package app.ui.icon;

import y1.q_2;
import y1.u_2;

/**
 * A shared singleton; NaN alpha marks that no alpha was given.
 */
public final class UnspecifiedStyle implements TextStyleValue {
    public static final UnspecifiedStyle Unspecified = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return u_2.h;
    }

    @Override
    public q_2 getBrush() {
        return null;
    }
}
