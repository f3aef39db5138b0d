// Shared pieces of the launcher's scrolling and pressable surfaces; here the remembered pressed flag that tiles and cards scale with while touched.
package app.battery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dispatch.BlockDispatcher;

public final class ScrollModifiersKt {
    private ScrollModifiersKt() {}

    // The built-in file browser's fixed composable slots, built once (group keys are the field
    // names' hashes, so each slot keeps its own group).
    /** Permission dialog title: "File access needed". */
    public static final ComposableLambdaImpl PositionStart =
            new ComposableLambdaImpl("ScrollModifiersKt.PositionStart".hashCode(), false, new BlockDispatcher(13));
    /** Permission dialog text: why file access is asked for. */
    public static final ComposableLambdaImpl PositionEnd =
            new ComposableLambdaImpl("ScrollModifiersKt.PositionEnd".hashCode(), false, new BlockDispatcher(14));
    /** Header button that goes up one folder: the back icon. */
    public static final ComposableLambdaImpl EmptyStateContent =
            new ComposableLambdaImpl("ScrollModifiersKt.EmptyStateContent".hashCode(), false, new BlockDispatcher(15));
    /** Header button that closes the browser: the cancel icon. */
    public static final ComposableLambdaImpl ErrorContent =
            new ComposableLambdaImpl("ScrollModifiersKt.ErrorContent".hashCode(), false, new BlockDispatcher(16));
    /** Permission dialog confirm button: "Grant". */
    public static final ComposableLambdaImpl IconButtonContent =
            new ComposableLambdaImpl("ScrollModifiersKt.IconButtonContent".hashCode(), false, new ContentSlotLambda(0));
    /** Permission dialog dismiss button: "Cancel". */
    public static final ComposableLambdaImpl SecondaryIconButtonContent =
            new ComposableLambdaImpl("ScrollModifiersKt.SecondaryIconButtonContent".hashCode(), false, new ContentSlotLambda(1));
    /** Folder-mode confirm button: "Use this folder". */
    public static final ComposableLambdaImpl LoadingContent =
            new ComposableLambdaImpl("ScrollModifiersKt.LoadingContent".hashCode(), false, new ContentSlotLambda(2));

    /** {@code remember { mutableStateOf(false) }}: whether the surface is being pressed. */
    public static MutableState rememberPressedState(Composer composer) {
        Composer real = app.coroutines.ComposerCore.unwrap(composer);
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
