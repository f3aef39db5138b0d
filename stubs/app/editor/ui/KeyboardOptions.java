// Stand-in for androidx.compose.foundation.text.KeyboardOptions built through its defaults constructor as (keyboardType, mask): real() hands on to KeyboardConfig, which builds the real one.
package app.editor.ui;

public final class KeyboardOptions {
    private final KeyboardConfig config;

    public KeyboardOptions(int keyboardType, int mask) {
        this.config = new KeyboardConfig(keyboardType, mask);
    }

    public androidx.compose.foundation.text.KeyboardOptions real() {
        return config.real();
    }
}
