// Stand-in for compose-ui-text's internal ImmutableBool (the fixed emoji font load state once EmojiCompat has loaded) under the invented name Busy: a read-only androidx.compose.runtime.State<Boolean>; the library's class is internal: nothing to hand on to.
package app.init;

import androidx.compose.runtime.State;

public final class Busy implements State<Boolean> {
    private final boolean value;

    public Busy(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
