// Stand-in for the blur library's composable blur modifiers (skydoves Cloudy's cloudy on API 31 and its legacy path, picked by SDK): the library is not on the class path, so there is nothing to hand on to and apply fails loudly.
package app.blur.effect;

import androidx.compose.ui.Modifier;

public enum BlurEffect {
    API31,
    LEGACY;

    /** (modifier, radius in px, onStateChanged, composer, changed): the blurred modifier. */
    public Modifier apply(Modifier modifier, int radius, app.functions2.Function1 onStateChanged, app.coroutines.Composer composer, int changed) {
        throw new UnsupportedOperationException("BlurEffect." + name() + ": the blur library is not on the class path");
    }
}
