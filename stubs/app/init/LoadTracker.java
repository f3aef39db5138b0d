// Plain holder for compose-ui-text's EmojiCompatStatus.DefaultImpl state (state = its loadState, what app.task.CallbackRunnable sets once EmojiCompat reports); the library's class is internal: nothing to hand on to.
package app.init;

import androidx.compose.runtime.State;

public final class LoadTracker {
    /** loadState: null until EmojiCompat reports, then Busy(true) or Idle.INSTANCE. */
    public State<Boolean> state;
}
