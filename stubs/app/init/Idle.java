// Stand-in for compose-ui-text's internal FalseImmutableBool (the emoji font load state after EmojiCompat failed) under the invented name Idle: a read-only androidx.compose.runtime.State<Boolean> that is always false; the library's object is internal: nothing to hand on to.
package app.init;

import androidx.compose.runtime.State;

public final class Idle implements State<Boolean> {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public Boolean getValue() {
        return Boolean.FALSE;
    }
}
