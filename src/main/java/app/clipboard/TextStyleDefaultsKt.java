package app.clipboard;

import app.settings.DefaultValueSupplier;

import runtime.TextStyleHolder;

public abstract class TextStyleDefaultsKt {

    /**
     * Shared style holder, built once when the class loads.
     */
    public static final TextStyleHolder textStyleSpec =
            new TextStyleHolder(new DefaultValueSupplier(17));
}
