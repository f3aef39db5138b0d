package app.clipboard;

import graphics.ColorAdjust;
import graphics.ColorFactory;
import app.controlcenter.Config;

public abstract class SelectionColorDefaultsKt {

    public static final Config handleColors;

    static {
        long color = ColorFactory.of(4282550004L);
        // The second color is the same handle color at alpha 0.4.
        handleColors = new Config(color, ColorAdjust.withAlpha(0.4f, color));
    }
}
