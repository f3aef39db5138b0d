package app.grid;

import android.content.Context;

import e5.y0_2;
import kotlin.jvm.functions.Function0;

/**
 * Builds a layout manager for a grid; getKey identifies the factory.
 */
public interface LayoutFactory {
    y0_2 create(Context context, Function0 stateProvider);

    String getKey();
}
