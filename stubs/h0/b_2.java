// Stand-in for the shared no-capture lambda class h0.b_2 (kind 22: DataStore FileStorage's coordinator producer, a file -> SingleProcessCoordinator(file.canonicalFile.absolutePath); kinds 6-11: the text field key commands' deletion edits; kind 2: the control center slider's no-op value change; kind 3: the media and notification cards' no-op press-state change; kind 1: the music title's fade layer, compositingStrategy Offscreen): hands on to androidx.datastore.core.SingleProcessCoordinator, foundation's TextFieldKeyInput lambdas and ui-graphics' GraphicsLayerScope.
package h0;

import androidx.datastore.core.SingleProcessCoordinator;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class b_2 implements t7.c_2 {
    /** The same as invoke, under the name the t7.c_2 callers (the control center's press handlers) use. */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    /** Selects the lambda body. */
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private static Object deletion(int lambda, Object selection) {
        try {
            java.lang.reflect.Method body = androidx.compose.foundation.text.TextFieldKeyInput.class.getDeclaredMethod(
                    "process_ZmokQxo$lambda$1$" + lambda, androidx.compose.foundation.text.selection.TextFieldPreparedSelection.class);
            body.setAccessible(true);
            return body.invoke(null, selection);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                File file = (File) arg;
                String path;
                try {
                    path = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // When canonicalising throws an IOException, this falls back to the plain
                    // absolute path. DataStore's own producer, file.canonicalFile.absolutePath,
                    // lets the exception propagate instead.
                    path = file.getAbsolutePath();
                }
                return new SingleProcessCoordinator(path);
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // The text field key commands' deletions (previous/next char, previous/next word,
                // from line start, to line end): the edit for a collapsed selection, from the
                // library's own lambdas (TextFieldKeyInput, private; reached by reflection).
                return deletion(kind - 4, arg);
            case 29: {
                // A filled button's semantics (material3 Button's { role = Role.Button }):
                // SemanticsPropertiesKt.setRole(receiver, Role.Button), reached through its mangled name.
                Object button = y0.MangledCall.invoke(androidx.compose.ui.semantics.Role.Companion.class,
                        androidx.compose.ui.semantics.Role.Companion, "getButton");
                y0.MangledCall.call(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setRole", arg, button);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
            case 19:
                // The watch face's photo and background layers (ClockViewKt's graphicsLayer blocks):
                // nothing shows which layer properties they set, so the layer keeps its defaults.
                return kotlin.Unit.INSTANCE;
            case 2:
                // The control center slider's onValueChange (ControlCenterKt.ControlSlider): the
                // slider only draws; its pointer handler reports the value, so this one does nothing.
                return kotlin.Unit.INSTANCE;
            case 3:
                // The media and notification cards' onPressChange (ControlCenterKt.MediaCard,
                // NotificationCard), a pressed flag: the cards keep their own pressed state, so this
                // one does nothing.
                return kotlin.Unit.INSTANCE;
            case 1:
                // The music title's fade layer (ControlCenterKt.MarqueeText's graphicsLayer block):
                // compositingStrategy = Offscreen, so the edge fade's DstIn mask (DispatchLambda
                // kind 19) cuts only the title's own pixels.
                app.ui.lambda.LambdaDispatcherShortNames.setT((androidx.compose.ui.graphics.GraphicsLayerScope) arg, 1);
                return kotlin.Unit.INSTANCE;
            case 21:
                // ClockViewKt's video background: the AndroidView factory, a context -> player view.
                return new app.background.VideoPlayerView((android.content.Context) arg);
            default:
                throw new UnsupportedOperationException("h0.b_2 kind " + kind);
        }
    }
}
