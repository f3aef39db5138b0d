// Stand-in for androidx.compose.foundation.text.KeyboardOptions built through its defaults constructor (keyboardType given, the other options at their defaults by the mask): real() hands on to that constructor (by reflection; it is synthetic to Java).
package app.editor.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardConfig {
    /** The KeyboardType value (7 = Password). */
    public final int keyboardType;
    /** Defaults mask over (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales). */
    public final int mask;
    private KeyboardOptions real;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    /** The real KeyboardOptions(keyboardType = keyboardType) with every option the mask marks at its default. */
    public KeyboardOptions real() {
        if (real == null) {
            try {
                real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                        Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                        .newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real;
    }
}
